/*
 * Keeps the scheduler fed from storage: one load runs at startup and then one per load interval.
 * Each load reads the SCHEDULED or RETRY jobs whose time falls in a window around now, by
 * priority, and passes on only those the scheduler has no timer for yet.
 */
package org.kie.kogito.jobs.service.scheduler;

import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

import io.quarkus.runtime.StartupEvent;
import io.vertx.mutiny.core.Vertx;

/**
 * At start and then every load interval, hands the scheduler the stored jobs that are due within the scheduler
 * chunk (from now less the load-from-current-time interval) and have no timer yet, in priority order.
 */
@ApplicationScoped
public class JobSchedulerManager {

    private long schedulerChunkInMinutes;
    private long loadJobIntervalInMinutes;
    private ReactiveJobRepository repository;
    private TimerDelegateJobScheduler scheduler;
    /**
     * Minutes before now that the window reaches back. At the default 0, a due job that was missed
     * before startup is not picked up.
     */
    private long loadJobFromCurrentTimeIntervalInMinutes;
    private Vertx vertx;

    @Inject
    public JobSchedulerManager(
            @ConfigProperty(name = "kogito.jobs-service.scheduler-chunk-in-minutes", defaultValue = "10") Long schedulerChunkInMinutes,
            @ConfigProperty(name = "kogito.jobs-service.load-job-interval-in-minutes", defaultValue = "10") Long loadJobIntervalInMinutes,
            ReactiveJobRepository repository, TimerDelegateJobScheduler scheduler,
            @ConfigProperty(name = "kogito.jobs-service.load-job-from-current-time-interval-in-minutes",
                    defaultValue = "0") Long loadJobFromCurrentTimeIntervalInMinutes,
            Vertx vertx) {
        this.schedulerChunkInMinutes = schedulerChunkInMinutes;
        this.loadJobIntervalInMinutes = loadJobIntervalInMinutes;
        this.repository = repository;
        this.scheduler = scheduler;
        this.loadJobFromCurrentTimeIntervalInMinutes = loadJobFromCurrentTimeIntervalInMinutes;
        this.vertx = vertx;
    }

    /**
     * The first load runs at once instead of waiting a whole interval. The interval must be at
     * least one minute, since Vert.x refuses a period under 1 ms.
     */
    void onStartup(@Observes StartupEvent startupEvent) {
        loadJobDetails();
        vertx.setPeriodic(TimeUnit.MINUTES.toMillis(loadJobIntervalInMinutes), id -> loadJobDetails());
    }

    /**
     * With now at 10:00, a chunk of 10 and a from-current interval of 5, the window is 09:55 to
     * 10:10. With an equal load interval and chunk, the next run covers 10:10 to 10:20, so the
     * windows meet end to end. The isScheduled filter stops a job read by both runs from getting a
     * second timer. The chain does its work once run() is called.
     */
    void loadJobDetails() {
        ZonedDateTime now = ZonedDateTime.now();
        repository.findByStatusBetweenDatesOrderByPriority(now.minusMinutes(loadJobFromCurrentTimeIntervalInMinutes),
                now.plusMinutes(schedulerChunkInMinutes), JobStatus.SCHEDULED, JobStatus.RETRY)
                .filter(job -> !scheduler.isScheduled(job.getId()))
                .forEach(scheduler::doSchedule)
                .run();
    }
}
