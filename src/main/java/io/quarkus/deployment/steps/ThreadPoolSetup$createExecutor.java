/*
 * Builds the runtime executor and stores it in the StartupContext under proxykey52.
 * ExecutorRecorder is built from the thread-pool config root held in Config, VertxCoreRecorder
 * supplies the thread factory and the execution-context handler, and the ShutdownContext is read
 * from the context under its class name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Creates the executor that the Arc, Mutiny, context propagation and HTTP tasks read as
 * proxykey52.
 */
public class ThreadPoolSetup$createExecutor implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        // Config.ThreadPoolConfig is a static field that holds a value only after the Config read
        // that fills its phase, so this task must run after that read.
        ___slots[2] = Config.ThreadPoolConfig;
        ___slots[0] = new ExecutorRecorder(((ThreadPoolConfig) ___slots[2]));
        ___slots[1] = new VertxCoreRecorder();
        // Both NORMAL launch modes are parsed from their names, so the recorder and the thread
        // factory see the same mode.
        context.putValue("proxykey52", ((ExecutorRecorder) ___slots[0]).setupRunTime(
                ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), LaunchMode.valueOf("NORMAL"),
                ((VertxCoreRecorder) ___slots[1]).createThreadFactory(LaunchMode.valueOf("NORMAL")),
                ((VertxCoreRecorder) ___slots[1]).executionContextHandler()));
    }

}
