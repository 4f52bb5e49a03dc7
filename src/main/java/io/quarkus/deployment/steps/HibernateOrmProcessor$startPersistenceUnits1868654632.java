/*
 * Starts all persistence units, using the BeanContainer that an earlier task stored in the startup
 * context under a fixed key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632
implements StartupTask {
    public HibernateOrmProcessor$startPersistenceUnits1868654632() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        this.deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        objectArray[0] = new HibernateOrmRecorder();
        // If nothing is stored under this key, the cast yields null and null is passed on as is. A
        // value of another type makes the cast throw ClassCastException, so the task that stores
        // this key must run first.
        Object object = startupContext.getValue("proxykey132");
        HibernateOrmRecorder hibernateOrmRecorder = (HibernateOrmRecorder)objectArray[0];
        BeanContainer beanContainer = (BeanContainer)object;
        hibernateOrmRecorder.startAllPersistenceUnits(beanContainer);
    }
}
