/*
 * Sends a job's callback asynchronously and reports the result to JobStreams. HttpConverters
 * supplies the request and body, and the response code decides success or error.
 */
package org.kie.kogito.jobs.service.executor;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.jobs.service.converters.HttpConverters;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.smallrye.mutiny.Uni;
import io.smallrye.mutiny.unchecked.Unchecked;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.ext.web.client.WebClient;

/**
 * Calls a job's callback and sends the outcome on the job's success or error channel: a 2xx answer is a
 * success, any other answer or no answer an error.
 */
@ApplicationScoped
public class HttpJobExecutor {

    private HttpConverters httpConverters;
    private JobStreams jobStreams;
    private WebClient client;

    @Inject
    public HttpJobExecutor(HttpConverters httpConverters, JobStreams jobStreams, Vertx vertx) {
        this.httpConverters = httpConverters;
        this.jobStreams = jobStreams;
        // One WebClient built on the injected Vert.x instance serves every execution of this bean.
        this.client = WebClient.create(vertx);
    }

    /**
     * Returns at once, and nothing is sent until subscribe, because deferred builds the request
     * lazily. A JsonProcessingException from convertBody is rethrown unchecked by
     * Unchecked.supplier and reaches the failure callback.
     */
    public void execute(JobDetails job) {
        Uni.createFrom()
                .deferred(Unchecked.supplier(() -> httpConverters.convertRequest(client, job)
                        .sendBuffer(httpConverters.convertBody(job))))
                .subscribe().with(response -> {
                    // Only codes 200 to 299 count as success. A 204 publishes just its status
                    // message, while a 404 publishes "404 Not Found" as an error.
                    if (response.statusCode() >= 200 && response.statusCode() < 300) {
                        jobStreams.publishJobSuccess(new JobExecutionResponse(job.getId(), response.statusMessage()));
                    } else {
                        jobStreams.publishJobError(new JobExecutionResponse(job.getId(),
                                response.statusCode() + " " + response.statusMessage()));
                    }
                }, failure -> jobStreams.publishJobError(new JobExecutionResponse(job.getId(), failure.getMessage())));
    }
}
