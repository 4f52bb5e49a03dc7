package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

/**
 * Stores the default route as proxykey136. The program ships no META-INF/resources, so the set of
 * known paths is empty.
 */
public class StaticResourcesProcessor$runtimeInit implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new StaticResourcesRecorder();
        ___slots[2] = new HashSet(0);
        context.putValue("proxykey136", ((StaticResourcesRecorder) ___slots[0]).start(((Set) ___slots[2])));
    }

}
