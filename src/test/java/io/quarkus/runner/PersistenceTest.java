package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.runtime.Application;

import org.h2.tools.Server;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.oracle.model.CommentEntity;
import org.kie.kogito.index.oracle.model.UserTaskInstanceEntity;

/**
 * Starts the application inside the test JVM, so the session and the entities it returns can be
 * looked at directly.
 */
class PersistenceTest {

    @Test
    void defaultUnitReadsRowsAndLoadsLazyReferencesThroughThePreGeneratedProxy() throws Exception {
        int databasePort = RunningService.freePort();
        Server database = RunningService.startDatabase(databasePort);
        System.setProperty("quarkus.http.port", String.valueOf(RunningService.freePort()));
        System.setProperty("quarkus.datasource.jdbc.url", RunningService.url(databasePort));
        Application application = new ApplicationImpl();
        application.start(new String[0]);
        ManagedContext requestContext = Arc.container().requestContext();
        try {
            RunningService.insert(databasePort,
                    "insert into tasks(id, name, inputs) values('t1', 'Review', '{\"candidate\":\"Bob\"}')",
                    "insert into comments(id, content, task_id) values('c1', 'looks good', 't1')");
            requestContext.activate();
            Session session = Arc.container().instance(Session.class).get();
            assertEquals(8, session.getMetamodel().getEntities().size());

            CommentEntity comment = session.find(CommentEntity.class, "c1");
            UserTaskInstanceEntity task = comment.getUserTask();
            assertEquals("UserTaskInstanceEntity$HibernateProxy$mxt0pWww", task.getClass().getSimpleName());
            assertFalse(Hibernate.isInitialized(task));
            assertEquals("Review", task.getName());
            assertTrue(Hibernate.isInitialized(task));
            assertEquals("Bob", task.getInputs().get("candidate").asText());
            assertEquals("looks good", task.getComments().get(0).getContent());
        } finally {
            requestContext.terminate();
            application.stop();
            database.stop();
        }
    }
}
