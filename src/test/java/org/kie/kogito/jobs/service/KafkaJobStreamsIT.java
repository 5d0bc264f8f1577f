/*
 * Checks that a job scheduled through the REST API publishes its status changes, read back from
 * the sink of the status-events channel on the in-memory connector.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.jobs.service.JobsService.await;
import static org.kie.kogito.jobs.service.JobsService.post;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.Arc;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector;
import io.smallrye.reactive.messaging.connectors.InMemorySink;
import io.vertx.core.json.JsonObject;

/**
 * Failsafe turns the events on and binds their channel to the in-memory connector, in place of a Kafka broker.
 * The job calls the service's own callback endpoint.
 */
class KafkaJobStreamsIT {

    @BeforeAll
    static void start() throws Exception {
        JobsService.start();
    }

    @Test
    void aJobsLifeIsPublishedAsItsStatusEventsInOrder() throws Exception {
        // Looks up the in-memory connector bean in the Arc container by its connector qualifier,
        // then takes the sink that keeps every message sent on the status-events channel.
        InMemorySink<String> sink = Arc.container()
                .instance(InMemoryConnector.class, ConnectorLiteral.of(InMemoryConnector.CONNECTOR)).get()
                .sink("kogito-job-service-job-status-events");
        // 500_000_000 ns puts expiry half a second ahead, so the job is first stored as SCHEDULED
        // and then fires soon after; the empty last argument adds no JSON fields.
        post("evented", ZonedDateTime.now(ZoneOffset.UTC).plusNanos(500_000_000), JobsService.URL + "/callback", "");
        // await stops after 100 polls of 100 ms without failing, so a missing event shows up in
        // the list assertion below.
        await(() -> events(sink).size() == 2);
        List<JsonObject> events = events(sink);
        assertEquals(List.of("SCHEDULED", "EXECUTED"),
                events.stream().map(event -> event.getString("status")).collect(Collectors.toList()));
        for (JsonObject event : events) {
            assertEquals("http://jobs.test", event.getString("url"));
            assertEquals("evented", event.getJsonObject("job").getString("id"));
            assertEquals(event.getString("status"), event.getJsonObject("job").getString("status"));
        }
    }

    /**
     * Parses every payload received so far and keeps only those whose top-level id is evented,
     * dropping events of other jobs on the same sink; it is called again on each poll to see new
     * messages.
     */
    private static List<JsonObject> events(InMemorySink<String> sink) {
        return sink.received().stream().map(message -> new JsonObject(message.getPayload()))
                .filter(event -> "evented".equals(event.getString("id"))).collect(Collectors.toList());
    }
}
