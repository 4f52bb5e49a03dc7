/*
 * Registers the unit name "<default>" in a JPAConfigSupport, passes it to
 * HibernateOrmRecorder.jpaConfigSupportSupplier, and stores the returned object in the startup
 * context under a fixed key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class HibernateOrmProcessor$build627231927
implements StartupTask {
    public HibernateOrmProcessor$build627231927() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        this.deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[0] = new HibernateOrmRecorder();
        objectArray[4] = new JPAConfigSupport();
        objectArray[2] = new HashSet();
        HashSet hashSet = (HashSet)objectArray[2];
        // This is the set's only name, the same as the unit name given to setPuName in the other
        // HibernateOrmProcessor.build step.
        hashSet.add("<default>");
        objectArray[3] = hashSet;
        JPAConfigSupport jpaConfigSupport = (JPAConfigSupport)objectArray[4];
        HashSet hashSet2 = (HashSet)objectArray[3];
        // The set is assigned directly to a public field rather than through a setter, before the
        // support object is stored again in slot 5.
        jpaConfigSupport.persistenceUnitNames = hashSet2;
        objectArray[5] = jpaConfigSupport;
        JPAConfigSupport jpaConfigSupport2 = (JPAConfigSupport)objectArray[5];
        HibernateOrmRecorder hibernateOrmRecorder = (HibernateOrmRecorder)objectArray[0];
        Object object = hibernateOrmRecorder.jpaConfigSupportSupplier(jpaConfigSupport2);
        startupContext.putValue("proxykey80", object);
    }
}
