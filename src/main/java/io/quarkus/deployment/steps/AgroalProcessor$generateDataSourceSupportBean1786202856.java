/*
 * Assembles a DataSourceSupport object field by field and hands it to an AgroalRecorder, which
 * turns it into a supplier for the context. The entry's name "<default>" is also its key in the
 * entries map. It is the same name the generateDataSourceBeans task passes for its datasource
 * supplier. SSL support is left enabled, and metrics are flagged as present.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a single datasource entry for the oracle driver and stores the support object's supplier
 * under "proxykey75".
 */
public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new AgroalRecorder();
        ___slots[6] = new DataSourceSupport();
        ___slots[4] = new HashMap();
        ___slots[2] = new DataSourceSupport.Entry();
        ((DataSourceSupport.Entry) ___slots[2]).dataSourceName = "<default>";
        ((DataSourceSupport.Entry) ___slots[2]).resolvedDbKind = "oracle";
        ((DataSourceSupport.Entry) ___slots[2]).resolvedDriverClass = "oracle.jdbc.driver.OracleDriver";
        ((DataSourceSupport.Entry) ___slots[2]).isDefault = true;
        // Slots 3, 5 and 7 receive the same references as slots 2, 4 and 6, so every field set on
        // the entry and on the support object is seen through the alias; no copies are made.
        ___slots[3] = ((DataSourceSupport.Entry) ___slots[2]);
        ___slots[5] = ((HashMap) ___slots[4]);
        ((Map) ___slots[5]).put("<default>", ((DataSourceSupport.Entry) ___slots[3]));
        ((DataSourceSupport) ___slots[6]).disableSslSupport = false;
        ((DataSourceSupport) ___slots[6]).mpMetricsPresent = true;
        ((DataSourceSupport) ___slots[6]).entries = ((Map) ___slots[5]);
        ___slots[7] = ((DataSourceSupport) ___slots[6]);
        context.putValue("proxykey75", ((AgroalRecorder) ___slots[0]).dataSourceSupportSupplier(((DataSourceSupport) ___slots[7])));
    }

}
