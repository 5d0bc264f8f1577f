/*
 * A job's state as a mutable object with chained setters. merge derives updated copies, and null
 * fields in a patch leave the stored values as they are. Equality covers all eight fields, and
 * Recipient and Trigger compare by value, so two jobs built separately from the same data are
 * equal.
 */
package org.kie.kogito.jobs.service.model.job;

import java.time.ZonedDateTime;
import java.util.Objects;

import org.kie.kogito.jobs.service.model.JobStatus;

/**
 * A job as the service keeps it: whom it calls, when, and how far it has come.
 */
public class JobDetails {

    private String id;
    private JobStatus status;
    private ZonedDateTime lastUpdate;
    /**
     * The retry and execution counts are primitives and 0 until set; merge copies them from this
     * job, never from the patch.
     */
    private int retries;
    private int executionCounter;
    /**
     * Nullable, unlike the counters, so a patch can leave it unset.
     */
    private Integer priority;
    private Recipient recipient;
    private Trigger trigger;

    public String getId() {
        return id;
    }

    /**
     * Each setter returns this, so calls chain as they do in merge and ScheduledJob.toJobDetails.
     */
    public JobDetails setId(String id) {
        this.id = id;
        return this;
    }

    public JobStatus getStatus() {
        return status;
    }

    public JobDetails setStatus(JobStatus status) {
        this.status = status;
        return this;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public JobDetails setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
        return this;
    }

    public int getRetries() {
        return retries;
    }

    public JobDetails setRetries(int retries) {
        this.retries = retries;
        return this;
    }

    public int getExecutionCounter() {
        return executionCounter;
    }

    public JobDetails setExecutionCounter(int executionCounter) {
        this.executionCounter = executionCounter;
        return this;
    }

    public Integer getPriority() {
        return priority;
    }

    public JobDetails setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    public Recipient getRecipient() {
        return recipient;
    }

    public JobDetails setRecipient(Recipient recipient) {
        this.recipient = recipient;
        return this;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public JobDetails setTrigger(Trigger trigger) {
        this.trigger = trigger;
        return this;
    }

    /**
     * A copy of this job with the values that {@code patch} sets: status, priority, recipient and the trigger's
     * fields. Its counters stay.
     */
    public JobDetails merge(JobDetails patch) {
        // Each trigger field is chosen separately: a stored (t1, 1000, 3) patched with (null,
        // 5000, null) gives (t1, 5000, 3). Without a patch trigger the stored one is reused as it
        // is.
        Trigger next = trigger;
        if (patch.trigger != null) {
            next = new Trigger(or(patch.trigger.getNextFireTime(), trigger.getNextFireTime()),
                    or(patch.trigger.getRepeatInterval(), trigger.getRepeatInterval()),
                    or(patch.trigger.getRepeatLimit(), trigger.getRepeatLimit()));
        }
        // Builds a new object and leaves this one unchanged; the id and lastUpdate always come
        // from this job, so a patch cannot change them.
        return new JobDetails().setId(id)
                .setStatus(or(patch.status, status))
                .setLastUpdate(lastUpdate)
                .setRetries(retries)
                .setExecutionCounter(executionCounter)
                .setPriority(or(patch.priority, priority))
                .setRecipient(or(patch.recipient, recipient))
                .setTrigger(next);
    }

    /**
     * Returns value unless it is null, so a patch can never clear a field back to null.
     */
    private static <T> T or(T value, T otherwise) {
        return value != null ? value : otherwise;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof JobDetails)) {
            return false;
        }
        JobDetails other = (JobDetails) o;
        // Compares status with == and the other objects with Objects.equals, where two nulls count
        // as equal.
        return retries == other.retries && executionCounter == other.executionCounter && Objects.equals(id, other.id)
                && status == other.status && Objects.equals(lastUpdate, other.lastUpdate)
                && Objects.equals(priority, other.priority) && Objects.equals(recipient, other.recipient)
                && Objects.equals(trigger, other.trigger);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal jobs hash alike.
        return Objects.hash(id, status, lastUpdate, retries, executionCounter, priority, recipient, trigger);
    }
}
