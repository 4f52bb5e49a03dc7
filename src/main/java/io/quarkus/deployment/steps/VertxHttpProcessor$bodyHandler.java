/*
 * Creates a VertxHttpRecorder from the build-time HTTP config and the runtime HttpConfiguration_2,
 * then stores the body handler it creates under proxykey48.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

/**
 * Stores the body handler as proxykey48, which both /graphql route functions take.
 */
public class VertxHttpProcessor$bodyHandler implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // Slot 0 holds the recorder, and slots 2 and 3 hold the two config roots.
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[2] = Config.HttpBuildTimeConfig;
        ___slots[3] = Config.HttpConfiguration_2;
        // The runtime config is handed over inside a RuntimeValue, while the build-time config is
        // passed directly. Both come from Config's static fields, so the Config read for each
        // phase must already have run.
        ___slots[0] = new VertxHttpRecorder(((HttpBuildTimeConfig) ___slots[2]),
                new RuntimeValue(((HttpConfiguration) ___slots[3])));
        context.putValue("proxykey48", ((VertxHttpRecorder) ___slots[0]).createBodyHandler());
    }

}
