/*
 * Records suppliers for the Hibernate ORM session factory and session of the persistence unit
 * named "<default>", the same name the Agroal tasks give their datasource. Both suppliers are
 * published in the startup context for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, new Object[2]);
    }

    /**
     * Both suppliers name the "<default>" persistence unit. One recorder
     * yields the session factory (proxykey82) and session (proxykey83) suppliers.
     */
    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new HibernateOrmRecorder();
        // Each recorder return value goes straight into the context; no slot keeps it.
        context.putValue("proxykey82", ((HibernateOrmRecorder) ___slots[0]).sessionFactorySupplier("<default>"));
        context.putValue("proxykey83", ((HibernateOrmRecorder) ___slots[0]).sessionSupplier("<default>"));
    }

}
