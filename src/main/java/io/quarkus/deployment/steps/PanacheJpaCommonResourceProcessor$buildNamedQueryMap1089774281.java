/*
 * Supplies Panache with its named-query map: each of twelve entity or base-class names maps to its
 * own empty HashSet, and the finished HashMap goes to PanacheHibernateRecorder.setNamedQueryMap.
 * No set receives elements here, so every listed class is registered with no named queries. The
 * map is filled completely before the single setNamedQueryMap call, so the recorder never sees a
 * partial map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements io.quarkus.runtime.StartupTask {

    public PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        // The array has 28 slots: index 0 for the recorder, even indices 2 to 24 for the sets, odd
        // indices 3 to 25 for their aliases, 26 for the map and 27 for its alias; index 1 is never
        // written.
        deploy_0(context, new Object[28]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        results[0] = new PanacheHibernateRecorder();
        // The map is created before the sets but is filled only after all twelve sets exist.
        results[26] = new java.util.HashMap();
        results[2] = new java.util.HashSet();
        // Each odd slot points to the same set as the slot before it, and the map stores the
        // odd-slot reference; for example, CommentEntity gets results[3], which is the set created
        // into results[2].
        results[3] = ((java.util.HashSet) results[2]);
        results[4] = new java.util.HashSet();
        results[5] = ((java.util.HashSet) results[4]);
        results[6] = new java.util.HashSet();
        results[7] = ((java.util.HashSet) results[6]);
        results[8] = new java.util.HashSet();
        results[9] = ((java.util.HashSet) results[8]);
        results[10] = new java.util.HashSet();
        results[11] = ((java.util.HashSet) results[10]);
        results[12] = new java.util.HashSet();
        results[13] = ((java.util.HashSet) results[12]);
        results[14] = new java.util.HashSet();
        results[15] = ((java.util.HashSet) results[14]);
        results[16] = new java.util.HashSet();
        results[17] = ((java.util.HashSet) results[16]);
        results[18] = new java.util.HashSet();
        results[19] = ((java.util.HashSet) results[18]);
        results[20] = new java.util.HashSet();
        results[21] = ((java.util.HashSet) results[20]);
        results[22] = new java.util.HashSet();
        results[23] = ((java.util.HashSet) results[22]);
        results[24] = new java.util.HashSet();
        results[25] = ((java.util.HashSet) results[24]);
        ((java.util.HashMap) results[26])
                .put("org.kie.kogito.index.oracle.model.CommentEntity", results[3]);
        ((java.util.HashMap) results[26])
                .put("org.kie.kogito.index.oracle.model.ProcessInstanceEntity", results[5]);
        ((java.util.HashMap) results[26])
                .put("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity", results[7]);
        ((java.util.HashMap) results[26])
                .put("org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity", results[9]);
        ((java.util.HashMap) results[26])
                .put("org.kie.kogito.index.oracle.model.AttachmentEntity", results[11]);
        ((java.util.HashMap) results[26])
                .put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", results[13]);
        ((java.util.HashMap) results[26])
                .put("org.kie.kogito.persistence.oracle.model.CacheEntity", results[15]);
        ((java.util.HashMap) results[26])
                .put("org.kie.kogito.index.oracle.model.JobEntity", results[17]);
        ((java.util.HashMap) results[26])
                .put("org.kie.kogito.index.oracle.model.MilestoneEntity", results[19]);
        ((java.util.HashMap) results[26])
                .put("org.kie.kogito.index.oracle.model.NodeInstanceEntity", results[21]);
        ((java.util.HashMap) results[26])
                .put("io.quarkus.hibernate.orm.panache.PanacheEntity", results[23]);
        ((java.util.HashMap) results[26])
                .put("org.kie.kogito.index.oracle.model.AbstractEntity", results[25]);
        // results[27] aliases the map in results[26], so the recorder receives that same object
        // rather than a copy.
        results[27] = ((java.util.HashMap) results[26]);
        ((PanacheHibernateRecorder) results[0]).setNamedQueryMap(
                ((java.util.Map) results[27]));

    }
}
