/*
 * Startup task that finishes HTTP routing. It creates a graceful-shutdown handler, joins the two
 * routers that initializeRouter stored, wraps three handlers from earlier tasks in priority
 * filters, and passes these with the live-reload, HTTP and shutdown configs to finalizeRouter. It
 * reads many keys that other tasks store, including proxykey122 and proxykey123 from
 * initializeRouter and proxykey32 from cors, so those tasks must run first.
 */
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
        // The handler is stored under "proxykey125" first because the finalizeRouter call at the
        // end reads it back from the context by that key.
        context.putValue("proxykey125", ((VertxHttpRecorder)array[0]).createGracefulShutdownHandler());
        ((VertxHttpRecorder)array[0]).mountFrameworkRouter((RuntimeValue)context.getValue("proxykey122"), (RuntimeValue)context.getValue("proxykey123"), "/q/");
        // Capacity 3 fits the three filters added below; the list keeps insertion order
        // (priorities 200, 100, 300) and is not sorted here.
        array[7] = new ArrayList(3);
        // Each filter pairs a handler that an earlier task published with a priority; the extra
        // array slots only alias the same filter object.
        array[1] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)array[1]).setHandler((Handler)context.getValue("proxykey28"));
        ((Filters.SimpleFilter)array[1]).setPriority(200);
        array[2] = array[1];
        array[3] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)array[3]).setHandler((Handler)context.getValue("proxykey33"));
        ((Filters.SimpleFilter)array[3]).setPriority(100);
        array[4] = array[3];
        array[5] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)array[5]).setHandler((Handler)context.getValue("proxykey32"));
        ((Filters.SimpleFilter)array[5]).setPriority(300);
        array[6] = array[5];
        ((Collection)array[7]).add(array[2]);
        ((Collection)array[7]).add(array[4]);
        ((Collection)array[7]).add(array[6]);
        array[8] = array[7];
        array[9] = Config.LiveReloadConfig;
        array[10] = Optional.empty();
        array[11] = Config.HttpConfiguration;
        array[12] = Config.ShutdownConfig;
        ((VertxHttpRecorder)array[0]).finalizeRouter((BeanContainer)context.getValue("proxykey111"), (Consumer)context.getValue("proxykey116"),
                (List)array[8], (Supplier)context.getValue("proxykey51"), (LiveReloadConfig)array[9], (Optional)array[10],
                (RuntimeValue)context.getValue("proxykey122"), "/", LaunchMode.valueOf("NORMAL"), false, null, (HttpConfiguration)array[11],
                (GracefulShutdownFilter)context.getValue("proxykey125"), (ShutdownConfig)array[12], (Executor)context.getValue("proxykey49"));
    }
}
