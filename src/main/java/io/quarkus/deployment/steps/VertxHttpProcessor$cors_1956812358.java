/*
 * Startup task that builds the CORS handler from the runtime HTTP configuration and stores it
 * under "proxykey32", the key the finalizeRouter task reads to wrap this handler in a filter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
    public VertxHttpProcessor$cors_1956812358() {
    }

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        this.deploy_0(context, new Object[2]);
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        array[1] = Config.HttpConfiguration;
        array[0] = new CORSRecorder();
        // Storing the handler under this key is what makes it reachable later; finalizeRouter
        // gives it priority 300.
        context.putValue("proxykey32", ((CORSRecorder)array[0]).corsHandler((HttpConfiguration)array[1]));
    }
}
