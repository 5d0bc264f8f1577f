package org.kie.kogito.jobs.service.repository.impl;

import java.time.ZonedDateTime;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;

import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.vertx.core.Vertx;

/**
 * What every store shares: its work runs off the event loop, and each save is published as a status change.
 */
public abstract class BaseReactiveJobRepository implements ReactiveJobRepository {

    private Vertx vertx;
    private JobStreams jobStreams;

    protected BaseReactiveJobRepository() {
    }

    protected BaseReactiveJobRepository(Vertx vertx, JobStreams jobStreams) {
        this.vertx = vertx;
        this.jobStreams = jobStreams;
    }

    /**
     * Runs the supplier on a Vert.x worker thread, where the answer completes too (never on the event loop).
     */
    public <T> CompletionStage<T> runAsync(Supplier<T> supplier) {
        return CompletableFuture.supplyAsync(supplier, task -> vertx.executeBlocking(promise -> {
            task.run();
            promise.complete();
        }, false));
    }

    @Override
    public CompletionStage<JobDetails> save(JobDetails job) {
        return doSave(job.setLastUpdate(ZonedDateTime.now())).thenApply(jobStreams::publishJobStatusChange);
    }

    public abstract CompletionStage<JobDetails> doSave(JobDetails job);

    @Override
    public CompletionStage<JobDetails> merge(String id, JobDetails job) {
        return get(id).thenCompose(current -> current == null ? CompletableFuture.completedFuture(null)
                : save(current.merge(job)));
    }

    @Override
    public CompletionStage<JobDetails> delete(JobDetails job) {
        return delete(job.getId());
    }
}
