/*
 * Configures Vert.x and stores the result under proxykey55, then stores under proxykey43 the
 * event-loop thread count computed from the same VertxConfiguration. The configureVertx call gets
 * the ShutdownContext, an empty list and the executor from proxykey52, so the executor task must
 * come first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Stores the Vert.x supplier as proxykey55 and the event-loop count as proxykey43. Needs the
 * proxykey52 executor.
 */
public class VertxCoreProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new VertxCoreRecorder();
        ___slots[2] = Config.VertxConfiguration;
        // Nothing is added to this list before configureVertx receives it.
        ___slots[3] = new ArrayList(0);
        context.putValue("proxykey55", ((VertxCoreRecorder) ___slots[0]).configureVertx(((VertxConfiguration) ___slots[2]),
                LaunchMode.valueOf("NORMAL"), ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                ((List) ___slots[3]), ((ExecutorService) context.getValue("proxykey52"))));
        // Uses the same recorder and config object as the call above, so the stored count matches
        // the config that Vert.x was built from.
        context.putValue("proxykey43", ((VertxCoreRecorder) ___slots[0]).calculateEventLoopThreads(
                ((VertxConfiguration) ___slots[2])));
    }

}
