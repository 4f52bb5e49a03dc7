/*
 * Creates the metric registries at startup by passing the bean container stored as "proxykey132"
 * to SmallRyeMetricsRecorder.createRegistries; a value of another type under that key would fail
 * the cast with ClassCastException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$build1733216629 implements io.quarkus.runtime.StartupTask {

    public SmallRyeMetricsProcessor$build1733216629() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.build");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        results[0] = new SmallRyeMetricsRecorder();
        ((SmallRyeMetricsRecorder) results[0]).createRegistries(
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey132")));

    }
}
