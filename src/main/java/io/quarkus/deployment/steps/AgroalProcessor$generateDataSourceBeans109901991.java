/*
 * Creates an AgroalRecorder and asks it for a supplier of the datasource named "<default>", built
 * from the generated DataSourcesRuntimeConfig. It then stores that supplier in the startup context
 * under proxykey73, where later tasks can fetch it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        // The slot array must be longer than the highest index deploy_0 writes, which here is 2.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new AgroalRecorder();
        ___slots[2] = Config.DataSourcesRuntimeConfig;
        context.putValue("proxykey73", ((AgroalRecorder) ___slots[0]).agroalDataSourceSupplier("<default>",
                ((DataSourcesRuntimeConfig) ___slots[2])));
    }

}
