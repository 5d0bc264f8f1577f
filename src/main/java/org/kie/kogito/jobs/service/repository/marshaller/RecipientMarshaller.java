/*
 * Converts a Recipient to and from a Vert.x JsonObject with its endpoint under the key endpoint.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.jobs.service.model.job.Recipient;

import io.vertx.core.json.JsonObject;

@ApplicationScoped
public class RecipientMarshaller {

    public JsonObject marshall(Recipient recipient) {
        return new JsonObject().put("endpoint", recipient.getEndpoint());
    }

    public Recipient unmarshall(JsonObject json) {
        // A missing key yields a Recipient with a null endpoint.
        return new Recipient(json.getString("endpoint"));
    }
}
