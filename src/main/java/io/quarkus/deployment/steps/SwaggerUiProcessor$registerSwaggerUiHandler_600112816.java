/*
 * Builds the Swagger UI request handler and stores it in the shared startup context under
 * proxykey65, where later tasks can fetch it by that key. The handler is made from the generated
 * runtime config, a resource path and a URL path.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;

public class SwaggerUiProcessor$registerSwaggerUiHandler_600112816 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        // The array holds two slots: index 0 for the recorder and index 1 for the config.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        capturedValues[1] = Config.SwaggerUiRuntimeConfig;
        capturedValues[0] = new SwaggerUiRecorder();
        context.putValue("proxykey65", ((SwaggerUiRecorder) capturedValues[0]).handler("META-INF/swagger-ui-files", "/swagger-ui", (SwaggerUiRuntimeConfig) capturedValues[1]));
    }
}
