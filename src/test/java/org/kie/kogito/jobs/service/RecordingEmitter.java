/*
 * Records payloads from both send forms in a list, so unit tests can inspect emitted events
 * without a messaging runtime; it reports requests and no cancellation, so callers checking those
 * flags go on sending.
 */
package org.kie.kogito.jobs.service;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Message;

/**
 * An emitter for the unit tests that keeps what is sent to it.
 */
public class RecordingEmitter<T> implements Emitter<T> {

    /**
     * A copy-on-write list lets a test read the payloads while other threads are still adding to
     * them.
     */
    public final List<T> sent = new CopyOnWriteArrayList<>();

    @Override
    public CompletionStage<Void> send(T payload) {
        sent.add(payload);
        // The returned stage is already complete, so a caller waiting on it goes on at once.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public <M extends Message<? extends T>> void send(M message) {
        sent.add(message.getPayload());
    }

    @Override
    public void complete() {
    }

    @Override
    public void error(Exception e) {
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean hasRequests() {
        return true;
    }
}
