package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.h2.tools.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GraphqlTest {

    static final String TASKS = "{ UserTaskInstances { id name potentialUsers comments { content } attachments { name } } }";

    static Server database;
    static RunningService service;

    @BeforeAll
    static void start() throws Exception {
        int databasePort = RunningService.freePort();
        database = RunningService.startDatabase(databasePort);
        service = new RunningService(databasePort);
        RunningService.insert(databasePort,
                "insert into tasks(id, name, state) values('t1', 'Review', 'Ready')",
                "insert into tasks_potential_users(task_id, potential_user) values('t1', 'alice')",
                "insert into comments(id, content, task_id) values('c1', 'looks good', 't1')",
                "insert into attachments(id, name, content, task_id) values('a1', 'cv.pdf', 'http://files/cv.pdf', 't1')",
                "insert into processes(id, process_id, state, node_definition_id, error_message)"
                        + " values('p1', 'hiring', 5, 'n2', 'failed')",
                "insert into nodes(id, name, process_instance_id) values('n1', 'Start', 'p1')",
                "insert into milestones(id, name, status, process_instance_id) values('m1', 'Offer', 'ACTIVE', 'p1')",
                "insert into jobs(id, status, retries) values('j1', 'SCHEDULED', 3)");
    }

    @AfterAll
    static void stop() throws Exception {
        service.close();
        database.stop();
    }

    @Test
    void queriesOverHttpReadTheDatabase() throws Exception {
        HttpResponse<String> post = service.client.send(HttpRequest.newBuilder(service.uri("/graphql"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"query\":\"" + TASKS + "\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, post.statusCode());
        assertEquals("{\"data\":{\"UserTaskInstances\":[{\"id\":\"t1\",\"name\":\"Review\",\"potentialUsers\":[\"alice\"],"
                + "\"comments\":[{\"content\":\"looks good\"}],\"attachments\":[{\"name\":\"cv.pdf\"}]}]}}", post.body());

        HttpResponse<String> get = service.get("/graphql?query=" + URLEncoder.encode(TASKS, StandardCharsets.UTF_8));
        assertEquals(post.body(), get.body());

        String processes = service.get("/graphql?query=" + URLEncoder.encode(
                "{ ProcessInstances { id state nodes { name } milestones { status } error { message } } Jobs { id retries } }",
                StandardCharsets.UTF_8)).body();
        assertEquals("{\"data\":{\"ProcessInstances\":[{\"id\":\"p1\",\"state\":5,\"nodes\":[{\"name\":\"Start\"}],"
                + "\"milestones\":[{\"status\":\"ACTIVE\"}],\"error\":{\"message\":\"failed\"}}],"
                + "\"Jobs\":[{\"id\":\"j1\",\"retries\":3}]}}", processes);

        HttpResponse<String> invalid = service.get("/graphql?query=" + URLEncoder.encode("{ Jobs { owner } }", StandardCharsets.UTF_8));
        assertEquals(200, invalid.statusCode());
        assertTrue(invalid.body().contains("\"errors\":[") && !invalid.body().contains("\"data\""), invalid.body());
    }

    @Test
    void queryOverWebSocketAnswersData() throws Exception {
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        WebSocket socket = service.client.newWebSocketBuilder().subprotocols("graphql-ws")
                .buildAsync(URI.create("ws://localhost:" + service.port + "/graphql"), new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        if (!data.toString().contains("\"type\":\"ka\"")) {
                            messages.add(data.toString());
                        }
                        webSocket.request(1);
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
        assertEquals("graphql-ws", socket.getSubprotocol());

        socket.sendText("{\"type\":\"connection_init\"}", true);
        assertTrue(messages.poll(10, TimeUnit.SECONDS).contains("\"connection_ack\""));
        socket.sendText("{\"id\":\"1\",\"type\":\"start\",\"payload\":{\"query\":\"{ Jobs { id status } }\"}}", true);
        String data = messages.poll(10, TimeUnit.SECONDS);
        assertTrue(data.contains("\"type\":\"data\"") && data.contains("{\"id\":\"j1\",\"status\":\"SCHEDULED\"}"), data);
        String complete = messages.poll(10, TimeUnit.SECONDS);
        assertTrue(complete.contains("\"type\":\"complete\""), complete);
        assertFalse(socket.isOutputClosed());
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").join();
    }
}
