/*
 * deploy names the step and runs deploy_0. That method reads the runtime Hibernate ORM
 * configuration from Config and calls the recorder's setupPersistenceProvider with it and a new
 * empty map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * Replaces the static-init persistence provider with the runtime one, so the startPersistenceUnits
 * task must run after this one.
 */
public class HibernateOrmProcessor$setupPersistenceProvider implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new HibernateOrmRecorder();
        ___slots[2] = Config.HibernateOrmRuntimeConfig;
        // The map starts empty, so no entries reach the recorder from this task.
        ___slots[3] = new HashMap(0);
        ((HibernateOrmRecorder) ___slots[0]).setupPersistenceProvider(((HibernateOrmRuntimeConfig) ___slots[2]),
                ((Map) ___slots[3]));
    }

}
