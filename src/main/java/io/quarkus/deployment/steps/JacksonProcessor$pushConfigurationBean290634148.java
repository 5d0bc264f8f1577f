package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.ObjectSubstitution;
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
        Object value3 = ((ObjectSubstitution) (new ZoneIdSubstitution())).deserialize("UTC");
        results[1] = value3;
        Object value4 = results[1];
        results[2] = Optional.ofNullable(value4);
        results[3] = Optional.empty();
        Object value5 = results[4];
        Boolean falseBool = false;
        ((JacksonBuildTimeConfig) value5).failOnUnknownProperties = (Boolean) falseBool;
        Boolean trueBool = true;
        ((JacksonBuildTimeConfig) value5).failOnEmptyBeans = (Boolean) trueBool;
        Boolean falseBool2 = false;
        ((JacksonBuildTimeConfig) value5).writeDatesAsTimestamps = (Boolean) falseBool2;
        Boolean falseBool3 = false;
        ((JacksonBuildTimeConfig) value5).acceptCaseInsensitiveEnums = (Boolean) falseBool3;
        Object value6 = results[2];
        ((JacksonBuildTimeConfig) value5).timezone = (Optional) value6;
        Object value7 = results[3];
        ((JacksonBuildTimeConfig) value5).serializationInclusion = (Optional) value7;
        results[5] = value5;
        results[0] = new JacksonRecorder();
        Object value8 = ((JacksonRecorder) results[0]).jacksonConfigSupport((JacksonBuildTimeConfig) results[5]);
        context.putValue("proxykey69", value8);
    }
}
