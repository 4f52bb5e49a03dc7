package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.h2.tools.Server;
import org.junit.jupiter.api.Test;

class HealthAndMetricsTest {

    @Test
    void healthRoutesAnswerAndReadinessFollowsTheDatabase() throws Exception {
        int databasePort = RunningService.freePort();
        Server database = RunningService.startDatabase(databasePort);
        try (RunningService service = new RunningService(databasePort)) {
            for (String path : new String[] { "/q/health", "/q/health/live", "/q/health/ready", "/q/health/started",
                    "/q/health/well", "/q/health/group" }) {
                HttpResponse<String> response = service.get(path);
                assertEquals(200, response.statusCode(), path);
                assertTrue(response.body().contains("\"status\": \"UP\""), path + response.body());
            }
            assertTrue(service.get("/q/health/ready").body().contains("Database connections health check"));

            database.stop();
            HttpResponse<String> down = service.get("/q/health/ready");
            assertEquals(503, down.statusCode());
            assertTrue(down.body().contains("\"status\": \"DOWN\""), down.body());

            database = RunningService.startDatabase(databasePort);
            assertEquals(200, service.get("/q/health/ready").statusCode());
        } finally {
            database.stop();
        }
    }

    @Test
    void metricsAnswerPrometheusTextAndJson() throws Exception {
        int databasePort = RunningService.freePort();
        Server database = RunningService.startDatabase(databasePort);
        try (RunningService service = new RunningService(databasePort)) {
            String all = service.get("/q/metrics").body();
            assertTrue(all.contains("# TYPE base_memory_usedHeap_bytes gauge"), all);
            assertTrue(all.contains("vendor_memoryPool_usage_bytes"), all);
            assertTrue(all.contains("vendor_agroal_active_count{datasource=\"default\"}"), all);

            String base = service.get("/q/metrics/base").body();
            assertTrue(base.contains("base_jvm_uptime_seconds") && !base.contains("vendor_"), base);
            assertEquals(200, service.get("/q/metrics/vendor").statusCode());
            assertEquals(204, service.get("/q/metrics/application").statusCode());

            HttpResponse<String> json = service.get("/q/metrics/base", "Accept", "application/json");
            assertTrue(json.headers().firstValue("content-type").orElse("").startsWith("application/json"));
            assertTrue(json.body().contains("\"jvm.uptime\""), json.body());
        } finally {
            database.stop();
        }
    }

    @Test
    void poolMetricsAreLeftOutWhenTheDatasourceTurnsThemOff() throws Exception {
        int databasePort = RunningService.freePort();
        Server database = RunningService.startDatabase(databasePort);
        try (RunningService service = new RunningService(databasePort, "quarkus.datasource.jdbc.enable-metrics=false")) {
            String vendor = service.get("/q/metrics/vendor").body();
            assertTrue(vendor.contains("vendor_memoryPool_usage_bytes") && !vendor.contains("vendor_agroal_"), vendor);
        } finally {
            database.stop();
        }
    }
}
