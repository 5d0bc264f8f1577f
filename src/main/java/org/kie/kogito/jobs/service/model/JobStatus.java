/*
 * States a stored job takes: scheduled, retrying, executed, failed for good, or canceled.
 */
package org.kie.kogito.jobs.service.model;

public enum JobStatus {
    SCHEDULED,
    RETRY,
    EXECUTED,
    ERROR,
    CANCELED
}
