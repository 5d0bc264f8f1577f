package org.kie.kogito.jobs.service.model.job;

import java.util.Objects;

/**
 * Who a job calls when it fires: an HTTP endpoint that takes a POST.
 */
public class Recipient {

    private final String endpoint;

    public Recipient(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Recipient && Objects.equals(endpoint, ((Recipient) o).endpoint);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(endpoint);
    }
}
