/*
 * Passes the generated DataSourcesBuildTimeConfig to a DataSourcesHealthSupportRecorder, which
 * configures the datasource health support from it. The returned value is stored under proxykey36
 * in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new DataSourcesHealthSupportRecorder();
        // Build-time config is read here, unlike the runtime datasource config that the Agroal
        // datasource beans task reads.
        ___slots[2] = Config.DataSourcesBuildTimeConfig;
        context.putValue("proxykey36", ((DataSourcesHealthSupportRecorder) ___slots[0])
                .configureDataSourcesHealthSupport(((DataSourcesBuildTimeConfig) ___slots[2])));
    }

}
