/*
 * Listens on the in-process status-change channel and turns each job into a text event. The event
 * carries its id, status and this service's url, with the whole job nested as a ScheduledJob. The
 * event goes out on a separate outgoing channel only when the events setting is true.
 */
package org.kie.kogito.jobs.service.stream;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.jobs.service.model.ScheduledJob;
import org.kie.kogito.jobs.service.model.job.JobDetails;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Publishes each job status change as a JSON event on its outgoing channel (Kafka), when the events are on.
 */
@ApplicationScoped
public class KafkaJobStreams {

    public static final String PUBLISH_EVENTS_CONFIG_KEY = "kogito.jobs-service.events-support";
    public static final String JOB_STATUS_CHANGE_EVENTS = "kogito-job-service-job-status-events";

    private ObjectMapper objectMapper;
    private boolean enabled;
    private Emitter<String> emitter;
    private String url;

    @Inject
    public KafkaJobStreams(ObjectMapper objectMapper,
            @ConfigProperty(name = PUBLISH_EVENTS_CONFIG_KEY) Optional<Boolean> config,
            @Channel(JOB_STATUS_CHANGE_EVENTS) Emitter<String> emitter,
            @ConfigProperty(name = "kogito.jobs-service.url", defaultValue = "http://localhost:8080") String url) {
        this.objectMapper = objectMapper;
        // A missing setting counts as false, so events stay off unless they are configured.
        this.enabled = config.orElse(false);
        this.emitter = emitter;
        this.url = url;
    }

    @Incoming(JobStreams.JOB_STATUS_CHANGE)
    public void jobStatusChange(JobDetails job) {
        // When events are off, the incoming job is dropped quietly.
        if (enabled) {
            ObjectNode event = objectMapper.createObjectNode()
                    .put("id", job.getId())
                    .put("status", job.getStatus().name())
                    .put("url", url);
            // The set call is used here because the value is a Jackson tree, so the ScheduledJob
            // becomes a nested object.
            event.set("job", objectMapper.valueToTree(ScheduledJob.of(job)));
            // The channel carries the serialized string, not a JSON node.
            emitter.send(event.toString());
        }
    }
}
