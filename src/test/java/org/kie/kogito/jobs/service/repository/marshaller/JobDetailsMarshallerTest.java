/*
 * Checks that a fully filled repeated job marshalled to JSON and read back through
 * JobDetailsMarshaller equals the original.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.model.job.Recipient;
import org.kie.kogito.jobs.service.model.job.Trigger;

import io.vertx.core.json.JsonObject;

class JobDetailsMarshallerTest {

    @Test
    void aRepeatedJobComesBackEqualFromJson() {
        // The last update uses a region zone and milliseconds, and the trigger has a 60000 ms
        // interval and a limit of 5, so zone, fractional seconds and repeat fields all must
        // survive.
        JobDetails job = new JobDetails().setId("job").setStatus(JobStatus.RETRY)
                .setLastUpdate(ZonedDateTime.parse("2026-01-01T09:59:59.123+01:00[Europe/Paris]"))
                .setRetries(2).setExecutionCounter(3).setPriority(7)
                .setRecipient(new Recipient("http://localhost:8080/callback"))
                .setTrigger(new Trigger(ZonedDateTime.parse("2026-01-01T10:00:00Z"), 60000L, 5));
        JobDetailsMarshaller marshaller = new JobDetailsMarshaller(new TriggerMarshaller(), new RecipientMarshaller());
        // Encoding and parsing again makes the unmarshaller read values as they come out of JSON
        // text rather than the objects the marshaller built.
        JsonObject json = new JsonObject(marshaller.marshall(job).encode());
        assertEquals(job, marshaller.unmarshall(json));
    }
}
