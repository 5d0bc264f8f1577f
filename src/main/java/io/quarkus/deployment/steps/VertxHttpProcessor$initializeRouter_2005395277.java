/*
 * Startup task that builds two routers through the recorder and registers routes on them. The main
 * router is made from the supplier under "proxykey51" and stored as "proxykey122"; it gets the
 * swagger routes and two catch-all routes. A second router, stored as "proxykey123", gets six
 * health routes, each served by a newly created SmallRye health handler. The swagger and catch-all
 * handlers come from the context keys proxykey30, proxykey65 and proxykey120, so the tasks that
 * store them must run first, and finalizeRouter later reads both router keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {
    public VertxHttpProcessor$initializeRouter_2005395277() {
    }

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        this.deploy_0(context, new Object[35]);
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        array[0] = new VertxHttpRecorder();
        // The router is stored at once because each addRoute call below fetches it back from the
        // context by key instead of keeping a local reference.
        context.putValue("proxykey122", ((VertxHttpRecorder)array[0]).initializeRouter((Supplier)context.getValue("proxykey51")));
        array[1] = new BasicRoute();
        final Object o2 = array[1];
        ((BasicRoute)o2).setPath("/swagger");
        array[2] = o2;
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)context.getValue("proxykey122"), (Function)array[2], (Handler)context.getValue("proxykey30"), HandlerType.valueOf("BLOCKING"));
        array[3] = new BasicRoute();
        final Object o4 = array[3];
        ((BasicRoute)o4).setPath("/swagger-ui");
        array[4] = o4;
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)context.getValue("proxykey122"), (Function)array[4], (Handler)context.getValue("proxykey65"), HandlerType.valueOf("NORMAL"));
        array[5] = new BasicRoute();
        final Object o6 = array[5];
        ((BasicRoute)o6).setPath("/swagger-ui*");
        array[6] = o6;
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)context.getValue("proxykey122"), (Function)array[6], (Handler)context.getValue("proxykey65"), HandlerType.valueOf("NORMAL"));
        // A second, separate router built from the same supplier. The health routes go here rather
        // than on proxykey122, and finalizeRouter later combines it with the main router under
        // "/q/".
        context.putValue("proxykey123", ((VertxHttpRecorder)array[0]).initializeRouter((Supplier)context.getValue("proxykey51")));
        array[7] = new BasicRoute();
        final Object o8 = array[7];
        ((BasicRoute)o8).setPath("/health");
        array[8] = o8;
        array[9] = new SmallRyeHealthHandler();
        array[10] = array[9];
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)context.getValue("proxykey123"), (Function)array[8], (Handler)array[10], HandlerType.valueOf("BLOCKING"));
        array[11] = new BasicRoute();
        final Object o11 = array[11];
        ((BasicRoute)o11).setPath("/health/live");
        array[12] = o11;
        array[13] = new SmallRyeLivenessHandler();
        array[14] = array[13];
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)context.getValue("proxykey123"), (Function)array[12], (Handler)array[14], HandlerType.valueOf("BLOCKING"));
        array[15] = new BasicRoute();
        final Object o14 = array[15];
        ((BasicRoute)o14).setPath("/health/ready");
        array[16] = o14;
        array[17] = new SmallRyeReadinessHandler();
        array[18] = array[17];
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)context.getValue("proxykey123"), (Function)array[16], (Handler)array[18], HandlerType.valueOf("BLOCKING"));
        array[19] = new BasicRoute();
        final Object o17 = array[19];
        ((BasicRoute)o17).setPath("/health/group");
        array[20] = o17;
        // "/health/group" is served by a group handler instance that is not shared with any other
        // path.
        array[21] = new SmallRyeHealthGroupHandler();
        array[22] = array[21];
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)context.getValue("proxykey123"), (Function)array[20], (Handler)array[22], HandlerType.valueOf("BLOCKING"));
        array[23] = new BasicRoute();
        final Object o20 = array[23];
        ((BasicRoute)o20).setPath("/health/well");
        array[24] = o20;
        array[25] = new SmallRyeWellnessHandler();
        array[26] = array[25];
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)context.getValue("proxykey123"), (Function)array[24], (Handler)array[26], HandlerType.valueOf("BLOCKING"));
        array[27] = new BasicRoute();
        final Object o23 = array[27];
        ((BasicRoute)o23).setPath("/health/started");
        array[28] = o23;
        array[29] = new SmallRyeStartupHandler();
        array[30] = array[29];
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)context.getValue("proxykey123"), (Function)array[28], (Handler)array[30], HandlerType.valueOf("BLOCKING"));
        array[31] = new BasicRoute();
        final Object o26 = array[31];
        ((BasicRoute)o26).setPath("/");
        ((BasicRoute)o26).setOrder(10001);
        array[32] = o26;
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)context.getValue("proxykey122"), (Function)array[32], (Handler)context.getValue("proxykey120"), HandlerType.valueOf("NORMAL"));
        array[33] = new BasicRoute();
        final Object o28 = array[33];
        ((BasicRoute)o28).setPath("/*");
        ((BasicRoute)o28).setOrder(10001);
        array[34] = o28;
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)context.getValue("proxykey122"), (Function)array[34], (Handler)context.getValue("proxykey120"), HandlerType.valueOf("NORMAL"));
    }
}
