/*
 * Starts the service once with OIDC bearer-token checking against a freshly generated RSA public
 * key. It also sets up three path permission sets (deny, authenticated and permit) and CORS
 * limited to one origin. The test starts its own H2 server and stops it in finally. It checks the
 * status code for each path, and runs the GraphQL Jobs query with no token, a valid token and an
 * expired token. Finally it checks that a CORS preflight returns the allow-origin header only for
 * the configured origin. token() builds and signs the JWTs with the private key.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;

import org.h2.tools.Server;
import org.junit.jupiter.api.Test;

class SecurityAndCorsTest {

    @Test
    void permissionPoliciesBearerTokensAndCorsApply() throws Exception {
        // A new key pair is made on every run. getEncoded on the public key gives X.509
        // SubjectPublicKeyInfo bytes, which are passed base64-encoded.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        int databasePort = RunningService.freePort();
        Server database = RunningService.startDatabase(databasePort);
        try (RunningService service = new RunningService(databasePort,
                "quarkus.oidc.tenant-enabled=true",
                "quarkus.oidc.public-key=" + Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()),
                "quarkus.http.auth.permission.closed.paths=/q/metrics/*",
                "quarkus.http.auth.permission.closed.policy=deny",
                "quarkus.http.auth.permission.users.paths=/q/health/live,/graphql",
                "quarkus.http.auth.permission.users.policy=authenticated",
                "quarkus.http.auth.permission.open.paths=/q/health/well",
                "quarkus.http.auth.permission.open.policy=permit",
                "quarkus.http.cors=true", "quarkus.http.cors.origins=http://allowed.example")) {
            // An anonymous request to the denied path and one to an authenticated path both expect
            // 401.
            assertEquals(401, service.get("/q/metrics/base").statusCode());
            assertEquals(401, service.get("/q/health/live").statusCode());
            assertEquals(200, service.get("/q/health/well").statusCode());
            // /q/health/started matches no permission set and is reachable without a token.
            assertEquals(200, service.get("/q/health/started").statusCode());

            // The row is inserted after startup, so the query below must return it.
            RunningService.insert(databasePort, "insert into jobs(id, status, retries) values('j1', 'SCHEDULED', 3)");
            // JWT iat and exp are seconds since the epoch, so milliseconds are divided by 1000.
            long now = System.currentTimeMillis() / 1000;
            assertEquals(401, jobs(service).statusCode());
            // This token is valid from now until 300 seconds from now.
            HttpResponse<String> signedIn = jobs(service, "Authorization", "Bearer " + token(keys.getPrivate(), now, now + 300));
            assertEquals(200, signedIn.statusCode());
            assertEquals("{\"data\":{\"Jobs\":[{\"id\":\"j1\"}]}}", signedIn.body());
            // This token expired 600 seconds ago, so it must be rejected like a missing token.
            assertEquals(401, jobs(service, "Authorization", "Bearer " + token(keys.getPrivate(), now - 1200, now - 600)).statusCode());

            HttpResponse<String> allowed = preflight(service, "http://allowed.example");
            assertEquals("http://allowed.example", allowed.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
            // A preflight from an origin outside the list gets no allow-origin header.
            assertTrue(preflight(service, "http://other.example").headers().firstValue("Access-Control-Allow-Origin").isEmpty());
        } finally {
            database.stop();
        }
    }

    private static String token(PrivateKey key, long issuedAt, long expires) throws Exception {
        // JWT segments are base64url-encoded without padding.
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        // The signed content is the encoded header, a dot and the encoded claims. The signature's
        // encoding is appended after another dot.
        String content = base64.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(("{\"sub\":\"alice\",\"iat\":" + issuedAt + ",\"exp\":" + expires + "}")
                        .getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key);
        signature.update(content.getBytes(StandardCharsets.UTF_8));
        return content + "." + base64.encodeToString(signature.sign());
    }

    private static HttpResponse<String> jobs(RunningService service, String... headers) throws Exception {
        // The query is sent as a JSON POST. Any headers given, such as Authorization, are added by
        // send.
        return service.send(HttpRequest.newBuilder(service.uri("/graphql")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"query\":\"{ Jobs { id } }\"}")), headers);
    }

    private static HttpResponse<String> preflight(RunningService service, String origin) throws Exception {
        // This goes through the client directly, not through send. An OPTIONS request carrying
        // Origin and Access-Control-Request-Method is what makes it a CORS preflight.
        return service.client.send(HttpRequest.newBuilder(service.uri("/q/health"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", origin).header("Access-Control-Request-Method", "GET").build(),
                HttpResponse.BodyHandlers.ofString());
    }
}
