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
        final Object o = array[0];
        context.putValue("proxykey122", ((VertxHttpRecorder)o).initializeRouter((Supplier)context.getValue("proxykey51")));
        array[1] = new BasicRoute();
        final Object o2 = array[1];
        ((BasicRoute)o2).setPath("/swagger");
        array[2] = o2;
        final Object proxykey122 = context.getValue("proxykey122");
        final Object o3 = array[2];
        final Object proxykey123 = context.getValue("proxykey30");
        ((VertxHttpRecorder)o).addRoute((RuntimeValue)proxykey122, (Function)o3, (Handler)proxykey123, HandlerType.valueOf("BLOCKING"));
        array[3] = new BasicRoute();
        final Object o4 = array[3];
        ((BasicRoute)o4).setPath("/swagger-ui");
        array[4] = o4;
        final Object proxykey124 = context.getValue("proxykey122");
        final Object o5 = array[4];
        final Object proxykey125 = context.getValue("proxykey65");
        ((VertxHttpRecorder)o).addRoute((RuntimeValue)proxykey124, (Function)o5, (Handler)proxykey125, HandlerType.valueOf("NORMAL"));
        array[5] = new BasicRoute();
        final Object o6 = array[5];
        ((BasicRoute)o6).setPath("/swagger-ui*");
        array[6] = o6;
        final Object proxykey126 = context.getValue("proxykey122");
        final Object o7 = array[6];
        final Object proxykey127 = context.getValue("proxykey65");
        ((VertxHttpRecorder)o).addRoute((RuntimeValue)proxykey126, (Function)o7, (Handler)proxykey127, HandlerType.valueOf("NORMAL"));
        context.putValue("proxykey123", ((VertxHttpRecorder)o).initializeRouter((Supplier)context.getValue("proxykey51")));
        array[7] = new BasicRoute();
        final Object o8 = array[7];
        ((BasicRoute)o8).setPath("/health");
        array[8] = o8;
        array[9] = new SmallRyeHealthHandler();
        array[10] = array[9];
        final Object proxykey128 = context.getValue("proxykey123");
        final Object o9 = array[8];
        final Object o10 = array[10];
        ((VertxHttpRecorder)o).addRoute((RuntimeValue)proxykey128, (Function)o9, (Handler)o10, HandlerType.valueOf("BLOCKING"));
        array[11] = new BasicRoute();
        final Object o11 = array[11];
        ((BasicRoute)o11).setPath("/health/live");
        array[12] = o11;
        array[13] = new SmallRyeLivenessHandler();
        array[14] = array[13];
        final Object proxykey129 = context.getValue("proxykey123");
        final Object o12 = array[12];
        final Object o13 = array[14];
        ((VertxHttpRecorder)o).addRoute((RuntimeValue)proxykey129, (Function)o12, (Handler)o13, HandlerType.valueOf("BLOCKING"));
        array[15] = new BasicRoute();
        final Object o14 = array[15];
        ((BasicRoute)o14).setPath("/health/ready");
        array[16] = o14;
        array[17] = new SmallRyeReadinessHandler();
        array[18] = array[17];
        final Object proxykey130 = context.getValue("proxykey123");
        final Object o15 = array[16];
        final Object o16 = array[18];
        ((VertxHttpRecorder)o).addRoute((RuntimeValue)proxykey130, (Function)o15, (Handler)o16, HandlerType.valueOf("BLOCKING"));
        array[19] = new BasicRoute();
        final Object o17 = array[19];
        ((BasicRoute)o17).setPath("/health/group");
        array[20] = o17;
        array[21] = new SmallRyeHealthGroupHandler();
        array[22] = array[21];
        final Object proxykey131 = context.getValue("proxykey123");
        final Object o18 = array[20];
        final Object o19 = array[22];
        ((VertxHttpRecorder)o).addRoute((RuntimeValue)proxykey131, (Function)o18, (Handler)o19, HandlerType.valueOf("BLOCKING"));
        array[23] = new BasicRoute();
        final Object o20 = array[23];
        ((BasicRoute)o20).setPath("/health/well");
        array[24] = o20;
        array[25] = new SmallRyeWellnessHandler();
        array[26] = array[25];
        final Object proxykey132 = context.getValue("proxykey123");
        final Object o21 = array[24];
        final Object o22 = array[26];
        ((VertxHttpRecorder)o).addRoute((RuntimeValue)proxykey132, (Function)o21, (Handler)o22, HandlerType.valueOf("BLOCKING"));
        array[27] = new BasicRoute();
        final Object o23 = array[27];
        ((BasicRoute)o23).setPath("/health/started");
        array[28] = o23;
        array[29] = new SmallRyeStartupHandler();
        array[30] = array[29];
        final Object proxykey133 = context.getValue("proxykey123");
        final Object o24 = array[28];
        final Object o25 = array[30];
        ((VertxHttpRecorder)o).addRoute((RuntimeValue)proxykey133, (Function)o24, (Handler)o25, HandlerType.valueOf("BLOCKING"));
        array[31] = new BasicRoute();
        final Object o26 = array[31];
        ((BasicRoute)o26).setPath("/");
        ((BasicRoute)o26).setOrder(10001);
        array[32] = o26;
        final Object proxykey134 = context.getValue("proxykey122");
        final Object o27 = array[32];
        final Object proxykey135 = context.getValue("proxykey120");
        ((VertxHttpRecorder)o).addRoute((RuntimeValue)proxykey134, (Function)o27, (Handler)proxykey135, HandlerType.valueOf("NORMAL"));
        array[33] = new BasicRoute();
        final Object o28 = array[33];
        ((BasicRoute)o28).setPath("/*");
        ((BasicRoute)o28).setOrder(10001);
        array[34] = o28;
        final Object proxykey136 = context.getValue("proxykey122");
        final Object o29 = array[34];
        final Object proxykey137 = context.getValue("proxykey120");
        ((VertxHttpRecorder)o).addRoute((RuntimeValue)proxykey136, (Function)o29, (Handler)proxykey137, HandlerType.valueOf("NORMAL"));
    }
}
