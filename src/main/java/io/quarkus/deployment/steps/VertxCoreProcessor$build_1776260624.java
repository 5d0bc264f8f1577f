/*
 * Configures Vert.x from the generated config and publishes three results. It stores the
 * configureVertx result at proxykey51 and the main and boss suppliers at proxykey52 and
 * proxykey53, and the runtime synthetic bean task reads all three. It reads the executor from
 * proxykey49, so the executor setup task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        capturedValues[1] = Config.VertxConfiguration;
        // configureVertx receives an empty list; slots 2 and 3 hold the same instance.
        capturedValues[2] = new ArrayList();
        capturedValues[3] = capturedValues[2];
        capturedValues[0] = new VertxCoreRecorder();
        context.putValue("proxykey51", ((VertxCoreRecorder) capturedValues[0]).configureVertx((VertxConfiguration) capturedValues[1],
                LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (List) capturedValues[3], (ExecutorService) context.getValue("proxykey49")));
        // Both suppliers are taken from the same recorder instance after configureVertx has been
        // called on it.
        context.putValue("proxykey52", ((VertxCoreRecorder) capturedValues[0]).mainSupplier());
        context.putValue("proxykey53", ((VertxCoreRecorder) capturedValues[0]).bossSupplier());
    }
}
