/*
 * Startup task that computes the event-loop thread count from the Vert.x configuration and stores
 * it in the startup context under proxykey45.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        // Reads the runtime VertxConfiguration from the shared Config holder; slot 1 is filled
        // before the recorder in slot 0.
        capturedValues[1] = Config.VertxConfiguration;
        capturedValues[0] = new VertxCoreRecorder();
        context.putValue("proxykey45", ((VertxCoreRecorder) capturedValues[0])
                .calculateEventLoopThreads((VertxConfiguration) capturedValues[1]));
    }
}
