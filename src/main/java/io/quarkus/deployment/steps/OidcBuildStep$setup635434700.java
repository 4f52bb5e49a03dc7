/*
 * Runs the OIDC setup at startup. OidcRecorder.setup receives the OIDC configuration, the supplier
 * stored as "proxykey55" by an earlier task, and the TLS configuration, and its result is
 * published as "proxykey69". The task therefore depends on "proxykey55" already being in the
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;

import java.util.function.Supplier;

public class OidcBuildStep$setup635434700 implements io.quarkus.runtime.StartupTask {

    public OidcBuildStep$setup635434700() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        results[0] = new OidcRecorder();
        results[2] = io.quarkus.runtime.generated.Config.OidcConfig;
        results[3] = io.quarkus.runtime.generated.Config.TlsConfig;
        context.putValue("proxykey69", ((OidcRecorder) results[0]).setup(
                ((OidcConfig) results[2]),
                (Supplier) context.getValue("proxykey55"),
                (io.quarkus.runtime.TlsConfig) results[3]));

    }
}
