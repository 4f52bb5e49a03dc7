/*
 * Sets up HTTP security from the generated HttpBuildTimeConfig in two stages on one
 * HttpSecurityRecorder. First it stores the authentication-mechanism handler and the
 * permission-check handler under proxykey19 and proxykey20. It then builds a map from policy names
 * to suppliers of new policy objects and passes it, with the config, to initPermissions, whose
 * result goes under proxykey22. The ArcProcessor resources task later reads proxykey22 into the
 * list it gives initBeanContainer.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // Eighteen slots are needed because the highest index deploy_0 writes is 17.
        deploy_0(context, new Object[18]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[17] = Config.HttpBuildTimeConfig;
        // The recorder gets an empty RuntimeValue together with the build-time config.
        ___slots[0] = new HttpSecurityRecorder(new RuntimeValue(),
                ((HttpBuildTimeConfig) ___slots[17]));
        context.putValue("proxykey19", ((HttpSecurityRecorder) ___slots[0]).authenticationMechanismHandler(true));
        context.putValue("proxykey20", ((HttpSecurityRecorder) ___slots[0]).permissionCheckHandler());
        ___slots[2] = Config.HttpBuildTimeConfig;
        ___slots[15] = new HashMap();
        // Each policy is wrapped the same way: create a SupplierImpl, create the policy, then
        // setValue it, so each supplier yields that one instance.
        ___slots[5] = new SupplierImpl<AuthenticatedHttpSecurityPolicy>();
        ___slots[3] = new AuthenticatedHttpSecurityPolicy();
        ___slots[4] = ((AuthenticatedHttpSecurityPolicy) ___slots[3]);
        ((SupplierImpl<AuthenticatedHttpSecurityPolicy>) ___slots[5]).setValue(((AuthenticatedHttpSecurityPolicy) ___slots[4]));
        ___slots[6] = ((SupplierImpl<AuthenticatedHttpSecurityPolicy>) ___slots[5]);
        ___slots[9] = new SupplierImpl<DenySecurityPolicy>();
        ___slots[7] = new DenySecurityPolicy();
        ___slots[8] = ((DenySecurityPolicy) ___slots[7]);
        ((SupplierImpl<DenySecurityPolicy>) ___slots[9]).setValue(((DenySecurityPolicy) ___slots[8]));
        ___slots[10] = ((SupplierImpl<DenySecurityPolicy>) ___slots[9]);
        ___slots[13] = new SupplierImpl<PermitSecurityPolicy>();
        ___slots[11] = new PermitSecurityPolicy();
        ___slots[12] = ((PermitSecurityPolicy) ___slots[11]);
        ((SupplierImpl<PermitSecurityPolicy>) ___slots[13]).setValue(((PermitSecurityPolicy) ___slots[12]));
        ___slots[14] = ((SupplierImpl<PermitSecurityPolicy>) ___slots[13]);
        // The keys "authenticated", "deny" and "permit" are the names initPermissions receives. A
        // HashMap keeps one supplier per key, so a repeated name would replace the earlier
        // supplier.
        ___slots[16] = ((HashMap) ___slots[15]);
        ((Map) ___slots[16]).put("authenticated", ((SupplierImpl<AuthenticatedHttpSecurityPolicy>) ___slots[6]));
        ((Map) ___slots[16]).put("deny", ((SupplierImpl<DenySecurityPolicy>) ___slots[10]));
        ((Map) ___slots[16]).put("permit", ((SupplierImpl<PermitSecurityPolicy>) ___slots[14]));
        context.putValue("proxykey22", ((HttpSecurityRecorder) ___slots[0]).initPermissions(((HttpBuildTimeConfig) ___slots[2]),
                ((Map) ___slots[16])));
    }

}
