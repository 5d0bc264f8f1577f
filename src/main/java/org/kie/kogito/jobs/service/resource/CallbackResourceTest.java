package org.kie.kogito.jobs.service.resource;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

/**
 * A callback endpoint that takes every job's call, so that the service can call itself.
 */
@Path("/callback")
public class CallbackResourceTest {

    /**
     * Answers 200 to any body, so every job pointed here ends EXECUTED.
     */
    @POST
    public Response callback(String body) {
        return Response.ok().build();
    }
}
