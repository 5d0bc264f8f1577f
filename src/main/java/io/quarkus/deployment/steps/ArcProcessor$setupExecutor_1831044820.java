/*
 * Startup task that gives a new ArcRecorder the ExecutorService held in the startup context under
 * proxykey49, through initExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor_1831044820 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        // Sized one: the only captured value is the recorder made in deploy_0.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        capturedValues[0] = new ArcRecorder();
        ((ArcRecorder) capturedValues[0]).initExecutor((ExecutorService) context.getValue("proxykey49"));
    }
}
