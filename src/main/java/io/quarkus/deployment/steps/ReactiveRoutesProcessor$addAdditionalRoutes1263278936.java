/*
 * Registers two routes on "/graphql" at startup. For each route, a handler is created from a named
 * route-handler class, a RouteMatcher is built from the path, a null second argument, three empty
 * string arrays and a final integer, and createRouteFunction combines that matcher with the
 * handler stored as "proxykey48". The handlers go to "proxykey121" and "proxykey124" and the route
 * functions to "proxykey123" and "proxykey125", so "proxykey48" must be present before this task
 * runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.web.runtime.VertxWebRecorder;
import io.vertx.core.Handler;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements io.quarkus.runtime.StartupTask {

    public ReactiveRoutesProcessor$addAdditionalRoutes1263278936() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        deploy_0(context, new Object[12]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        results[0] = new VertxWebRecorder();
        context.putValue("proxykey121", ((VertxWebRecorder) results[0]).createHandler(
                "org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a"));

        // The three empty arrays are passed in a different order from their creation: results[3],
        // then results[4], then results[2].
        results[2] = new String[] {
        };
        results[3] = new String[] {
        };
        results[4] = new String[] {
        };
        results[5] = new io.quarkus.vertx.web.runtime.RouteMatcher(
                "/graphql",
                null,
                ((String[]) results[3]),
                ((String[]) results[4]),
                ((String[]) results[2]),
                1);
        // results[6] aliases the matcher in results[5], and the second route repeats this pattern
        // with indices 7 to 11.
        results[6] = ((io.quarkus.vertx.web.runtime.RouteMatcher) results[5]);
        context.putValue("proxykey123", ((VertxWebRecorder) results[0])
                .createRouteFunction(
                        ((io.quarkus.vertx.web.runtime.RouteMatcher) results[6]),
                        (Handler) context.getValue("proxykey48")));

        context.putValue("proxykey124", ((VertxWebRecorder) results[0]).createHandler(
                "org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953"));

        results[7] = new String[] {
        };
        results[8] = new String[] {
        };
        results[9] = new String[] {
        };
        // Same path as the first matcher; only the final integer differs, 2 instead of 1.
        results[10] = new io.quarkus.vertx.web.runtime.RouteMatcher(
                "/graphql",
                null,
                ((String[]) results[8]),
                ((String[]) results[9]),
                ((String[]) results[7]),
                2);
        results[11] = ((io.quarkus.vertx.web.runtime.RouteMatcher) results[10]);
        context.putValue("proxykey125", ((VertxWebRecorder) results[0])
                .createRouteFunction(
                        ((io.quarkus.vertx.web.runtime.RouteMatcher) results[11]),
                        (Handler) context.getValue("proxykey48")));

    }
}
