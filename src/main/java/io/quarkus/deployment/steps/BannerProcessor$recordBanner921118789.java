/*
 * Builds a BannerRecorder around the runtime banner config, wrapped in a RuntimeValue, and asks it
 * for a banner supplier made from the fixed multi-line text literal below. The result goes under
 * proxykey46. The logging task reads that key back as a RuntimeValue and passes it to
 * initializeLogging, so this task has to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[2] = Config.BannerRuntimeConfig;
        ___slots[0] = new BannerRecorder(
                new RuntimeValue(((BannerRuntimeConfig) ___slots[2])));
        context.putValue("proxykey46", ((BannerRecorder) ___slots[0])
                .provideBannerSupplier(
                        "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }

}
