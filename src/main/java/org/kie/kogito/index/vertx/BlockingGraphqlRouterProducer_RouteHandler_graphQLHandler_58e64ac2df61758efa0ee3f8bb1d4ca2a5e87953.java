package org.kie.kogito.index.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.vertx.web.runtime.RouteHandler;
import io.vertx.ext.web.RoutingContext;

public class BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953 extends RouteHandler {

    private final BlockingGraphqlRouterProducer bean;

    public BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953() {
        bean = Arc.container().instance(BlockingGraphqlRouterProducer.class).get();
    }

    @Override
    public void invoke(RoutingContext rc) {
        bean.graphQLHandler(rc);
    }
}
