package io.quarkus.deployment.steps;

import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

/**
 * Runtime part of context propagation, driven by the "proxykey52" executor from an earlier task.
 */
public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {

    public SmallRyeContextPropagationProcessor$build1300494616() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        // configureRuntime receives the shutdown context stored under its class name, and it runs
        // before the managed executor's supplier is created below.
        results[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) results[0]).configureRuntime(
                ((java.util.concurrent.ExecutorService) context.getValue("proxykey52")),
                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));

        // The same "proxykey52" executor is passed again, and the managed executor's supplier is
        // stored as "proxykey57".
        context.putValue("proxykey57", ((SmallRyeContextPropagationRecorder) results[0])
                .initializeManagedExecutor(
                        ((java.util.concurrent.ExecutorService) context.getValue("proxykey52"))));

    }
}
