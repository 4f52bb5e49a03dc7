/*
 * deploy names the step and runs deploy_0, which drives one NarayanaJtaRecorder through a fixed
 * sequence. It registers shutdown handling with the ShutdownContext stored in the startup context,
 * installs the default properties and disables the transaction status manager. It then applies the
 * node name, default timeout and remaining settings from one TransactionManagerConfiguration.
 */
package io.quarkus.deployment.steps;

import com.arjuna.common.util.propertyservice.PropertiesFactory;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Properties;

/**
 * Sets up the transaction manager before the datasource task, whose pool enlists in it.
 */
public class NarayanaJtaProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new NarayanaJtaRecorder();
        ((NarayanaJtaRecorder) ___slots[0]).handleShutdown(((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
        // The defaults come from PropertiesFactory rather than from Config.
        ___slots[2] = PropertiesFactory.getDefaultProperties();
        ((NarayanaJtaRecorder) ___slots[0]).setDefaultProperties(((Properties) ___slots[2]));
        ((NarayanaJtaRecorder) ___slots[0]).disableTransactionStatusManager();
        // One config object feeds the last three calls.
        ___slots[3] = Config.TransactionManagerConfiguration;
        ((NarayanaJtaRecorder) ___slots[0]).setNodeName(((TransactionManagerConfiguration) ___slots[3]));
        ((NarayanaJtaRecorder) ___slots[0]).setDefaultTimeout(((TransactionManagerConfiguration) ___slots[3]));
        ((NarayanaJtaRecorder) ___slots[0]).setConfig(((TransactionManagerConfiguration) ___slots[3]));
    }

}
