package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.h2.tools.Server;
import org.junit.jupiter.api.Test;

class SecurityAndCorsTest {

    @Test
    void permissionPoliciesAndCorsApply() throws Exception {
        int databasePort = RunningService.freePort();
        Server database = RunningService.startDatabase(databasePort);
        try (RunningService service = new RunningService(databasePort,
                "quarkus.http.auth.permission.closed.paths=/q/metrics/*",
                "quarkus.http.auth.permission.closed.policy=deny",
                "quarkus.http.auth.permission.users.paths=/q/health/live",
                "quarkus.http.auth.permission.users.policy=authenticated",
                "quarkus.http.auth.permission.open.paths=/q/health/well",
                "quarkus.http.auth.permission.open.policy=permit",
                "quarkus.http.cors=true", "quarkus.http.cors.origins=http://allowed.example")) {
            assertEquals(401, service.get("/q/metrics/base").statusCode());
            assertEquals(401, service.get("/q/health/live").statusCode());
            assertEquals(200, service.get("/q/health/well").statusCode());
            assertEquals(200, service.get("/q/health/started").statusCode());

            HttpResponse<String> allowed = preflight(service, "http://allowed.example");
            assertEquals("http://allowed.example", allowed.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
            assertTrue(preflight(service, "http://other.example").headers().firstValue("Access-Control-Allow-Origin").isEmpty());
        } finally {
            database.stop();
        }
    }

    private static HttpResponse<String> preflight(RunningService service, String origin) throws Exception {
        return service.client.send(HttpRequest.newBuilder(service.uri("/q/health"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", origin).header("Access-Control-Request-Method", "GET").build(),
                HttpResponse.BodyHandlers.ofString());
    }
}
