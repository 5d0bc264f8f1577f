/*
 * Creates the runtime executor and stores it under proxykey49, where the Vert.x build task reads
 * it. It reads the thread factory from proxykey37 and the context handler from proxykey43. The
 * thread factory and context handler tasks put those keys, so both must run first, and the
 * shutdown context must also be present.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        capturedValues[1] = Config.ThreadPoolConfig;
        capturedValues[0] = new ExecutorRecorder();
        context.putValue("proxykey49", ((ExecutorRecorder) capturedValues[0]).setupRunTime(
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (ThreadPoolConfig) capturedValues[1], LaunchMode.valueOf("NORMAL"),
                (ThreadFactory) context.getValue("proxykey37"), (ContextHandler) context.getValue("proxykey43")));
    }
}
