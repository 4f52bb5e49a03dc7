/*
 * Runs the application inside the test JVM so its beans and returned entities can be inspected.
 * Before any test, an H2 server starts and the HTTP port and JDBC URL are set as system properties
 * before ApplicationImpl is built and started. Then a task row and a comment pointing to it are
 * inserted. Every test runs inside a request context activated before it and terminated after it.
 * The tests read the Hibernate metamodel and a lazy proxy, Panache, context propagation on the
 * managed executor, and the stored security checks. The application is stopped before the
 * database.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.hibernate.orm.panache.Panache;
import io.quarkus.runtime.Application;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor;
import io.quarkus.security.runtime.interceptor.check.RolesAllowedCheck;

import java.util.concurrent.TimeUnit;

import javax.interceptor.InvocationContext;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.h2.tools.Server;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.oracle.model.CommentEntity;
import org.kie.kogito.index.oracle.model.UserTaskInstanceEntity;

/**
 * Starts the application inside the test JVM, so the beans and the entities they return can be
 * looked at directly.
 */
class PersistenceTest {

    static Server database;
    static Application application;
    /**
     * This handle comes from the running application's container; each test instance gets its own.
     */
    final ManagedContext requestContext = Arc.container().requestContext();

    @BeforeAll
    static void start() throws Exception {
        int databasePort = RunningService.freePort();
        database = RunningService.startDatabase(databasePort);
        // These properties must be set before the application starts for its configuration to see
        // them.
        System.setProperty("quarkus.http.port", String.valueOf(RunningService.freePort()));
        // The OracleDriver maps this URL to the H2 database mem:db plus the port, the same
        // database that insert writes to.
        System.setProperty("quarkus.datasource.jdbc.url", RunningService.url(databasePort));
        application = new ApplicationImpl();
        application.start(new String[0]);
        // Rows are inserted only after start(), so the tables they name must exist by then. The
        // comment references task t1.
        RunningService.insert(databasePort,
                "insert into tasks(id, name, inputs) values('t1', 'Review', '{\"candidate\":\"Bob\"}')",
                "insert into comments(id, content, task_id) values('c1', 'looks good', 't1')");
    }

    @AfterAll
    static void stop() {
        application.stop();
        database.stop();
    }

    @BeforeEach
    void activate() {
        requestContext.activate();
    }

    @AfterEach
    void terminate() {
        requestContext.terminate();
    }

    @Test
    void defaultUnitReadsRowsAndLoadsLazyReferencesThroughThePreGeneratedProxy() {
        Session session = Arc.container().instance(Session.class).get();
        // The default persistence unit must contain exactly 8 entities.
        assertEquals(8, session.getMetamodel().getEntities().size());

        // The comment is loaded, but its task reference is not fetched yet.
        UserTaskInstanceEntity task = session.find(CommentEntity.class, "c1").getUserTask();
        // The reference must be an instance of the pre-generated proxy class, matched by its exact
        // simple name.
        assertEquals("UserTaskInstanceEntity$HibernateProxy$mxt0pWww", task.getClass().getSimpleName());
        // The proxy stays uninitialized until a getter is called. getName triggers the load
        // checked just below.
        assertFalse(Hibernate.isInitialized(task));
        assertEquals("Review", task.getName());
        assertTrue(Hibernate.isInitialized(task));
        // The JSON text stored in inputs comes back as a node tree, so the field is read with
        // asText.
        assertEquals("Bob", task.getInputs().get("candidate").asText());
        // The task's comment collection is loaded through the task and holds the single inserted
        // comment.
        assertEquals("looks good", task.getComments().get(0).getContent());
    }

    @Test
    void valuesOfTheStartupTasksReachTheirUsers() throws Exception {
        assertEquals("Review", Panache.getEntityManager(UserTaskInstanceEntity.class).find(UserTaskInstanceEntity.class, "t1")
                .getName());
        ManagedExecutor executor = Arc.container().instance(ManagedExecutor.class).get();
        // The supplier runs on another thread. It sees an active request context only if the
        // executor propagates the one activated for this test. The wait is capped at 10 seconds.
        assertTrue(executor.supplyAsync(() -> Arc.container().requestContext().isActive()).get(10, TimeUnit.SECONDS));
        // Startup must have stored a RolesAllowedCheck for RolesAllowedInterceptor.intercept.
        assertTrue(SecurityCheckRecorder.getStorage().getSecurityCheck(RolesAllowedInterceptor.class
                .getDeclaredMethod("intercept", InvocationContext.class)) instanceof RolesAllowedCheck);
    }
}
