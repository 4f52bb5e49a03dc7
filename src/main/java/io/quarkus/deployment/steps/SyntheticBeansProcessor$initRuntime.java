/*
 * deploy names the step and runs deploy_0, which builds one map from class name to instance source
 * and passes it to ArcRecorder's initRuntimeSupplierBeans. Each key must equal the getName of a
 * class that Default_ComponentsProvider declares with synthetic, since its supplier looks up that
 * key. Values read straight from the startup context are stored as they are. The two routers and
 * the GraphQL client support instead wrap a RuntimeValue through createSupplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the runtime values to their synthetic beans, after every task that produces one and
 * before the routes and persistence units are set up.
 */
public class SyntheticBeansProcessor$initRuntime implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new ArcRecorder();
        // Eight entries go in. An initial capacity of 8 with the default load factor of 0.75 makes
        // the map resize once it holds more than six.
        ___slots[2] = new HashMap(8);
        ((Map) ___slots[2]).put("io.vertx.core.Vertx", context.getValue("proxykey55"));
        ((Map) ___slots[2]).put("io.vertx.ext.web.Router",
                ((ArcRecorder) ___slots[0]).createSupplier(((RuntimeValue) context.getValue("proxykey61"))));
        ((Map) ___slots[2]).put("io.vertx.mutiny.ext.web.Router",
                ((ArcRecorder) ___slots[0]).createSupplier(((RuntimeValue) context.getValue("proxykey63"))));
        ((Map) ___slots[2]).put("io.smallrye.context.SmallRyeManagedExecutor", context.getValue("proxykey57"));
        ((Map) ___slots[2]).put("io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache",
                context.getValue("proxykey67"));
        ((Map) ___slots[2]).put("io.quarkus.oidc.runtime.TenantConfigBean", context.getValue("proxykey69"));
        ((Map) ___slots[2]).put("io.agroal.api.AgroalDataSource", context.getValue("proxykey73"));
        ((Map) ___slots[2]).put("io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport",
                ((ArcRecorder) ___slots[0]).createSupplier(((RuntimeValue) context.getValue("proxykey88"))));
        ((ArcRecorder) ___slots[0]).initRuntimeSupplierBeans(((Map) ___slots[2]));
    }

}
