/*
 * Startup task that calls start on a new StaticResourcesRecorder and keeps its result in the
 * startup context under proxykey116.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        capturedValues[0] = new StaticResourcesRecorder();
        // Whatever start returns is stored under proxykey116, where getValue can read it.
        context.putValue("proxykey116", ((StaticResourcesRecorder) capturedValues[0]).start());
    }
}
