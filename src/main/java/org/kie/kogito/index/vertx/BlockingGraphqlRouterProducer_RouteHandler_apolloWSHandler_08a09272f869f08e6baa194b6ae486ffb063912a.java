package org.kie.kogito.index.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.vertx.web.runtime.RouteHandler;
import io.vertx.ext.web.RoutingContext;

public class BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a extends RouteHandler {

    private final BlockingGraphqlRouterProducer bean;

    public BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a() {
        bean = Arc.container().instance(BlockingGraphqlRouterProducer.class).get();
    }

    @Override
    public void invoke(RoutingContext rc) {
        bean.apolloWSHandler(rc);
    }
}
