/*
 * Builds a Jackson build-time config with fixed settings and hands it to
 * JacksonRecorder.jacksonConfigSupport. The result is stored in the StartupContext for tasks that
 * run later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution;

import java.util.Optional;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        Object[] results = new Object[6];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[4] = new JacksonBuildTimeConfig();
        // The time zone is rebuilt from the id UTC through ZoneIdSubstitution. The ofNullable call
        // on the next line yields an empty Optional if deserialize returns null.
        results[1] = new ZoneIdSubstitution().deserialize("UTC");
        results[2] = Optional.ofNullable(results[1]);
        // No serialization inclusion is set, so that field gets an empty Optional rather than
        // null.
        results[3] = Optional.empty();
        Object config = results[4];
        ((JacksonBuildTimeConfig) config).failOnUnknownProperties = false;
        ((JacksonBuildTimeConfig) config).failOnEmptyBeans = true;
        ((JacksonBuildTimeConfig) config).writeDatesAsTimestamps = false;
        ((JacksonBuildTimeConfig) config).acceptCaseInsensitiveEnums = false;
        ((JacksonBuildTimeConfig) config).timezone = (Optional) results[2];
        ((JacksonBuildTimeConfig) config).serializationInclusion = (Optional) results[3];
        // Every field is assigned before the config is passed on, because the recorder receives
        // this same object.
        results[5] = config;
        results[0] = new JacksonRecorder();
        context.putValue("proxykey69", ((JacksonRecorder) results[0]).jacksonConfigSupport((JacksonBuildTimeConfig) results[5]));
    }
}
