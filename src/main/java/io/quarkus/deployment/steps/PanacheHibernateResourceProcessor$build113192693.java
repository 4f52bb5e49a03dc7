/*
 * Registers which persistence unit each Panache entity class belongs to. It fills a map from fully
 * qualified entity class name to unit name and hands that map to
 * PanacheHibernateOrmRecorder.setEntityToPersistenceUnit, with all four entities mapped to
 * "<default>".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;

public class PanacheHibernateResourceProcessor$build113192693 implements io.quarkus.runtime.StartupTask {

    public PanacheHibernateResourceProcessor$build113192693() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        results[0] = new PanacheHibernateOrmRecorder();
        // Keys are fully qualified class names held as plain strings, and putting the same key
        // twice would keep only the last value, as with any HashMap.
        results[2] = new java.util.HashMap();
        ((java.util.Map) results[2])
                .put("org.kie.kogito.index.oracle.model.ProcessInstanceEntity", "<default>");
        ((java.util.Map) results[2])
                .put("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity", "<default>");
        ((java.util.Map) results[2])
                .put("org.kie.kogito.persistence.oracle.model.CacheEntity", "<default>");
        ((java.util.Map) results[2])
                .put("org.kie.kogito.index.oracle.model.JobEntity", "<default>");
        // results[3] is the same map object as results[2], not a copy.
        results[3] = ((java.util.Map) results[2]);
        ((PanacheHibernateOrmRecorder) results[0]).setEntityToPersistenceUnit(
                ((java.util.Map) results[3]));

    }
}
