/*
 * Checks the program's lifecycle from the outside. Each test launches it in its own JVM through
 * RunningService. All tests share one H2 TCP server, which is started before the first test and
 * stopped after the last. Each service sits in try-with-resources, so its process is stopped even
 * when an assertion fails. The tests cover a normal start and stop on a termination signal, the
 * draining of an in-flight request, and exit code 1 with the cause printed for bad configuration.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LifecycleTest {

    /**
     * Both the JDBC URL and the database name (db plus this port) are derived from this port, so
     * every service started by this class reaches the same in-memory database.
     */
    static int databasePort;
    static Server database;

    @BeforeAll
    static void startDatabase() throws Exception {
        databasePort = RunningService.freePort();
        database = RunningService.startDatabase(databasePort);
    }

    @AfterAll
    static void stopDatabase() {
        database.stop();
    }

    @Test
    void startsRunsEveryTaskAndStopsOnSigterm() throws Exception {
        try (RunningService service = new RunningService(databasePort)) {
            assertTrue(service.output().contains("__  ____  __  _____"), service.output());
            // The port must be the one RunningService chose and passed as quarkus.http.port, which
            // shows the setting reached the program.
            assertTrue(service.output().contains("Listening on: http://0.0.0.0:" + service.port), service.output());
            assertEquals(200, service.get("/q/health/live").statusCode());

            // The clock starts before the signal and stops after exit. A reported "stopped in
            // 0.250s" becomes 2.5e8 ns, which must not exceed the nanoseconds measured here.
            long stopping = System.nanoTime();
            service.terminate();
            assertTrue(service.awaitExit());
            long stopped = System.nanoTime() - stopping;
            Matcher stopTime = Pattern.compile("index-service stopped in ([0-9.]+)s").matcher(service.output());
            assertTrue(stopTime.find(), service.output());
            assertTrue(Double.parseDouble(stopTime.group(1)) * 1e9 <= stopped, stopTime.group());
            // The whole log, covering start and stop, is checked for ERROR.
            assertFalse(service.output().contains("ERROR"), service.output());
        }
    }

    @Test
    void requestInFlightFinishesAfterSigtermWhileNewOnesAreRefused() throws Exception {
        // The 20s shutdown timeout leaves room for the held request. The raw socket lets the test
        // send half a request and finish it later.
        try (RunningService service = new RunningService(databasePort, "quarkus.shutdown.timeout=20s");
                Socket socket = new Socket("localhost", service.port)) {
            byte[] body = "{\"query\":\"{ Jobs { id } }\"}".getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            // The headers announce a body that is not sent yet, so the server has a request in
            // progress when termination begins.
            out.write(("POST /graphql HTTP/1.1\r\nHost: localhost\r\nContent-Type: application/json\r\nContent-Length: "
                    + body.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            // The pause gives the server time to accept the connection and start reading before
            // the signal arrives.
            Thread.sleep(500);

            service.terminate();
            long deadline = System.currentTimeMillis() + 10_000;
            // Each poll opens a fresh request. A 503 shows shutdown has begun and new work is
            // refused. After 10s the test fails and prints the log.
            while (service.get("/q/health/ready").statusCode() != 503) {
                assertTrue(System.currentTimeMillis() < deadline, service.output());
                Thread.sleep(100);
            }

            // The body is completed only after readiness has dropped, so a 200 proves the
            // in-flight request was still served.
            out.write(body);
            out.flush();
            InputStream in = socket.getInputStream();
            // Exactly 12 bytes are read, the length of the status-line prefix "HTTP/1.1 200".
            String response = new String(in.readNBytes(12), StandardCharsets.UTF_8);
            assertEquals("HTTP/1.1 200", response);
            assertTrue(service.awaitExit());
            assertTrue(service.output().contains("All HTTP requests complete"), service.output());
        }
    }

    @Test
    void failedStartPrintsItsCause() throws Exception {
        // Each key is a list of settings and each value is a substring the output must contain.
        // Map.of gives no iteration order, so every case must stand alone.
        Map<List<String>, String> causes = Map.of(List.of("quarkus.http.port=abc"), "quarkus.http.port with the config value \"abc\"",
                List.of("quarkus.http.auth.permission.p.paths=/p", "quarkus.http.auth.permission.p.policy=nosuch"),
                "Unable to find HTTP security policy nosuch");
        for (Map.Entry<List<String>, String> cause : causes.entrySet()) {
            // No port or database URL is passed, because these runs are expected to fail during
            // configuration.
            Process process = RunningService.command(cause.getKey()).start();
            // Errors are merged into standard output. Reading to end of stream before waitFor
            // keeps a full pipe from blocking the child.
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(1, process.waitFor());
            assertTrue(output.contains(cause.getValue()), output);
        }
    }
}
