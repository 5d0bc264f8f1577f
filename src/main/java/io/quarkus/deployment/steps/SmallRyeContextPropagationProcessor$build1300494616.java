/*
 * Sets up context propagation by creating a SmallRyeContextPropagationRecorder and configuring it
 * with an ExecutorService and the ShutdownContext, both read from the StartupContext. It then
 * creates a managed executor from the same executor and stores it under its own key. The executor
 * key must already have been filled by an earlier step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        // Only slot 0, which holds the recorder, is used.
        Object[] locals = new Object[1];
        deploy_0(startupContext, locals);
    }


    public void deploy_0(StartupContext startupContext, Object[] _locals) {
        _locals[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder)_locals[0]).configureRuntime(              (ExecutorService) startupContext.getValue("proxykey49"),             (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // configureRuntime runs first, then the same ExecutorService value, read again by key, is
        // passed to initializeManagedExecutor.
        startupContext.putValue("proxykey56", ((SmallRyeContextPropagationRecorder)_locals[0]).initializeManagedExecutor(
                (ExecutorService) startupContext.getValue("proxykey49")));
    }
}
