/*
 * Checks that the running service was loaded from the packaged jar and that its health, OpenAPI
 * and Swagger UI endpoints answer. Both tests depend on the application having been started
 * through JobsService.start, which starts it only on its first call in the JVM.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jobs.service.JobsService.call;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.vertx.core.json.JsonObject;

class JobsServiceIT {

    @BeforeAll
    static void start() throws Exception {
        JobsService.start();
    }

    @Test
    void runsFromTheProjectsGlueAndReportsItsHealth() throws Exception {
        for (String glue : new String[] { "io.quarkus.runner.ApplicationImpl", "io.quarkus.arc.setup.Default_ComponentsProvider",
                "org.kie.kogito.jobs.service.resource.JobResource_Bean" }) {
            // Each glue class must be loaded from a location whose path ends in /jobs-service.jar;
            // the class name is the failure message.
            assertTrue(Class.forName(glue).getProtectionDomain().getCodeSource().getLocation().getPath()
                    .endsWith("/jobs-service.jar"), glue);
        }
        JsonObject ready = new JsonObject(call("GET", "/q/health/ready", null).body());
        assertEquals("UP", ready.getString("status"));
        // The first readiness check is expected to be the in-memory storage check.
        assertEquals("In Memory storage", ready.getJsonArray("checks").getJsonObject(0).getString("name"));
        for (String path : new String[] { "/q/health", "/q/health/live", "/q/health/started", "/q/health/well",
                "/q/health/group" }) {
            // Every health path must answer 200, and the failing path is the message.
            assertEquals(200, call("GET", path, null).statusCode(), path);
        }
    }

    @Test
    void servesItsOpenApiDocumentAndTheSwaggerUi() throws Exception {
        String document = call("GET", "/swagger", null).body();
        assertTrue(document.contains("/jobs:") && document.contains("/jobs/{id}:"), document);
        HttpResponse<String> ui = call("GET", "/swagger-ui/", null);
        assertEquals(200, ui.statusCode());
        // Accepts either quote style around the /swagger reference in the UI page.
        assertTrue(ui.body().contains("/swagger'") || ui.body().contains("/swagger\""), ui.body());
    }
}
