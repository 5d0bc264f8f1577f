package org.kie.kogito.jobs.service.scheduler.impl;

import javax.inject.Singleton;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.vertx.core.Vertx;

/**
 * The jobs' timers, on the service's Vert.x instance.
 */
@Singleton
public class VertxTimerServiceScheduler {

    private final Vertx vertx = VertxCoreRecorder.getVertx().get();

    /**
     * Runs the action once the delay (ms) has passed, at once when it has passed already; answers the timer's id.
     */
    public long scheduleJob(long delayMillis, Runnable action) {
        return vertx.setTimer(Math.max(1, delayMillis), timerId -> action.run());
    }

    public boolean removeJob(long timerId) {
        return vertx.cancelTimer(timerId);
    }
}
