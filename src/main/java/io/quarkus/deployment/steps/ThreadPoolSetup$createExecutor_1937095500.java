package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        capturedValues[1] = Config.ThreadPoolConfig;
        capturedValues[0] = new ExecutorRecorder();
        Object key14 = ((Object) context.getValue("io.quarkus.runtime.ShutdownContext"));
        Object key40 = ((Object) capturedValues[0]);
        Object key31 = ((Object) capturedValues[1]);
        Object key32 = LaunchMode.valueOf("NORMAL");
        Object key37 = ((Object) context.getValue("proxykey37"));
        Object key43 = ((Object) context.getValue("proxykey43"));
        context.putValue("proxykey49", ((ExecutorRecorder) key40).setupRunTime((ShutdownContext) key14,
                (ThreadPoolConfig) key31, (io.quarkus.runtime.LaunchMode) key32,
                (java.util.concurrent.ThreadFactory) key37, (org.jboss.threads.ContextHandler) key43));
    }
}
