/*
 * Launches the program once per instance in a separate JVM, using the test's java binary and class
 * path. Settings are passed as -D properties, and output and errors go to a temporary log. The
 * constructor blocks until the log shows "Listening on" and fails if the process dies or 90
 * seconds pass. Static helpers pick free ports, start H2 TCP servers, build the JDBC URL and
 * insert rows. Instance methods send HTTP requests to the service port, signal termination and
 * wait for exit. close ends the process.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.h2.tools.Server;

/**
 * The program started as a user starts it, in its own JVM on a free port, against an H2 server
 * started by the test.
 */
final class RunningService implements AutoCloseable {

    /**
     * Field initializers run before the constructor body, so the port is chosen before the
     * settings list uses it.
     */
    final int port = freePort();
    final HttpClient client = HttpClient.newHttpClient();
    final Path log = Files.createTempFile("service", ".log");
    private final Process process;

    RunningService(int databasePort, String... settings) throws Exception {
        // The port and database URL come first, and the caller's settings are appended after them.
        List<String> all = new ArrayList<>(List.of("quarkus.http.port=" + port, "quarkus.datasource.jdbc.url=" + url(databasePort)));
        all.addAll(List.of(settings));
        // Writing to a file rather than a pipe means the output never has to be drained while the
        // service runs. output() rereads the whole file on each call.
        process = command(all).redirectOutput(log.toFile()).start();
        long deadline = System.currentTimeMillis() + 90_000;
        while (!output().contains("Listening on")) {
            // Checking isAlive makes a crash fail at once with the log, instead of waiting out the
            // deadline.
            if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                fail("The service did not start:\n" + output());
            }
            Thread.sleep(100);
        }
    }

    /** The program's start command with the given settings, its output and errors joined. */
    static ProcessBuilder command(List<String> settings) {
        // The child uses the test JVM's java home and class path, so it loads the same classes,
        // including the OracleDriver.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path")));
        for (String setting : settings) {
            command.add("-D" + setting);
        }
        command.add("io.quarkus.runner.GeneratedMain");
        // Errors are merged into standard output, so one stream carries everything.
        return new ProcessBuilder(command).redirectErrorStream(true);
    }

    String output() throws IOException {
        return Files.readString(log);
    }

    static int freePort() throws IOException {
        // Port 0 makes the operating system choose an unused port. The socket is closed on return,
        // which leaves the port free for the caller.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static String url(int databasePort) {
        return "jdbc:oracle:thin:@localhost:" + databasePort + "/db" + databasePort;
    }

    static Server startDatabase(int port) throws SQLException {
        return Server.createTcpServer("-tcpPort", String.valueOf(port)).start();
    }

    static void insert(int databasePort, String... statements) throws SQLException {
        // This opens the same in-memory database the URL leads to. DB_CLOSE_DELAY=-1 keeps it
        // alive after the connection closes, and MODE=Oracle matches the driver's setting.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:tcp://localhost:" + databasePort + "/mem:db" + databasePort
                + ";DB_CLOSE_DELAY=-1;MODE=Oracle", "index", "index"); Statement statement = connection.createStatement()) {
            for (String sql : statements) {
                // Statements run in order on one connection. The first failure stops the rest.
                statement.executeUpdate(sql);
            }
        }
    }

    URI uri(String path) {
        return URI.create("http://localhost:" + port + path);
    }

    HttpResponse<String> get(String path, String... headers) throws Exception {
        return send(HttpRequest.newBuilder(uri(path)), headers);
    }

    HttpResponse<String> send(HttpRequest.Builder request, String... headers) throws Exception {
        // Headers are given as alternating names and values.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    void terminate() {
        // destroy asks the process to end normally (a termination signal on Unix), which lets the
        // shutdown hooks run.
        process.destroy();
    }

    boolean awaitExit() throws InterruptedException {
        // Returns false if the process is still running after 60 seconds.
        return process.waitFor(60, TimeUnit.SECONDS);
    }

    @Override
    public void close() throws InterruptedException {
        process.destroy();
        // The process gets 30 seconds to stop before it is killed forcibly.
        if (!process.waitFor(30, TimeUnit.SECONDS)) {
            process.destroyForcibly().waitFor();
        }
    }
}
