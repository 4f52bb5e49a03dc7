/*
 * Creates the main router and a Mutiny router built from it, and publishes them under "proxykey61"
 * and "proxykey63". initializeRouter and finalizeRouter read both keys, so this step must run
 * before either of them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask
{
    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        final Object[] sc = new Object[4];
        deploy_0(startupContext, sc);
    }

    public void deploy_0(StartupContext startupContext, Object[] sc)
    {
        sc[2] = Config.HttpBuildTimeConfig;
        sc[3] = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)sc[2];
        HttpConfiguration httpConfiguration = (HttpConfiguration)sc[3];
        RuntimeValue runtimeValue1 = new RuntimeValue(httpConfiguration);
        sc[0] = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue1);
        Object proxykey55 = startupContext.getValue("proxykey55");
        VertxHttpRecorder vertxHttpRecorder = (VertxHttpRecorder)sc[0];
        startupContext.putValue("proxykey61", vertxHttpRecorder.initializeRouter((Supplier)proxykey55));
        // The Mutiny router is built from the value just stored under "proxykey61", read back from
        // the context, so the two puts must stay in this order.
        startupContext.putValue("proxykey63", vertxHttpRecorder.createMutinyRouter((RuntimeValue)startupContext.getValue("proxykey61")));
    }

}
