/*
 * Saves six jobs into the in-memory repository and checks both the query by status, time window
 * and priority and the change event sent for every save.
 */
package org.kie.kogito.jobs.service.repository.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.RecordingEmitter;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.model.job.Recipient;
import org.kie.kogito.jobs.service.model.job.Trigger;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.vertx.core.Vertx;

class InMemoryJobRepositoryTest {

    @Test
    void findsTheJobsOfTheStatusesWithinTheDatesInPriorityOrder() {
        Vertx vertx = Vertx.vertx();
        RecordingEmitter<JobDetails> changes = new RecordingEmitter<>();
        InMemoryJobRepository repository = new InMemoryJobRepository(vertx,
                new JobStreams(changes, new RecordingEmitter<>(), new RecordingEmitter<>()));
        ZonedDateTime now = ZonedDateTime.now();
        // Of the six, later falls past the ten-minute window, earlier falls before now, and
        // executed has a status outside the query, so only high (5), low (1) and unset (no
        // priority) remain, with the unset one expected last.
        for (JobDetails job : List.of(job("low", JobStatus.SCHEDULED, now.plusMinutes(1), 1),
                job("high", JobStatus.RETRY, now.plusMinutes(2), 5),
                job("unset", JobStatus.SCHEDULED, now.plusMinutes(3), null),
                job("later", JobStatus.SCHEDULED, now.plusMinutes(11), 9),
                job("earlier", JobStatus.SCHEDULED, now.minusMinutes(1), 9),
                job("executed", JobStatus.EXECUTED, now.plusMinutes(1), 9))) {
            // Joining each save makes sure all six are stored before the query runs.
            repository.save(job).toCompletableFuture().join();
        }
        // The window runs from now to ten minutes later for SCHEDULED and RETRY jobs; the stream
        // is collected into a list and joined to get plain ids.
        List<String> found = repository.findByStatusBetweenDatesOrderByPriority(now, now.plusMinutes(10),
                JobStatus.SCHEDULED, JobStatus.RETRY).toList().run().toCompletableFuture().join()
                .stream().map(JobDetails::getId).collect(Collectors.toList());
        assertEquals(List.of("high", "low", "unset"), found);
        // Every save, including those the query leaves out, is expected to push one job onto the
        // first emitter of JobStreams.
        assertEquals(6, changes.sent.size());
        vertx.close();
    }

    /**
     * Builds a job whose trigger has no interval and no limit and whose recipient URL ends with
     * the job id.
     */
    private static JobDetails job(String id, JobStatus status, ZonedDateTime time, Integer priority) {
        return new JobDetails().setId(id).setStatus(status).setPriority(priority)
                .setRecipient(new Recipient("http://localhost/" + id)).setTrigger(new Trigger(time, null, null));
    }
}
