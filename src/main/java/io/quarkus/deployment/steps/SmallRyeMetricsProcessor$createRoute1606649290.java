/*
 * Creates two metrics handlers for the "/q/metrics" path and publishes them as "proxykey138" and
 * "proxykey139" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$createRoute1606649290 implements io.quarkus.runtime.StartupTask {

    public SmallRyeMetricsProcessor$createRoute1606649290() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        results[0] = new SmallRyeMetricsRecorder();
        context.putValue("proxykey138", ((SmallRyeMetricsRecorder) results[0])
                .handler(
                        "/q/metrics"));

        // The second call repeats the same path, and its result goes under a separate key,
        // "proxykey139", leaving "proxykey138" unchanged.
        context.putValue("proxykey139", ((SmallRyeMetricsRecorder) results[0])
                .handler(
                        "/q/metrics"));

    }
}
