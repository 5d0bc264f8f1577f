/*
 * Expects canRetry to hold at 0 and 2 retries and fail at 3 with 1000 and 3500 passed: a third
 * retry 3000 ms in fits, a fourth at 4000 does not.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TimerDelegateJobSchedulerTest {

    @Test
    void retriesWhileTheNextRetryFallsWithinTheLimitFromTheFirstFailure() {
        TimerDelegateJobScheduler scheduler = new TimerDelegateJobScheduler(null, 1000L, 3500L, 10L, false, null, null);
        assertTrue(scheduler.canRetry(0));
        assertTrue(scheduler.canRetry(2));
        assertFalse(scheduler.canRetry(3));
    }
}
