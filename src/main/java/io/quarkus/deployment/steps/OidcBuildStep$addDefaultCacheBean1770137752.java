/*
 * Sets up the OIDC token cache at startup by passing the OIDC configuration and the supplier found
 * under "proxykey55" to OidcRecorder.setupTokenCache, and stores the result under "proxykey67" for
 * later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements io.quarkus.runtime.StartupTask {

    public OidcBuildStep$addDefaultCacheBean1770137752() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        // Three slots are allocated, but deploy_0 fills only indices 0 and 2, so index 1 stays
        // null.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        results[0] = new OidcRecorder();
        results[2] = io.quarkus.runtime.generated.Config.OidcConfig;
        context.putValue("proxykey67", ((OidcRecorder) results[0]).setupTokenCache(
                ((OidcConfig) results[2]),
                (Supplier) context.getValue("proxykey55")));

    }
}
