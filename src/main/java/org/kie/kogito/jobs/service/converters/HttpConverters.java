/*
 * Builds the callback request for a job, a JSON POST to the recipient's endpoint. The body is the
 * job serialized in its ScheduledJob form.
 */
package org.kie.kogito.jobs.service.converters;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.jobs.service.model.ScheduledJob;
import org.kie.kogito.jobs.service.model.job.JobDetails;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.vertx.mutiny.core.buffer.Buffer;
import io.vertx.mutiny.ext.web.client.HttpRequest;
import io.vertx.mutiny.ext.web.client.WebClient;

/**
 * Turns a job into the HTTP call of its callback: a POST to its recipient's endpoint with the job as JSON.
 */
@ApplicationScoped
public class HttpConverters {

    /**
     * Shared by all calls; JavaTimeModule lets the ZonedDateTime fields serialize, and with
     * timestamps disabled they are written as ISO-8601 strings instead of numbers.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper().registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    /**
     * postAbs expects a full URL with scheme and host, and the job must have a recipient; the body
     * is attached later by the caller.
     */
    public HttpRequest<Buffer> convertRequest(WebClient client, JobDetails job) {
        return client.postAbs(job.getRecipient().getEndpoint()).putHeader("Content-Type", "application/json");
    }

    /**
     * Serializes the ScheduledJob view rather than JobDetails itself, so the JSON has that class's
     * flat fields.
     */
    public Buffer convertBody(JobDetails job) throws JsonProcessingException {
        return Buffer.buffer(OBJECT_MAPPER.writeValueAsBytes(ScheduledJob.of(job)));
    }
}
