/*
 * Completes HTTP router setup at startup. The step publishes a graceful-shutdown handler, mounts
 * the framework router under "/q/" on the main router, and wraps three handlers from the startup
 * context into prioritized filters. It then passes all of these to
 * VertxHttpRecorder.finalizeRouter. Every input except the configs is read by key from the startup
 * context, so the steps that put "proxykey61", "proxykey141", "proxykey40" and the other keys must
 * have run first. The sc array is slot-indexed scratch storage, and its size of 15 must cover the
 * highest index used, 14.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask
{
    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        final Object[] sc = new Object[15];
        deploy_0(startupContext, sc);
    }

    public void deploy_0(StartupContext startupContext, Object[] sc)
    {
        sc[13] = Config.HttpBuildTimeConfig;
        sc[14] = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)sc[13];
        HttpConfiguration httpConfiguration = (HttpConfiguration)sc[14];
        RuntimeValue runtimeValue1 = new RuntimeValue(httpConfiguration);
        sc[0] = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue1);
        VertxHttpRecorder vertxHttpRecorder = (VertxHttpRecorder)sc[0];
        // The handler is put under "proxykey144" and read back further down as the
        // GracefulShutdownFilter argument, so this put must come before that read.
        startupContext.putValue("proxykey144", vertxHttpRecorder.createGracefulShutdownHandler());
        Object mainRouter = startupContext.getValue("proxykey61");
        Object frameworkRouter = startupContext.getValue("proxykey141");
        // Joins the framework router stored by initializeRouter ("proxykey141") to the main router
        // stored by preinitializeRouter ("proxykey61") at the "/q/" prefix.
        vertxHttpRecorder.mountFrameworkRouter((RuntimeValue)mainRouter, (RuntimeValue)frameworkRouter, "/q/");
        // The 3 is only an initial capacity that matches the three filters added below; the
        // ArrayList still grows if another filter is appended.
        sc[8] = new ArrayList(3);
        sc[2] = new Filters.SimpleFilter();
        final Filters.SimpleFilter filter = (Filters.SimpleFilter)sc[2];
        Object proxykey19 = startupContext.getValue("proxykey19");
        filter.setHandler((Handler)proxykey19);
        // Priorities are 200 for the "proxykey19" handler, 100 for "proxykey20" and 300 for the
        // CORS handler. The list keeps insertion order (200, 100, 300), so any sorting by priority
        // is left to the recorder.
        filter.setPriority(200);
        sc[3] = filter;
        sc[4] = new Filters.SimpleFilter();
        Filters.SimpleFilter simpleFilter = (Filters.SimpleFilter)sc[4];
        Object proxykey20 = startupContext.getValue("proxykey20");
        simpleFilter.setHandler((Handler)proxykey20);
        simpleFilter.setPriority(100);
        sc[5] = simpleFilter;
        sc[6] = new Filters.SimpleFilter();
        simpleFilter = (Filters.SimpleFilter)sc[6];
        Object proxykey40 = startupContext.getValue("proxykey40");
        simpleFilter.setHandler((Handler)proxykey40);
        simpleFilter.setPriority(300);
        sc[7] = simpleFilter;
        List arrayList = (List)sc[8];
        arrayList.add(sc[3]);
        arrayList.add(sc[5]);
        arrayList.add(sc[7]);
        sc[9] = arrayList;
        sc[10] = Config.LiveReloadConfig_2;
        sc[11] = Optional.empty();
        sc[12] = Config.ShutdownConfig;
        Object proxykey132 = startupContext.getValue("proxykey132");
        Object proxykey136 = startupContext.getValue("proxykey136");
        arrayList = (List)sc[9];
        Object proxykey55 = startupContext.getValue("proxykey55");
        LiveReloadConfig liveReloadConfig = (LiveReloadConfig)sc[10];
        Optional optional = (Optional)sc[11];
        Object proxykey61 = startupContext.getValue("proxykey61");
        Object proxykey63 = startupContext.getValue("proxykey63");
        // The launch mode, the "/" path, the false flag and the null argument are constants in
        // this task and are not read from configuration or the context.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object proxykey144 = startupContext.getValue("proxykey144");
        ShutdownConfig shutdownConfig = (ShutdownConfig)sc[12];
        Object proxykey52 = startupContext.getValue("proxykey52");
        // Each context value is cast to the parameter type at this call, so an object of the wrong
        // type stored under a key fails here with ClassCastException. The argument order must
        // follow the recorder's signature exactly.
        vertxHttpRecorder.finalizeRouter((BeanContainer)proxykey132, (Consumer)proxykey136, arrayList, (Supplier)proxykey55, liveReloadConfig, optional, (RuntimeValue)proxykey61, (RuntimeValue)proxykey63, "/", launchMode, false, null, (GracefulShutdownFilter)proxykey144, shutdownConfig, (Executor)proxykey52);
    }

}
