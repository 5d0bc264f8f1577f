/*
 * Gets a detector from a new VertxCoreRecorder and stores it in the shared startup context under
 * proxykey39, where later tasks can fetch it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask {

    public void deploy(StartupContext context) {
        // The step name is set on the context before deploy_0 runs any work.
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        capturedValues[0] = new VertxCoreRecorder();
        context.putValue("proxykey39", ((VertxCoreRecorder) capturedValues[0]).detector());
    }
}
