/*
 * Starts the HTTP server from a VertxHttpRecorder built from the build-time and runtime HTTP
 * configs. startServer is passed the suppliers stored under "proxykey55" and "proxykey43", the
 * shutdown context, NORMAL launch mode, fixed flags and "graphql-ws" as the only WebSocket
 * subprotocol. The whole body runs inside a catch-all, and rethrow passes any throwable on
 * unchanged, checked or not, so deploy needs no throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask
{
    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        final Object[] sc = new Object[6];
        deploy_0(startupContext, sc);
    }

    public void deploy_0(StartupContext startupContext, Object[] sc)
    {
        try {
            sc[4] = Config.HttpBuildTimeConfig;
            sc[5] = Config.HttpConfiguration_2;
            HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)sc[4];
            HttpConfiguration httpConfiguration = (HttpConfiguration)sc[5];
            RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
            sc[0] = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
            // This list is the complete set of WebSocket subprotocols handed to the server;
            // supporting another protocol means adding it here.
            sc[2] = new ArrayList(1);
            List websocketSubProtocols = (List)sc[2];
            websocketSubProtocols.add("graphql-ws");
            sc[3] = websocketSubProtocols;
            Object proxykey55 = startupContext.getValue("proxykey55");
            // The shutdown context is stored under its class name rather than a proxy key.
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            VertxHttpRecorder recorder = (VertxHttpRecorder)sc[0];
            Object proxykey43 = startupContext.getValue("proxykey43");
            websocketSubProtocols = (List)sc[3];
            // A value of the wrong type under "proxykey55", "proxykey43" or the shutdown-context
            // key fails its cast with ClassCastException. That exception is thrown inside the try
            // block and is rethrown unwrapped.
            recorder.startServer((Supplier)proxykey55, (ShutdownContext)shutdownContext, launchMode, false, true, (Supplier)proxykey43, websocketSubProtocols, false);
        } catch (Throwable t) {
            // rethrow never returns normally; writing throw in front of it lets the catch block
            // end without a return value.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

}
