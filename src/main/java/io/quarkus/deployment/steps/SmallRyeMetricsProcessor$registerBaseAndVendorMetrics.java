/*
 * deploy names the step and runs deploy_0. That method registers base metrics, then vendor
 * metrics, and optionally the datasource metrics. Last, it hands the ShutdownContext from the
 * startup context to dropRegistriesAtShutdown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.metrics.AgroalMetricsRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;


/**
 * Registers the base and vendor metrics, and the default datasource's pool metrics when
 * quarkus.datasource.metrics.enabled is set and quarkus.datasource.jdbc.enable-metrics is not false.
 */
public class SmallRyeMetricsProcessor$registerBaseAndVendorMetrics implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.registerBaseAndVendorMetrics");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new SmallRyeMetricsRecorder();
        ((SmallRyeMetricsRecorder) ___slots[0]).registerBaseMetrics();
        ((SmallRyeMetricsRecorder) ___slots[0]).registerVendorMetrics();
        // enableMetrics is optional, and an absent value counts as true. So with metricsEnabled
        // true, the pool metrics are skipped only when enableMetrics is explicitly set to false.
        if (Config.DataSourcesBuildTimeConfig.metricsEnabled
                && Config.DataSourcesJdbcBuildTimeConfig.jdbc.enableMetrics.orElse(true)) {
            // The scratch array's second slot is filled only on this branch.
            ___slots[1] = new AgroalMetricsRecorder();
            ((SmallRyeMetricsRecorder) ___slots[0]).registerMetrics(
                    ((AgroalMetricsRecorder) ___slots[1]).registerDataSourceMetrics("<default>"));
        }
        ((SmallRyeMetricsRecorder) ___slots[0]).dropRegistriesAtShutdown(
                ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
    }

}
