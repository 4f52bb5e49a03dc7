/*
 * Sets up Mutiny through configureMutinyInfrastructure. It receives the ExecutorService stored
 * under proxykey52, the same one ArcProcessor.setupExecutor passes to initExecutor. It also
 * receives the ShutdownContext, which the context keeps under the shutdown context's class name as
 * its key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new MutinyInfrastructure();
        ((MutinyInfrastructure) ___slots[0]).configureMutinyInfrastructure(
                ((ExecutorService) context.getValue("proxykey52")),
                ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
    }

}
