/*
 * Wraps three reactive-messaging emitters, one per channel named by the constants. Other beans
 * send through it, and consumers subscribe with @Incoming to the same names, as KafkaJobStreams
 * does for status changes.
 */
package org.kie.kogito.jobs.service.stream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.job.JobDetails;

/**
 * The service's inner channels: a job's status changes, and the outcomes of its callbacks.
 */
@ApplicationScoped
public class JobStreams {

    /**
     * These names must match the consumers and any channel configuration, so renaming one breaks
     * the link.
     */
    public static final String JOB_STATUS_CHANGE = "job-status-change";
    public static final String JOB_SUCCESS = "job-success";
    public static final String JOB_ERROR = "job-error";

    private final Emitter<JobDetails> statusChangeEmitter;
    private final Emitter<JobExecutionResponse> successEmitter;
    private final Emitter<JobExecutionResponse> errorEmitter;

    @Inject
    public JobStreams(@Channel(JOB_STATUS_CHANGE) Emitter<JobDetails> statusChangeEmitter,
            @Channel(JOB_SUCCESS) Emitter<JobExecutionResponse> successEmitter,
            @Channel(JOB_ERROR) Emitter<JobExecutionResponse> errorEmitter) {
        this.statusChangeEmitter = statusChangeEmitter;
        this.successEmitter = successEmitter;
        this.errorEmitter = errorEmitter;
    }

    /**
     * Returns the same job so the call fits inside a thenApply chain, as the repository save uses
     * it. The send itself is not awaited.
     */
    public JobDetails publishJobStatusChange(JobDetails job) {
        statusChangeEmitter.send(job);
        return job;
    }

    public void publishJobSuccess(JobExecutionResponse response) {
        successEmitter.send(response);
    }

    public void publishJobError(JobExecutionResponse response) {
        errorEmitter.send(response);
    }
}
