/*
 * Initializes runtime logging through a LoggingSetupRecorder built around the console runtime
 * config. initializeLogging gets the generated log config and log build-time config, a false flag,
 * a null argument and three new empty lists. It also gets the banner supplier the BannerProcessor
 * task stores under proxykey46, and the NORMAL launch mode, so the banner task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[11]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[10] = Config.ConsoleRuntimeConfig;
        ___slots[0] = new LoggingSetupRecorder(
                new RuntimeValue(((ConsoleRuntimeConfig) ___slots[10])));
        ___slots[2] = Config.LogConfig;
        ___slots[3] = Config.LogBuildTimeConfig;
        // Each list is a new ArrayList, so initializeLogging gets three distinct empty lists
        // rather than one shared instance.
        ___slots[4] = new ArrayList();
        ___slots[5] = ((List) ___slots[4]);
        ___slots[6] = new ArrayList();
        ___slots[7] = ((List) ___slots[6]);
        ___slots[8] = new ArrayList();
        ___slots[9] = ((List) ___slots[8]);
        ((LoggingSetupRecorder) ___slots[0]).initializeLogging(((LogConfig) ___slots[2]), ((LogBuildTimeConfig) ___slots[3]),
                false, null, ((List) ___slots[5]), ((List) ___slots[7]), ((List) ___slots[9]),
                ((RuntimeValue) context.getValue("proxykey46")), LaunchMode.valueOf("NORMAL"));
    }

}
