package org.kie.kogito.jobs.service.model;

/**
 * The outcome of one call of a job's callback.
 */
public class JobExecutionResponse {

    private final String jobId;
    private final String message;

    public JobExecutionResponse(String jobId, String message) {
        this.jobId = jobId;
        this.message = message;
    }

    public String getJobId() {
        return jobId;
    }

    public String getMessage() {
        return message;
    }
}
