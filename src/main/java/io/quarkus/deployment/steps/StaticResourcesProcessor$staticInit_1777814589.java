/*
 * Registers the static web resources of the health UI, the OpenAPI UI and the template folder with
 * the static resources recorder, as one set of request paths.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$staticInit_1777814589 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        // Slot 0 holds the recorder, slot 1 the path set.
        deploy_0(context, new Object[2]);
    }

    /**
     * Each entry is an absolute path. Folder paths such as "/health-ui/", "/openapi-ui/" and
     * "/template/" are listed next to their index.html, so both forms of a folder's address are in
     * the set.
     */
    public void deploy_0(StartupContext context, Object[] capturedValues) {
        // A HashSet, so the order of the adds carries no meaning and a path added twice leaves one
        // entry.
        capturedValues[1] = new HashSet();
        ((Collection) capturedValues[1]).add("/openapi-ui/swagger-ui-bundle.js");
        ((Collection) capturedValues[1]).add("/openapi-ui/theme-monokai.css");
        ((Collection) capturedValues[1]).add("/openapi-ui/swagger-ui-bundle.js.map");
        ((Collection) capturedValues[1]).add("/openapi-ui/logo.png");
        ((Collection) capturedValues[1]).add("/openapi-ui/style.css");
        ((Collection) capturedValues[1]).add("/openapi-ui/theme-muted.css");
        ((Collection) capturedValues[1]).add("/openapi-ui/theme-material.css");
        ((Collection) capturedValues[1]).add("/openapi-ui/swagger-ui-standalone-preset.js");
        ((Collection) capturedValues[1]).add("/template/index.html");
        ((Collection) capturedValues[1]).add("/health-ui/favicon.ico");
        ((Collection) capturedValues[1]).add("/openapi-ui/swagger-ui.css");
        ((Collection) capturedValues[1]).add("/openapi-ui/index.html");
        ((Collection) capturedValues[1]).add("/health-ui/");
        ((Collection) capturedValues[1]).add("/health-ui/index.html");
        ((Collection) capturedValues[1]).add("/health-ui/settings.png");
        ((Collection) capturedValues[1]).add("/health-ui/logo.png");
        ((Collection) capturedValues[1]).add("/openapi-ui/theme-feeling-blue.css");
        ((Collection) capturedValues[1]).add("/openapi-ui/swagger-ui.css.map");
        ((Collection) capturedValues[1]).add("/health-ui/healthui.js");
        ((Collection) capturedValues[1]).add("/health-ui/bootstrap.min.css");
        ((Collection) capturedValues[1]).add("/openapi-ui/");
        ((Collection) capturedValues[1]).add("/openapi-ui/theme-newspaper.css");
        ((Collection) capturedValues[1]).add("/health-ui/jquery.min.js");
        ((Collection) capturedValues[1]).add("/openapi-ui/theme-outline.css");
        ((Collection) capturedValues[1]).add("/openapi-ui/oauth2-redirect.html");
        ((Collection) capturedValues[1]).add("/openapi-ui/favicon.ico");
        ((Collection) capturedValues[1]).add("/health-ui/style.css");
        ((Collection) capturedValues[1]).add("/openapi-ui/swagger-ui-standalone-preset.js.map");
        ((Collection) capturedValues[1]).add("/health-ui/refresh.png");
        ((Collection) capturedValues[1]).add("/health-ui/bootstrap.min.js");
        ((Collection) capturedValues[1]).add("/template/");
        ((Collection) capturedValues[1]).add("/openapi-ui/theme-flattop.css");
        // The recorder is created after the set is filled and gets the whole set in one staticInit
        // call.
        capturedValues[0] = new StaticResourcesRecorder();
        ((StaticResourcesRecorder) capturedValues[0]).staticInit((Set) capturedValues[1]);
    }
}
