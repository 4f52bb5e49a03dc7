/*
 * Prepares the reactive JAX-RS client by creating a Serialisers registry, registering three JSON
 * writers and three JSON readers in it, and then setting up client proxies. Each writer and reader
 * gets its bean factory from factory(className, beanContainer). The bean container is the one the
 * ArcProcessor resources task stores under proxykey132, so that task must have run first. Each
 * factory is parked under its own key, proxykey148 to proxykey153. The registry sits under
 * proxykey145, so all six registrations target the same instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies1043015507 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        // Sixteen slots are needed: slot 0 holds the recorder, and slots 2 to 15 hold the six
        // writers and readers, each twice, plus the proxy map twice.
        deploy_0(context, new Object[16]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        // One recorder instance serves every call in this task.
        ___slots[0] = new JaxrsClientReactiveRecorder();
        // createSerializers must come first, since every registerWriter and registerReader call
        // reads the registry back from proxykey145.
        context.putValue("proxykey145", ((JaxrsClientReactiveRecorder) ___slots[0]).createSerializers());
        // Each factory is stored before the writer or reader reads it back.
        context.putValue("proxykey148", ((JaxrsClientReactiveRecorder) ___slots[0])
                .factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter",
                        ((BeanContainer) context.getValue("proxykey132"))));
        // Writers accept only "application/json", are marked as not built in and take priority
        // 5000. singletonList gives a one-element list that cannot be changed.
        ___slots[2] = new ResourceWriter();
        ((ResourceWriter) ___slots[2]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceWriter) ___slots[2]).setFactory(((BeanFactory) context.getValue("proxykey148")));
        ((ResourceWriter) ___slots[2]).setBuiltin(false);
        ((ResourceWriter) ___slots[2]).setPriority(5000);
        // registerWriter keys this writer by the Java type name it handles: java.lang.Object here,
        // then the Vert.x JsonArray and JsonObject types for the next two writers.
        ___slots[3] = ((ResourceWriter) ___slots[2]);
        ((JaxrsClientReactiveRecorder) ___slots[0]).registerWriter(((Serialisers) context.getValue("proxykey145")),
                "java.lang.Object", ((ResourceWriter) ___slots[3]));
        // Each factory key is used once: it is put here and read back by setFactory a few lines
        // later, in the order 148 to 153.
        context.putValue("proxykey149", ((JaxrsClientReactiveRecorder) ___slots[0])
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter",
                        ((BeanContainer) context.getValue("proxykey132"))));
        ___slots[4] = new ResourceWriter();
        ((ResourceWriter) ___slots[4]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceWriter) ___slots[4]).setFactory(((BeanFactory) context.getValue("proxykey149")));
        ((ResourceWriter) ___slots[4]).setBuiltin(false);
        ((ResourceWriter) ___slots[4]).setPriority(5000);
        ___slots[5] = ((ResourceWriter) ___slots[4]);
        ((JaxrsClientReactiveRecorder) ___slots[0]).registerWriter(((Serialisers) context.getValue("proxykey145")),
                "io.vertx.core.json.JsonArray", ((ResourceWriter) ___slots[5]));
        context.putValue("proxykey150", ((JaxrsClientReactiveRecorder) ___slots[0])
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter",
                        ((BeanContainer) context.getValue("proxykey132"))));
        ___slots[6] = new ResourceWriter();
        ((ResourceWriter) ___slots[6]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceWriter) ___slots[6]).setFactory(((BeanFactory) context.getValue("proxykey150")));
        ((ResourceWriter) ___slots[6]).setBuiltin(false);
        ((ResourceWriter) ___slots[6]).setPriority(5000);
        ___slots[7] = ((ResourceWriter) ___slots[6]);
        ((JaxrsClientReactiveRecorder) ___slots[0]).registerWriter(((Serialisers) context.getValue("proxykey145")),
                "io.vertx.core.json.JsonObject", ((ResourceWriter) ___slots[7]));
        context.putValue("proxykey151", ((JaxrsClientReactiveRecorder) ___slots[0])
                .factory("org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader",
                        ((BeanContainer) context.getValue("proxykey132"))));
        // Readers mirror the writers, with the same media type and priority, except that
        // setBuiltin is true for them.
        ___slots[8] = new ResourceReader();
        ((ResourceReader) ___slots[8]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceReader) ___slots[8]).setFactory(((BeanFactory) context.getValue("proxykey151")));
        ((ResourceReader) ___slots[8]).setBuiltin(true);
        ((ResourceReader) ___slots[8]).setPriority(5000);
        // The three readers register under the same three type names as the writers
        // (java.lang.Object, JsonArray and JsonObject), so each of these types gets one JSON
        // writer and one JSON reader from this task.
        ___slots[9] = ((ResourceReader) ___slots[8]);
        ((JaxrsClientReactiveRecorder) ___slots[0]).registerReader(((Serialisers) context.getValue("proxykey145")),
                "java.lang.Object", ((ResourceReader) ___slots[9]));
        context.putValue("proxykey152", ((JaxrsClientReactiveRecorder) ___slots[0])
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader",
                        ((BeanContainer) context.getValue("proxykey132"))));
        ___slots[10] = new ResourceReader();
        ((ResourceReader) ___slots[10]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceReader) ___slots[10]).setFactory(((BeanFactory) context.getValue("proxykey152")));
        ((ResourceReader) ___slots[10]).setBuiltin(true);
        ((ResourceReader) ___slots[10]).setPriority(5000);
        ___slots[11] = ((ResourceReader) ___slots[10]);
        ((JaxrsClientReactiveRecorder) ___slots[0]).registerReader(((Serialisers) context.getValue("proxykey145")),
                "io.vertx.core.json.JsonArray", ((ResourceReader) ___slots[11]));
        context.putValue("proxykey153", ((JaxrsClientReactiveRecorder) ___slots[0])
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader",
                        ((BeanContainer) context.getValue("proxykey132"))));
        ___slots[12] = new ResourceReader();
        ((ResourceReader) ___slots[12]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceReader) ___slots[12]).setFactory(((BeanFactory) context.getValue("proxykey153")));
        ((ResourceReader) ___slots[12]).setBuiltin(true);
        ((ResourceReader) ___slots[12]).setPriority(5000);
        ___slots[13] = ((ResourceReader) ___slots[12]);
        ((JaxrsClientReactiveRecorder) ___slots[0]).registerReader(((Serialisers) context.getValue("proxykey145")),
                "io.vertx.core.json.JsonObject", ((ResourceReader) ___slots[13]));
        // Both maps that setupClientProxies receives are empty: a new mutable HashMap first, then
        // the immutable Collections.emptyMap() second.
        ___slots[14] = new HashMap();
        ___slots[15] = ((HashMap) ___slots[14]);
        ((JaxrsClientReactiveRecorder) ___slots[0]).setupClientProxies(((Map) ___slots[15]), Collections.emptyMap());
    }

}
