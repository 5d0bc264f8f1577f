/*
 * Builds a thread factory for the NORMAL launch mode and stores it under proxykey37. The executor
 * setup task reads that key as its ThreadFactory argument, so this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        capturedValues[0] = new VertxCoreRecorder();
        context.putValue("proxykey37", ((VertxCoreRecorder) capturedValues[0])
                .createThreadFactory(LaunchMode.valueOf("NORMAL")));
    }
}
