/*
 * Creates GraphQL client support at startup from an empty map:
 * SmallRyeGraphQLClientRecorder.clientSupport receives a HashMap with no entries, and its result
 * is stored as "proxykey88".
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;

public class SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames126722486 implements io.quarkus.runtime.StartupTask {

    public SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames126722486() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.shortNamesToQualifiedNames");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        results[0] = new SmallRyeGraphQLClientRecorder();
        // Nothing is put into this map before it is passed on, so the recorder receives zero
        // entries.
        results[2] = new java.util.HashMap();
        results[3] = ((java.util.HashMap) results[2]);
        context.putValue("proxykey88", ((SmallRyeGraphQLClientRecorder) results[0])
                .clientSupport(
                        ((java.util.Map) results[3])));

    }
}
