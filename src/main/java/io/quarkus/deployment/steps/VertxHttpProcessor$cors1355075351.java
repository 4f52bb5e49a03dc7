/*
 * Builds the CORS handler from the runtime HTTP configuration and publishes it in the startup
 * context under "proxykey40". The finalizeRouter step reads it from there and wraps it as one of
 * its three filters.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask
{
    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        // The array has three slots: slot 2 holds the configuration and slot 0 holds the recorder.
        final Object[] sc = new Object[3];
        deploy_0(startupContext, sc);
    }

    public void deploy_0(StartupContext startupContext, Object[] sc)
    {
        sc[2] = Config.HttpConfiguration_2;
        HttpConfiguration httpConfiguration = (HttpConfiguration)sc[2];
        sc[0] = new CORSRecorder(httpConfiguration);
        CORSRecorder recorder = (CORSRecorder)sc[0];
        // This key is the only link to the consumer, so it must match the getValue("proxykey40")
        // call in finalizeRouter character for character.
        startupContext.putValue("proxykey40", recorder.corsHandler());
    }

}
