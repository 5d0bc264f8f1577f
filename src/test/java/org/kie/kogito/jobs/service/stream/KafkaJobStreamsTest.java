/*
 * Checks that KafkaJobStreams emits nothing on a status change when its events setting is unset or
 * false.
 */
package org.kie.kogito.jobs.service.stream;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.RecordingEmitter;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.model.job.Recipient;
import org.kie.kogito.jobs.service.model.job.Trigger;

import com.fasterxml.jackson.databind.ObjectMapper;

class KafkaJobStreamsTest {

    @Test
    void sendsNoEventWhenTheEventsAreOffOrUnset() {
        JobDetails job = new JobDetails().setId("job").setStatus(JobStatus.SCHEDULED)
                .setRecipient(new Recipient("http://localhost/job")).setTrigger(new Trigger(ZonedDateTime.now(), null, null));
        // A new emitter for each setting keeps counts from one round out of the next.
        for (Optional<Boolean> setting : List.of(Optional.<Boolean> empty(), Optional.of(false))) {
            RecordingEmitter<String> emitter = new RecordingEmitter<>();
            // The mapper and the URL would only shape an event that is sent, so their values do
            // not matter here.
            new KafkaJobStreams(new ObjectMapper(), setting, emitter, "http://jobs.test").jobStatusChange(job);
            assertEquals(0, emitter.sent.size());
        }
    }
}
