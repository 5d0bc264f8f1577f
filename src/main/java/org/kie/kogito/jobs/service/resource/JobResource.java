/*
 * JSON endpoints under /jobs that create, read, move and cancel jobs, converting between
 * ScheduledJob and stored JobDetails. Create and delete go through the scheduler so timers follow
 * the store, while get reads the repository alone. Patch merges in the repository before the
 * scheduler resets the timer. A missing job becomes NotFoundException, which DefaultErrorMapper
 * answers as a 404 with its message.
 */
package org.kie.kogito.jobs.service.resource;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.PATCH;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.ScheduledJob;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

@ApplicationScoped
@Path("/jobs")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class JobResource {

    @Inject
    ReactiveJobRepository jobRepository;

    @Inject
    TimerDelegateJobScheduler scheduler;

    @POST
    public CompletionStage<ScheduledJob> create(ScheduledJob job) {
        // Checked before saving, so a refused job is never stored; the mapper keeps the 400.
        if (job.id == null || job.expirationTime == null || job.callbackEndpoint == null) {
            throw new BadRequestException("A job needs its id, expirationTime and callbackEndpoint");
        }
        return scheduler.schedule(job.toJobDetails()).thenApply(ScheduledJob::of);
    }

    @GET
    @Path("{id}")
    public CompletionStage<ScheduledJob> get(@PathParam("id") String id) {
        return jobRepository.get(id).thenApply(job -> ScheduledJob.of(found(id, job)));
    }

    @PATCH
    @Path("{id}")
    public CompletionStage<ScheduledJob> patch(@PathParam("id") String id, ScheduledJob job) {
        // The patch carries SCHEDULED into the merge; for an unknown id merge answers null, found
        // throws, and reschedule is never reached.
        return jobRepository.merge(id, job.toJobDetails().setStatus(JobStatus.SCHEDULED))
                .thenApply(merged -> ScheduledJob.of(scheduler.reschedule(found(id, merged))));
    }

    @DELETE
    @Path("{id}")
    public CompletionStage<ScheduledJob> delete(@PathParam("id") String id) {
        // cancel answers the job already deleted and marked CANCELED, or null.
        return scheduler.cancel(id).thenApply(job -> ScheduledJob.of(found(id, job)));
    }

    private static JobDetails found(String id, JobDetails job) {
        if (job == null) {
            throw new NotFoundException("Job not found: " + id);
        }
        return job;
    }
}
