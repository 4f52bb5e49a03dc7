/*
 * Creates the framework router and registers routes on it: six SmallRye Health endpoints under
 * "/health" and two metrics paths. It also adds two routes to the main router, whose matching
 * functions and handlers come from the startup context. Each route follows the same pattern: build
 * a BasicRoute with a path, obtain a handler, read the router back from the context, and call
 * VertxHttpRecorder.addRoute with a handler type. The framework router is published first so that
 * those lookups find it, and finalizeRouter later mounts it under "/q/". The main router
 * "proxykey61" must already exist from preinitializeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask
{
    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Slots 30 and 31 hold the configs, slot 0 holds the recorder, and slots 2 through 29 hold
        // the routes and handlers built below.
        final Object[] sc = new Object[32];
        deploy_0(startupContext, sc);
    }

    public void deploy_0(StartupContext startupContext, Object[] sc)
    {
        sc[30] = Config.HttpBuildTimeConfig;
        sc[31] = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)sc[30];
        HttpConfiguration httpConfiguration = (HttpConfiguration)sc[31];
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        sc[0] = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        Object proxykey55 = startupContext.getValue("proxykey55");
        VertxHttpRecorder recorder = (VertxHttpRecorder)sc[0];
        // The result is stored under "proxykey141", a different key from the main router's
        // "proxykey61". That key is what every framework-route registration below reads.
        startupContext.putValue("proxykey141", recorder.initializeRouter((Supplier)proxykey55));
        sc[2] = new BasicRoute();
        BasicRoute basicRoute = (BasicRoute)sc[2];
        basicRoute.setPath("/health");
        sc[3] = basicRoute;
        sc[4] = new SmallRyeHealthHandler();
        // Slot 5 refers to the same instance as slot 4, and the cast only narrows the static type.
        // The same pairing repeats in slots 9, 13, 17, 21 and 25.
        sc[5] = (SmallRyeHealthHandler)sc[4];
        // The router is looked up again for each route instead of being held in one variable.
        // Every lookup reads the value put under "proxykey141" at the start of this method.
        Object frameworkRouter1 = startupContext.getValue("proxykey141");
        basicRoute = (BasicRoute)sc[3];
        SmallRyeHealthHandler smallRyeHealthHandler = (SmallRyeHealthHandler)sc[5];
        // Every route in this step except the WebSocket one is registered as BLOCKING, so its
        // handler is not run on the event loop.
        HandlerType handlerType = HandlerType.valueOf("BLOCKING");
        // addRoute takes the router wrapped in a RuntimeValue, so the Object from the context is
        // cast to that type; a different type stored under the key throws ClassCastException here.
        recorder.addRoute((RuntimeValue)frameworkRouter1, basicRoute, smallRyeHealthHandler, handlerType);
        sc[6] = new BasicRoute();
        basicRoute = (BasicRoute)sc[6];
        basicRoute.setPath("/health/live");
        sc[7] = basicRoute;
        sc[8] = new SmallRyeLivenessHandler();
        sc[9] = (SmallRyeLivenessHandler)sc[8];
        Object frameworkRouter2 = startupContext.getValue("proxykey141");
        basicRoute = (BasicRoute)sc[7];
        SmallRyeLivenessHandler smallRyeLivenessHandler = (SmallRyeLivenessHandler)sc[9];
        handlerType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)frameworkRouter2, basicRoute, smallRyeLivenessHandler, handlerType);
        sc[10] = new BasicRoute();
        basicRoute = (BasicRoute)sc[10];
        basicRoute.setPath("/health/ready");
        sc[11] = basicRoute;
        sc[12] = new SmallRyeReadinessHandler();
        sc[13] = (SmallRyeReadinessHandler)sc[12];
        Object frameworkRouter3 = startupContext.getValue("proxykey141");
        basicRoute = (BasicRoute)sc[11];
        SmallRyeReadinessHandler smallRyeReadinessHandler = (SmallRyeReadinessHandler)sc[13];
        handlerType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)frameworkRouter3, basicRoute, smallRyeReadinessHandler, handlerType);
        sc[14] = new BasicRoute();
        basicRoute = (BasicRoute)sc[14];
        basicRoute.setPath("/health/group");
        sc[15] = basicRoute;
        sc[16] = new SmallRyeHealthGroupHandler();
        sc[17] = (SmallRyeHealthGroupHandler)sc[16];
        Object frameworkRouter4 = startupContext.getValue("proxykey141");
        basicRoute = (BasicRoute)sc[15];
        SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = (SmallRyeHealthGroupHandler)sc[17];
        handlerType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)frameworkRouter4, basicRoute, smallRyeHealthGroupHandler, handlerType);
        sc[18] = new BasicRoute();
        basicRoute = (BasicRoute)sc[18];
        basicRoute.setPath("/health/well");
        sc[19] = basicRoute;
        sc[20] = new SmallRyeWellnessHandler();
        sc[21] = (SmallRyeWellnessHandler)sc[20];
        Object frameworkRouter5 = startupContext.getValue("proxykey141");
        basicRoute = (BasicRoute)sc[19];
        SmallRyeWellnessHandler smallRyeWellnessHandler = (SmallRyeWellnessHandler)sc[21];
        handlerType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)frameworkRouter5, basicRoute, smallRyeWellnessHandler, handlerType);
        sc[22] = new BasicRoute();
        basicRoute = (BasicRoute)sc[22];
        // The "/health/started" route is the last of the six health paths, and each one gets a
        // freshly constructed handler instance.
        basicRoute.setPath("/health/started");
        sc[23] = basicRoute;
        sc[24] = new SmallRyeStartupHandler();
        sc[25] = (SmallRyeStartupHandler)sc[24];
        Object frameworkRouter6 = startupContext.getValue("proxykey141");
        basicRoute = (BasicRoute)sc[23];
        SmallRyeStartupHandler smallRyeStartupHandler = (SmallRyeStartupHandler)sc[25];
        handlerType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)frameworkRouter6, basicRoute, smallRyeStartupHandler, handlerType);
        // These two routes go onto the main router ("proxykey61" from preinitializeRouter), not
        // the framework router. Their route functions and handlers come from
        // ReactiveRoutesProcessor.addAdditionalRoutes, so both steps must run before this one.
        Object mainRouter1 = startupContext.getValue("proxykey61");
        Object proxykey123 = startupContext.getValue("proxykey123");
        Object proxykey121 = startupContext.getValue("proxykey121");
        // The WebSocket upgrade must happen on the event loop, before the body handler lets the
        // request end.
        handlerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)mainRouter1, (Function)proxykey123, (Handler)proxykey121, handlerType);
        Object mainRouter2 = startupContext.getValue("proxykey61");
        Object proxykey125 = startupContext.getValue("proxykey125");
        Object proxykey124 = startupContext.getValue("proxykey124");
        handlerType = HandlerType.valueOf("BLOCKING");
        // This second main-router route runs BLOCKING like the framework routes, unlike the NORMAL
        // route registered just before it.
        recorder.addRoute((RuntimeValue)mainRouter2, (Function)proxykey125, (Handler)proxykey124, handlerType);
        sc[26] = new BasicRoute();
        basicRoute = (BasicRoute)sc[26];
        basicRoute.setPath("/metrics/*");
        sc[27] = basicRoute;
        Object frameworkRouter7 = startupContext.getValue("proxykey141");
        basicRoute = (BasicRoute)sc[27];
        Object proxykey138 = startupContext.getValue("proxykey138");
        handlerType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)frameworkRouter7, basicRoute, (Handler)proxykey138, handlerType);
        sc[28] = new BasicRoute();
        basicRoute = (BasicRoute)sc[28];
        basicRoute.setPath("/metrics");
        sc[29] = basicRoute;
        Object frameworkRouter8 = startupContext.getValue("proxykey141");
        basicRoute = (BasicRoute)sc[29];
        Object proxykey139 = startupContext.getValue("proxykey139");
        handlerType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)frameworkRouter8, basicRoute, (Handler)proxykey139, handlerType);
    }

}
