package org.kie.kogito.jobs.service.scheduler.impl;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.model.job.Trigger;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;

/**
 * Sets each job's timer, fires the job through the executor, and moves the job on from the outcome: executed,
 * scheduled for its next repetition, retried after the backoff, or in error once the retries are spent.
 */
@ApplicationScoped
public class TimerDelegateJobScheduler {

    private static final Logger LOGGER = Logger.getLogger(TimerDelegateJobScheduler.class);

    private ReactiveJobRepository jobRepository;
    private long backoffRetryMillis;
    private long maxIntervalLimitToRetryMillis;
    private long schedulerChunkInMinutes;
    private boolean forceExecuteExpiredJobs;
    private HttpJobExecutor httpJobExecutor;
    private VertxTimerServiceScheduler timers;
    /** The timer of each job that has one, from when it is set until the outcome of its call is handled. */
    private final Map<String, Long> scheduled = new ConcurrentHashMap<>();

    /**
     * Defaults: 1000 ms backoff, 60000 ms retry limit, a 10-minute chunk, and expired jobs not
     * forced.
     */
    @Inject
    public TimerDelegateJobScheduler(ReactiveJobRepository jobRepository,
            @ConfigProperty(name = "kogito.jobs-service.backoff-retry-millis", defaultValue = "1000") Long backoffRetryMillis,
            @ConfigProperty(name = "kogito.jobs-service.max-interval-limit-to-retry-millis",
                    defaultValue = "60000") Long maxIntervalLimitToRetryMillis,
            @ConfigProperty(name = "kogito.jobs-service.scheduler-chunk-in-minutes", defaultValue = "10") Long schedulerChunkInMinutes,
            @ConfigProperty(name = "kogito.jobs-service.force-execute-expired-jobs",
                    defaultValue = "false") Boolean forceExecuteExpiredJobs,
            HttpJobExecutor httpJobExecutor, VertxTimerServiceScheduler timers) {
        this.jobRepository = jobRepository;
        this.backoffRetryMillis = backoffRetryMillis;
        this.maxIntervalLimitToRetryMillis = maxIntervalLimitToRetryMillis;
        this.schedulerChunkInMinutes = schedulerChunkInMinutes;
        this.forceExecuteExpiredJobs = forceExecuteExpiredJobs;
        this.httpJobExecutor = httpJobExecutor;
        this.timers = timers;
    }

    /**
     * Stores a new job as scheduled, in place of one stored under its id before and that one's timer, and sets its
     * timer when it is due within the scheduler chunk.
     */
    public CompletionStage<JobDetails> schedule(JobDetails job) {
        // Saved before the timer is set, so the read the timer makes when it fires finds the job.
        return jobRepository.save(job.setStatus(JobStatus.SCHEDULED)).thenApply(this::reschedule);
    }

    /**
     * Drops the timer of a job that has been changed, and sets it anew.
     */
    public JobDetails reschedule(JobDetails job) {
        // Stopped first so a job never holds two timers. The map would take the new id, but the
        // old timer would still fire and make a second call.
        cancelTimer(job.getId());
        return doSchedule(job, true);
    }

    /**
     * Drops the job's timer and the job, which is answered as canceled, or null when there is no such job.
     */
    public CompletionStage<JobDetails> cancel(String id) {
        // Saved as CANCELED before it is deleted, so a timer already firing reads CANCELED or no
        // job and makes no call.
        return jobRepository.get(id).thenCompose(job -> {
            if (job == null) {
                return CompletableFuture.completedFuture(null);
            }
            cancelTimer(id);
            return jobRepository.save(job.setStatus(JobStatus.CANCELED))
                    .thenCompose(canceled -> jobRepository.delete(canceled).thenApply(deleted -> canceled));
        });
    }

    /**
     * True from when a timer is set until the call's outcome is handled, or the timer finds the
     * job not runnable.
     */
    public boolean isScheduled(String id) {
        return scheduled.containsKey(id);
    }

    /**
     * Sets the timer of a stored job when its next fire time is within the scheduler chunk; a time that has passed
     * fires at once, but only when expired jobs are forced to execute.
     */
    public JobDetails doSchedule(JobDetails job) {
        // Expired jobs found here fire only when force-execute-expired-jobs is set, which defaults
        // to false.
        return doSchedule(job, forceExecuteExpiredJobs);
    }

