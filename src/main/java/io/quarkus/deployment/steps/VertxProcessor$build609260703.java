/*
 * Configures Vert.x with the supplier under "proxykey55", two empty maps, NORMAL launch mode and
 * the shutdown context. It then force-starts Vert.x and publishes the result under "proxykey102".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask
{
    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        final Object[] sc = new Object[6];
        deploy_0(startupContext, sc);
    }

    public void deploy_0(StartupContext startupContext, Object[] sc)
    {
        sc[0] = new VertxRecorder();
        // Both maps start empty and are passed as the second and fifth arguments of
        // configureVertx; slots 3 and 5 refer to the same maps as slots 2 and 4.
        sc[2] = new HashMap();
        sc[3] = (HashMap)sc[2];
        sc[4] = new HashMap();
        sc[5] = (HashMap)sc[4];
        Object proxykey55 = startupContext.getValue("proxykey55");
        HashMap hashMap1 = (HashMap)sc[3];
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        HashMap hashMap2 = (HashMap)sc[5];
        VertxRecorder vertxRecorder = (VertxRecorder)sc[0];
        vertxRecorder.configureVertx((Supplier)proxykey55, hashMap1, launchMode, (ShutdownContext)shutdownContext, hashMap2);
        // forceStart reads "proxykey55" from the context again instead of reusing the local
        // variable, so both calls get the same key's value. It is called only after configureVertx
        // has been given that supplier.
        startupContext.putValue("proxykey102", vertxRecorder.forceStart((Supplier)startupContext.getValue("proxykey55")));
    }

}
