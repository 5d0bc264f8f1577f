package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {
    public VertxHttpProcessor$finalizeRouter_617594651() {
    }

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        this.deploy_0(context, new Object[13]);
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        array[0] = new VertxHttpRecorder();
        final Object o = array[0];
        context.putValue("proxykey125", ((VertxHttpRecorder)o).createGracefulShutdownHandler());
        final Object proxykey122 = context.getValue("proxykey122");
        final Object proxykey123 = context.getValue("proxykey123");
        ((VertxHttpRecorder)o).mountFrameworkRouter((RuntimeValue)proxykey122, (RuntimeValue)proxykey123, "/q/");
        array[7] = new ArrayList(3);
        array[1] = new Filters.SimpleFilter();
        final Object o2 = array[1];
        final Object proxykey124 = context.getValue("proxykey28");
        ((Filters.SimpleFilter)o2).setHandler((Handler)proxykey124);
        ((Filters.SimpleFilter)o2).setPriority((Integer) 200);
        array[2] = o2;
        array[3] = new Filters.SimpleFilter();
        final Object o3 = array[3];
        final Object proxykey125 = context.getValue("proxykey33");
        ((Filters.SimpleFilter)o3).setHandler((Handler)proxykey125);
        ((Filters.SimpleFilter)o3).setPriority((Integer) 100);
        array[4] = o3;
        array[5] = new Filters.SimpleFilter();
        final Object o4 = array[5];
        final Object proxykey126 = context.getValue("proxykey32");
        ((Filters.SimpleFilter)o4).setHandler((Handler)proxykey126);
        ((Filters.SimpleFilter)o4).setPriority((Integer) 300);
        array[6] = o4;
        final Object o5 = array[7];
        final Object o6 = array[2];
        ((Collection)o5).add(o6);
        final Object o7 = array[4];
        ((Collection)o5).add(o7);
        final Object o8 = array[6];
        ((Collection)o5).add(o8);
        array[8] = o5;
        array[9] = Config.LiveReloadConfig;
        array[10] = Optional.empty();
        array[11] = Config.HttpConfiguration;
        array[12] = Config.ShutdownConfig;
        final Object proxykey127 = context.getValue("proxykey111");
        final Object proxykey128 = context.getValue("proxykey116");
        final Object o9 = array[8];
        final Object proxykey129 = context.getValue("proxykey51");
        final Object o10 = array[9];
        final Object o11 = array[10];
        final Object proxykey130 = context.getValue("proxykey122");
        final LaunchMode normal = LaunchMode.valueOf("NORMAL");
        final Object o12 = false;
        final Object o13 = array[11];
        final Object proxykey131 = context.getValue("proxykey125");
        final Object o14 = array[12];
        ((VertxHttpRecorder)o).finalizeRouter((BeanContainer)proxykey127, (Consumer)proxykey128, (List)o9, (Supplier)proxykey129, (LiveReloadConfig)o10, (Optional)o11, (RuntimeValue)proxykey130, "/", normal, (Boolean) o12, null, (HttpConfiguration)o13, (GracefulShutdownFilter)proxykey131, (ShutdownConfig)o14, (Executor)context.getValue("proxykey49"));
    }
}
