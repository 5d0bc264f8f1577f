/*
 * Builds the OpenAPI handler by passing the OpenAPI runtime configuration and the HTTP
 * configuration, both read from static fields of Config, to OpenApiRecorder.handler. The result is
 * stored under its key in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler_1080445474 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        Object[] locals = new Object[3];
        deploy_0(startupContext, locals);
    }


    public void deploy_0(StartupContext startupContext, Object[] _locals) {
        // Slots 1 and 2 hold the configuration objects that the casts in the handler call depend
        // on; slot 0 holds the recorder.
        _locals[1] = Config.OpenApiRuntimeConfig;
        _locals[2] = Config.HttpConfiguration;
        _locals[0] = new OpenApiRecorder();
        startupContext.putValue("proxykey30", ((OpenApiRecorder)_locals[0]).handler((OpenApiRuntimeConfig)_locals[1],         (HttpConfiguration)_locals[2]));
    }
}
