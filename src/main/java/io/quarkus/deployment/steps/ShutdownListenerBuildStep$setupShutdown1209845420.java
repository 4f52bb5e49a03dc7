/*
 * Configures shutdown listeners. A ShutdownRecorder built from the shutdown configuration receives
 * a two-element list holding a new ShutdownReadinessListener followed by the object stored as
 * "proxykey144", in that insertion order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements io.quarkus.runtime.StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1209845420() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, new Object[7]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        // The configuration is read first because the recorder's constructor needs it.
        results[6] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        results[0] = new ShutdownRecorder(
                ((io.quarkus.runtime.shutdown.ShutdownConfig) results[6]));
        // Capacity 2 matches the two listeners added below.
        results[4] = new java.util.ArrayList(2);
        results[2] = new ShutdownReadinessListener();
        results[3] = ((ShutdownReadinessListener) results[2]);
        ((java.util.List) results[4]).add(results[3]);
        ((java.util.List) results[4]).add(context.getValue("proxykey144"));
        results[5] = ((java.util.List) results[4]);
        ((ShutdownRecorder) results[0]).setListeners(((java.util.List) results[5]));

    }
}
