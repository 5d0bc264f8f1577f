/*
 * Repository kept in a ConcurrentHashMap keyed by job id. Each single-job operation runs its map
 * access on a Vert.x worker thread through runAsync, so it answers a CompletionStage. Save itself
 * comes from the base class, which stamps the update time, calls doSave, then publishes the status
 * change.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.eclipse.microprofile.reactive.streams.operators.ReactiveStreams;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.quarkus.arc.DefaultBean;
import io.vertx.core.Vertx;

/**
 * Keeps the jobs in this process's memory: they are lost when it stops.
 */
@DefaultBean
@ApplicationScoped
public class InMemoryJobRepository extends BaseReactiveJobRepository {

    /**
     * A second save under an id replaces the first; ConcurrentHashMap takes no null key or value,
     * so a null id fails the save.
     */
    private final Map<String, JobDetails> jobs = new ConcurrentHashMap<>();

    public InMemoryJobRepository() {
        super();
    }

    @Inject
    public InMemoryJobRepository(Vertx vertx, JobStreams jobStreams) {
        super(vertx, jobStreams);
    }

    @Override
    public CompletionStage<JobDetails> doSave(JobDetails job) {
        return runAsync(() -> {
            jobs.put(job.getId(), job);
            return job;
        });
    }

    @Override
    public CompletionStage<JobDetails> get(String id) {
        // Answers null for an unknown id, which merge and JobResource treat as not found.
        return runAsync(() -> jobs.get(id));
    }

    @Override
    public CompletionStage<Boolean> exists(String id) {
        return runAsync(() -> jobs.containsKey(id));
    }

    @Override
    public CompletionStage<JobDetails> delete(String id) {
        return runAsync(() -> jobs.remove(id));
    }

    @Override
    public PublisherBuilder<JobDetails> findAll() {
        // Streams the live values view, so a job changed while the stream runs may or may not be
        // seen.
        return ReactiveStreams.fromIterable(jobs.values());
    }

    @Override
    public PublisherBuilder<JobDetails> findByStatus(JobStatus... status) {
        return findAll().filter(job -> Arrays.asList(status).contains(job.getStatus()));
    }

    @Override
    public PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime from, ZonedDateTime to,
            JobStatus... status) {
        // Collects to a list so the jobs can be sorted. Both range ends are inclusive: a job due
        // exactly at to is kept. Sorted by descending priority with null counted as 0, so
        // priorities 5, null and -1 come out as 5, null, -1.
        return ReactiveStreams.fromIterable(jobs.values().stream()
                .filter(job -> Arrays.asList(status).contains(job.getStatus()))
                .filter(job -> !job.getTrigger().getNextFireTime().isBefore(from)
                        && !job.getTrigger().getNextFireTime().isAfter(to))
                .sorted(Comparator.comparing((JobDetails job) -> job.getPriority() == null ? 0 : job.getPriority())
                        .reversed())
                .collect(Collectors.toList()));
    }
}
