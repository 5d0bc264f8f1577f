package org.kie.kogito.jobs.service.model.job;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * When a job fires: at its next fire time and, when it repeats, every repeat interval (ms) until it has
 * fired repeat limit times.
 */
public class Trigger {

    private final ZonedDateTime nextFireTime;
    private final Long repeatInterval;
    private final Integer repeatLimit;

    public Trigger(ZonedDateTime nextFireTime, Long repeatInterval, Integer repeatLimit) {
        this.nextFireTime = nextFireTime;
        this.repeatInterval = repeatInterval;
        this.repeatLimit = repeatLimit;
    }

    public ZonedDateTime getNextFireTime() {
        return nextFireTime;
    }

    public Long getRepeatInterval() {
        return repeatInterval;
    }

    public Integer getRepeatLimit() {
        return repeatLimit;
    }

    /**
     * The trigger of the next execution once the job has fired {@code executions} times, or null when it fires
     * no more.
     */
    public Trigger next(int executions) {
        if (repeatInterval == null || repeatLimit == null || executions >= repeatLimit) {
            return null;
        }
        return new Trigger(nextFireTime.plusNanos(repeatInterval * 1_000_000), repeatInterval, repeatLimit);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Trigger)) {
            return false;
        }
        Trigger other = (Trigger) o;
        return Objects.equals(nextFireTime, other.nextFireTime) && Objects.equals(repeatInterval, other.repeatInterval)
                && Objects.equals(repeatLimit, other.repeatLimit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nextFireTime, repeatInterval, repeatLimit);
    }
}
