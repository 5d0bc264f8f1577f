/*
 * Startup task that builds the HTTP body handler from the runtime HTTP configuration and stores it
 * in the startup context under "proxykey60", where later tasks can fetch it with getValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {
    public VertxHttpProcessor$bodyHandler1204734842() {
    }

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // The two-slot array carries the recorder and the configuration between steps; deploy_0
        // fills both slots before reading them.
        this.deploy_0(context, new Object[2]);
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        array[1] = Config.HttpConfiguration;
        array[0] = new VertxHttpRecorder();
        context.putValue("proxykey60", ((VertxHttpRecorder)array[0]).createBodyHandler((HttpConfiguration)array[1]));
    }
}
