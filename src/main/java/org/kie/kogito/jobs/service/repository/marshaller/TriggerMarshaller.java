/*
 * Converts a Trigger to and from a Vert.x JsonObject with keys nextFireTime, repeatInterval and
 * repeatLimit.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import java.time.ZonedDateTime;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.jobs.service.model.job.Trigger;

import io.vertx.core.json.JsonObject;

@ApplicationScoped
public class TriggerMarshaller {

    public JsonObject marshall(Trigger trigger) {
        // The time goes out as ZonedDateTime.toString text, which parse reads back; null repeat
        // fields stay null.
        return new JsonObject()
                .put("nextFireTime", trigger.getNextFireTime().toString())
                .put("repeatInterval", trigger.getRepeatInterval())
                .put("repeatLimit", trigger.getRepeatLimit());
    }

    public Trigger unmarshall(JsonObject json) {
        // A missing nextFireTime makes parse throw.
        return new Trigger(ZonedDateTime.parse(json.getString("nextFireTime")), json.getLong("repeatInterval"),
                json.getInteger("repeatLimit"));
    }
}
