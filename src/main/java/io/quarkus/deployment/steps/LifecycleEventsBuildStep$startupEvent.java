package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Fires the startup event now and the shutdown event when the context closes. The socket opens
 * after this task.
 */
public class LifecycleEventsBuildStep$startupEvent implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new ArcRecorder();
        ((ArcRecorder) ___slots[0]).handleLifecycleEvents(
                ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), LaunchMode.valueOf("NORMAL"), false);
    }

}
