/*
 * Passes the ExecutorService stored under proxykey52 to an ArcRecorder's initExecutor, so that
 * value must already be in the context; the Mutiny task reads the same key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new ArcRecorder();
        ((ArcRecorder) ___slots[0]).initExecutor(((ExecutorService) context.getValue("proxykey52")));
    }

}
