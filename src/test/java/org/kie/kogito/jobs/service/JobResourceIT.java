/*
 * Integration tests that drive /jobs over HTTP against one running service, using JobsService
 * helpers: post creates a job, await polls a condition, and CALLS maps each callback path to the
 * times its calls arrived. Each test has its own job id and callback path, so the shared service
 * and record don't mix tests. Most tests check the final status and that no call came before the
 * requested time.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jobs.service.JobsService.CALLS;
import static org.kie.kogito.jobs.service.JobsService.await;
import static org.kie.kogito.jobs.service.JobsService.call;
import static org.kie.kogito.jobs.service.JobsService.callback;
import static org.kie.kogito.jobs.service.JobsService.get;
import static org.kie.kogito.jobs.service.JobsService.post;

import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.vertx.core.json.JsonObject;

/**
 * The jobs over REST, with a local HTTP server as their callback. Failsafe sets the backoff to 100 ms and the
 * retry limit to 300 ms.
 */
class JobResourceIT {

    /**
     * Runs once, so all tests share one service and one CALLS record.
     */
    @BeforeAll
    static void start() throws Exception {
        JobsService.start();
    }

    /**
     * UTC, cut to whole milliseconds: if now is 12:00:00.123456 then in(1000) is 12:00:01.123.
     */
    private static ZonedDateTime in(long millis) {
        return ZonedDateTime.now(ZoneOffset.UTC).plus(millis, ChronoUnit.MILLIS).truncatedTo(ChronoUnit.MILLIS);
    }

    private static boolean is(String id, String status) throws Exception {
        return status.equals(get(id).getString("status"));
    }

    @Test
    void firesAJobAtItsTime() throws Exception {
        ZonedDateTime time = in(1000);
        assertEquals("SCHEDULED", post("fired", time, callback("/fired"), "").getString("status"));
        await(() -> is("fired", "EXECUTED"));
        JsonObject job = get("fired");
        assertEquals("EXECUTED", job.getString("status"));
        assertEquals(1, job.getInteger("executionCounter"));
        // Compared as instants, since the answer may use another offset.
        assertEquals(time.toInstant(), ZonedDateTime.parse(job.getString("expirationTime")).toInstant());
        assertEquals(1, CALLS.get("/fired").size());
        assertFalse(CALLS.get("/fired").get(0).isBefore(time));
    }

    @Test
    void postingAJobAgainFiresItOnlyAtItsNewTime() throws Exception {
        post("reposted", in(1000), callback("/reposted"), "");
        ZonedDateTime time = in(2500);
        // Same id: schedule replaces the stored job and drops the first timer, so the 1000 ms time
        // never fires.
        post("reposted", time, callback("/reposted"), "");
        await(() -> is("reposted", "EXECUTED"));
        assertEquals(1, CALLS.get("/reposted").size());
        assertFalse(CALLS.get("/reposted").get(0).isBefore(time));
    }

    @Test
    void aJobWithoutItsTimeOrCallbackIsRefusedAndNotStored() throws Exception {
        // The first body lacks expirationTime, the second callbackEndpoint.
        String[] bodies = { "{\"id\":\"untimed\",\"callbackEndpoint\":\"" + callback("/untimed") + "\"}",
                "{\"id\":\"uncalled\",\"expirationTime\":\"" + in(500) + "\"}" };
        for (String body : bodies) {
            assertEquals(400, call("POST", "/jobs", body).statusCode(), body);
        }
        // A 404 shows the refused posts left nothing stored.
        assertEquals(404, call("GET", "/jobs/untimed", null).statusCode());
        assertEquals(404, call("GET", "/jobs/uncalled", null).statusCode());
    }

    @Test
    void patchMovesAJobToItsNewTime() throws Exception {
        post("moved", in(2000), callback("/moved"), "");
        ZonedDateTime time = in(3000);
        JsonObject moved = new JsonObject(call("PATCH", "/jobs/moved", "{\"expirationTime\":\"" + time + "\"}").body());
        assertEquals(time.toInstant(), ZonedDateTime.parse(moved.getString("expirationTime")).toInstant());
        await(() -> is("moved", "EXECUTED"));
        assertEquals(1, CALLS.get("/moved").size());
        // One call only: reschedule dropped the 2000 ms timer before it fired.
        assertFalse(CALLS.get("/moved").get(0).isBefore(time));
    }

    @Test
    void deleteCancelsAJobBeforeItFires() throws Exception {
        post("deleted", in(2000), callback("/deleted"), "");
        HttpResponse<String> deleted = call("DELETE", "/jobs/deleted", null);
        assertEquals("CANCELED", new JsonObject(deleted.body()).getString("status"));
        // Waits past the original 2000 ms time, so a surviving timer would have called by now.
        Thread.sleep(2500);
        assertNull(CALLS.get("/deleted"));
        assertEquals(404, call("GET", "/jobs/deleted", null).statusCode());
    }

    @Test
    void aFailingCallbackEndsInErrorAfterItsRetries() throws Exception {
        // Nothing is expected to listen on port 1, so this call fails without reaching the
        // callback server.
        post("refused", in(500), "http://localhost:1/refused", "");
        post("failing", in(500), callback("/fail/answer"), "");
        await(() -> is("failing", "ERROR") && is("refused", "ERROR"));
        JsonObject failing = get("failing");
        // With backoff 100 and limit 300, canRetry(r) is (r+1)*100 <= 300: true for 0, 1 and 2,
        // false for 3. That gives three retries and four calls, and no execution is counted, since
        // only success counts.
        assertEquals(3, failing.getInteger("retries"));
        assertEquals(0, failing.getInteger("executionCounter"));
        assertEquals(4, CALLS.get("/fail/answer").size());
        assertEquals(3, get("refused").getInteger("retries"));
    }

    @Test
    void aRepeatedJobFiresItsCountItsIntervalApart() throws Exception {
        post("repeated", in(500), callback("/repeated"), ",\"repeatInterval\":300,\"repeatLimit\":3");
        await(() -> is("repeated", "EXECUTED"));
        List<ZonedDateTime> calls = CALLS.get("/repeated");
        assertEquals(3, calls.size());
        assertEquals(3, get("repeated").getInteger("executionCounter"));
        // Trigger.next puts the fires at t, t+300 and t+600, stopping when executions reaches 3;
        // 550 rather than 600 allows for the first call arriving late.
        assertTrue(Duration.between(calls.get(0), calls.get(2)).toMillis() >= 550, calls.toString());
    }

    @Test
    void anUnknownIdAnswers404WithAMessage() throws Exception {
        for (String method : new String[] { "GET", "PATCH", "DELETE" }) {
            // PATCH needs a body, so it sends an empty object; each method reaches found with
            // null.
            HttpResponse<String> response = call(method, "/jobs/unknown", method.equals("PATCH") ? "{}" : null);
            assertEquals(404, response.statusCode(), method);
            assertEquals("Job not found: unknown", new JsonObject(response.body()).getString("message"));
        }
    }
}
