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

public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        capturedValues[1] = Config.VertxConfiguration;
        capturedValues[2] = new ArrayList();
        capturedValues[3] = ((List) capturedValues[2]);
        capturedValues[0] = new VertxCoreRecorder();
        Object key91 = ((VertxCoreRecorder) capturedValues[0]);
        Object key15 = ((Object) capturedValues[1]);
        Object key23 = LaunchMode.valueOf("NORMAL");
        Object key3 = ((Object) context.getValue("io.quarkus.runtime.ShutdownContext"));
        Object key25 = ((Object) capturedValues[3]);
        Object key26 = ((Object) context.getValue("proxykey49"));
        Object key37 = ((VertxCoreRecorder) capturedValues[0]);
        context.putValue("proxykey51", ((VertxCoreRecorder) key91).configureVertx((VertxConfiguration) key15,
                (io.quarkus.runtime.LaunchMode) key23, (ShutdownContext) key3, (java.util.List) key25,
                (java.util.concurrent.ExecutorService) key26));
        context.putValue("proxykey52", ((VertxCoreRecorder) key37).mainSupplier());
        context.putValue("proxykey53", ((VertxCoreRecorder) capturedValues[0]).bossSupplier());
    }
}