    /**
     * Sets the job's timer when its next fire time is within the scheduler chunk; a time that has passed fires at
     * once when {@code fireExpired}: a job that is posted, moved or repeated fires even when its time has passed
     * meanwhile.
     */
    private JobDetails doSchedule(JobDetails job, boolean fireExpired) {
        // Negative once the fire time has passed; a job due in 90 s gives 90000.
        long delay = Duration.between(ZonedDateTime.now(), job.getTrigger().getNextFireTime()).toMillis();
        // With the default 10-minute chunk, a job due in 15 minutes gets no timer, while one due
        // in 3 s gets a 3000 ms timer.
        if (delay <= TimeUnit.MINUTES.toMillis(schedulerChunkInMinutes) && (delay > 0 || fireExpired)) {
            setTimer(job.getId(), delay);
        }
        return job;
    }

    private void setTimer(String id, long delay) {
        // The job is read again when the timer fires, so a cancel or status change made in the
        // meantime takes effect.
        scheduled.put(id, timers.scheduleJob(delay, () -> jobRepository.get(id).thenAccept(job -> {
            if (job != null && (job.getStatus() == JobStatus.SCHEDULED || job.getStatus() == JobStatus.RETRY)) {
                httpJobExecutor.execute(job);
            } else {
                // No outcome will arrive for a call that is not made, so the entry is dropped here
                // instead.
                scheduled.remove(id);
            }
        })));
    }

    private void cancelTimer(String id) {
        Long timerId = scheduled.remove(id);
        if (timerId != null) {
            timers.removeJob(timerId);
        }
    }

    @Incoming(JobStreams.JOB_SUCCESS)
    public CompletionStage<Void> jobSuccessProcessor(JobExecutionResponse response) {
        return jobRepository.get(response.getJobId()).thenCompose(job -> {
            // Dropped before the null check, so a job deleted while its call was out leaves no
            // entry.
            scheduled.remove(response.getJobId());
            if (job == null) {
                return CompletableFuture.completedFuture(null);
            }
            // Counts successful calls only. A null next trigger means no run is left, so the job
            // ends EXECUTED; with repeatLimit 3 that happens after the third call.
            int executions = job.getExecutionCounter() + 1;
            Trigger next = job.getTrigger().next(executions);
            // A success resets the retries, so a later run gets the full retry allowance.
            job.setExecutionCounter(executions).setRetries(0);
            if (next == null) {
                return jobRepository.save(job.setStatus(JobStatus.EXECUTED)).thenAccept(executed -> {
                });
            }
            // fireExpired is set, so a repeat that fell behind its interval still fires instead of
            // being skipped.
            return jobRepository.save(job.setTrigger(next).setStatus(JobStatus.SCHEDULED))
                    .thenAccept(repeated -> doSchedule(repeated, true));
        });
    }

    @Incoming(JobStreams.JOB_ERROR)
    public CompletionStage<Void> jobErrorProcessor(JobExecutionResponse response) {
        LOGGER.warnf("Job %s failed: %s", response.getJobId(), response.getMessage());
        return jobRepository.get(response.getJobId()).thenCompose(job -> {
            scheduled.remove(response.getJobId());
            if (job == null) {
                return CompletableFuture.completedFuture(null);
            }
            if (!canRetry(job.getRetries())) {
                return jobRepository.save(job.setStatus(JobStatus.ERROR)).thenAccept(error -> {
                });
            }
            // The retry is counted before its timer is set. That timer bypasses the chunk check
            // and always waits one backoff.
            return jobRepository.save(job.setStatus(JobStatus.RETRY).setRetries(job.getRetries() + 1))
                    .thenAccept(retry -> setTimer(retry.getId(), backoffRetryMillis));
        });
    }

    /**
     * Whether a job that has been retried {@code retries} times is retried again: while the next retry, one
     * backoff after the last, still falls within the retry limit counted from the first failure.
     */
    boolean canRetry(int retries) {
        // With the 1000/60000 defaults, retries 0 to 59 pass, allowing 60 retries. With 100/300,
        // retries 0 to 2 pass, so the job makes 4 calls before ERROR.
        return (retries + 1) * backoffRetryMillis <= maxIntervalLimitToRetryMillis;
    }
}
