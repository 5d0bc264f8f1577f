/*
 * Converts between JobDetails and a flat, public-field view of a job. of copies a stored job out,
 * flattening its trigger and recipient. toJobDetails builds a job back from the fields a caller
 * sent.
 */
package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;

import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.model.job.Recipient;
import org.kie.kogito.jobs.service.model.job.Trigger;

/**
 * A job as the REST API, the callbacks and the events show it.
 */
public class ScheduledJob {

    /**
     * Jackson reads and writes these public fields, so a field added here appears in the JSON.
     */
    public String id;
    public ZonedDateTime expirationTime;
    public String callbackEndpoint;
    public Integer priority;
    public Long repeatInterval;
    public Integer repeatLimit;
    public JobStatus status;
    /**
     * The primitive counters are 0 when absent from the input, and toJobDetails does not copy them
     * back.
     */
    public int executionCounter;
    public int retries;
    public ZonedDateTime lastUpdate;

    /**
     * Reads trigger and recipient without null checks, so the job must carry both.
     */
    public static ScheduledJob of(JobDetails job) {
        ScheduledJob scheduled = new ScheduledJob();
        scheduled.id = job.getId();
        scheduled.expirationTime = job.getTrigger().getNextFireTime();
        scheduled.repeatInterval = job.getTrigger().getRepeatInterval();
        scheduled.repeatLimit = job.getTrigger().getRepeatLimit();
        scheduled.callbackEndpoint = job.getRecipient().getEndpoint();
        scheduled.priority = job.getPriority();
        scheduled.status = job.getStatus();
        scheduled.executionCounter = job.getExecutionCounter();
        scheduled.retries = job.getRetries();
        scheduled.lastUpdate = job.getLastUpdate();
        return scheduled;
    }

    /**
     * The job that this one asks for; what it leaves out stays null, so that it serves as a patch too.
     */
    public JobDetails toJobDetails() {
        // A trigger is built if any of its three fields is set: expirationTime alone gives
        // Trigger(time, null, null), and merge then fills the other fields from the stored job.
        return new JobDetails().setId(id)
                .setStatus(status)
                .setPriority(priority)
                .setRecipient(callbackEndpoint == null ? null : new Recipient(callbackEndpoint))
                .setTrigger(expirationTime == null && repeatInterval == null && repeatLimit == null ? null
                        : new Trigger(expirationTime, repeatInterval, repeatLimit));
    }
}
