/*
 * Checks that Trigger.next moves a repeated trigger one interval forward and gives null once the
 * limit is reached or without interval and limit.
 */
package org.kie.kogito.jobs.service.model.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class TriggerTest {

    private static final ZonedDateTime TIME = ZonedDateTime.parse("2026-01-01T10:00:00Z");

    @Test
    void aRepeatedTriggerFiresUntilItsLimitItsIntervalApart() {
        Trigger trigger = new Trigger(TIME, 1500L, 3);
        assertEquals(new Trigger(TIME.plusNanos(1_500_000_000), 1500L, 3), trigger.next(1));
        // Two steps of 1500 ms each land 3 seconds after the start.
        assertEquals(TIME.plusSeconds(3), trigger.next(1).next(2).getNextFireTime());
        assertNull(trigger.next(3));
        assertNull(new Trigger(TIME, null, null).next(1));
    }
}
