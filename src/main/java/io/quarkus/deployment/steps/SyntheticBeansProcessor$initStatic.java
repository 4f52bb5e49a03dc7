/*
 * Builds a map from bean class names to values that earlier static-init tasks stored in the
 * StartupContext, and passes it to ArcRecorder.initStaticSupplierBeans. deploy records the step
 * name on the context and then calls deploy_0 with a slot array that holds the recorder and the
 * map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the static-init values to their synthetic beans. The map keys are the bean class names
 * that the components provider reads. Must run before the Arc resources task.
 */
public class SyntheticBeansProcessor$initStatic implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The name stays on the context until the next step replaces it, so a failure message
        // built from the current step name reports this step.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new ArcRecorder();
        // Each value is looked up in the context by its proxykey, so the task that stores that key
        // must already have run. Only the first entry is wrapped by createSupplier around its
        // RuntimeValue; the other values go in exactly as stored.
        ___slots[2] = new HashMap(5);
        ((Map) ___slots[2]).put("io.quarkus.datasource.runtime.DataSourcesHealthSupport",
                ((ArcRecorder) ___slots[0]).createSupplier(((RuntimeValue) context.getValue("proxykey36"))));
        ((Map) ___slots[2]).put("io.quarkus.agroal.runtime.DataSourceSupport", context.getValue("proxykey75"));
        ((Map) ___slots[2]).put("io.quarkus.hibernate.orm.runtime.JPAConfigSupport", context.getValue("proxykey80"));
        ((Map) ___slots[2]).put("org.hibernate.SessionFactory", context.getValue("proxykey82"));
        ((Map) ___slots[2]).put("org.hibernate.Session", context.getValue("proxykey83"));
        ((ArcRecorder) ___slots[0]).initStaticSupplierBeans(((Map) ___slots[2]));
    }

}
