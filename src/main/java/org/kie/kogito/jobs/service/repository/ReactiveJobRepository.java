/*
 * Asynchronous job store: single-job operations answer CompletionStages, while queries answer
 * PublisherBuilder streams of JobDetails.
 */
package org.kie.kogito.jobs.service.repository;

import java.time.ZonedDateTime;
import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;

/**
 * Where the jobs are kept. A missing job reads as null.
 */
public interface ReactiveJobRepository {

    CompletionStage<JobDetails> save(JobDetails job);

    /**
     * Merges the given fields into the stored job with the same id; with no stored job it answers
     * null rather than saving.
     */
    CompletionStage<JobDetails> merge(String id, JobDetails job);

    CompletionStage<JobDetails> get(String id);

    CompletionStage<Boolean> exists(String id);

    CompletionStage<JobDetails> delete(String id);

    CompletionStage<JobDetails> delete(JobDetails job);

    PublisherBuilder<JobDetails> findAll();

    PublisherBuilder<JobDetails> findByStatus(JobStatus... status);

    /**
     * In the in-memory store both dates are inclusive and higher priority comes first.
     */
    PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime from, ZonedDateTime to,
            JobStatus... status);
}
