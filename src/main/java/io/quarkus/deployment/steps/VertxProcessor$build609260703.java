package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    public VertxProcessor$build609260703() {
    }

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        this.deploy_0(context, new Object[5]);
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        array[1] = new HashMap();
        array[2] = array[1];
        array[3] = new HashMap();
        array[4] = array[3];
        array[0] = new VertxRecorder();
        final Object o4 = array[0];
        final Object proxykey = context.getValue("proxykey51");
        final Object o5 = array[2];
        final LaunchMode normal = LaunchMode.valueOf("NORMAL");
        final Object value = context.getValue("io.quarkus.runtime.ShutdownContext");
        final Object o6 = array[4];
        ((VertxRecorder)o4).configureVertx((Supplier)proxykey, (Map)o5, normal, (ShutdownContext)value, (Map)o6);
        context.putValue("proxykey88", ((VertxRecorder)o4).forceStart((Supplier)context.getValue("proxykey51")));
    }
}
