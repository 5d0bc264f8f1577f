/*
 * Sets up basic authentication from the build-time HTTP configuration and stores the recorder's
 * result under "proxykey26" for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth583370107 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        // Read from the Config holder; ApplicationImpl runs this step right after
        // Config.createBootstrapConfig and before the runtime configuration is read.
        capturedValues[1] = Config.HttpBuildTimeConfig;
        capturedValues[0] = new HttpSecurityRecorder();
        context.putValue("proxykey26",
                ((HttpSecurityRecorder) capturedValues[0]).setupBasicAuth((HttpBuildTimeConfig) capturedValues[1]));
    }
}
