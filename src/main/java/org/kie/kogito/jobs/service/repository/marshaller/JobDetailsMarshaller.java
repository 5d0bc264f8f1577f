/*
 * Converts a job to a flat JSON object and back, key for key, while the nested recipient and
 * trigger go through the injected marshallers. Either direction therefore depends on those two
 * marshallers agreeing with each other in the same way this class agrees with itself.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import java.time.ZonedDateTime;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;

import io.vertx.core.json.JsonObject;

/**
 * A job as a JSON object and back, its recipient and trigger through their own marshallers.
 */
@ApplicationScoped
public class JobDetailsMarshaller {

    private final TriggerMarshaller triggerMarshaller;
    private final RecipientMarshaller recipientMarshaller;

    @Inject
    public JobDetailsMarshaller(TriggerMarshaller triggerMarshaller, RecipientMarshaller recipientMarshaller) {
        this.triggerMarshaller = triggerMarshaller;
        this.recipientMarshaller = recipientMarshaller;
    }

    /**
     * Status is written by enum name and lastUpdate in ZonedDateTime's text form with its zone,
     * which are the forms unmarshall reads back. Both fields must be set, since name() and
     * toString() are called on them.
     */
    public JsonObject marshall(JobDetails job) {
        return new JsonObject()
                .put("id", job.getId())
                .put("status", job.getStatus().name())
                .put("lastUpdate", job.getLastUpdate().toString())
                .put("retries", job.getRetries())
                .put("executionCounter", job.getExecutionCounter())
                .put("priority", job.getPriority())
                .put("recipient", recipientMarshaller.marshall(job.getRecipient()))
                .put("trigger", triggerMarshaller.marshall(job.getTrigger()));
    }

    /**
     * Expects every key that marshall writes. JobStatus.valueOf throws IllegalArgumentException on
     * an unknown name, ZonedDateTime.parse throws on malformed text, and getInteger gives null for
     * a missing number key.
     */
    public JobDetails unmarshall(JsonObject json) {
        return new JobDetails().setId(json.getString("id"))
                .setStatus(JobStatus.valueOf(json.getString("status")))
                .setLastUpdate(ZonedDateTime.parse(json.getString("lastUpdate")))
                .setRetries(json.getInteger("retries"))
                .setExecutionCounter(json.getInteger("executionCounter"))
                .setPriority(json.getInteger("priority"))
                .setRecipient(recipientMarshaller.unmarshall(json.getJsonObject("recipient")))
                .setTrigger(triggerMarshaller.unmarshall(json.getJsonObject("trigger")));
    }
}
