/*
 * Boots standalone RESTEasy on Vert.x. A request handler is built from context values and configs
 * and stored in the StartupContext, and then the recorder is started with the ShutdownContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1173861480 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        Object[] results = new Object[4];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.HttpConfiguration;
        // The response buffer size is fixed at 8191 on a fresh ResteasyVertxConfig, and slot 3
        // merely aliases slot 2.
        results[2] = new ResteasyVertxConfig();
        ((ResteasyVertxConfig) results[2]).responseBufferSize = 8191;
        results[3] = results[2];
        results[0] = new ResteasyStandaloneRecorder();
        // Three inputs come from the context, each under its own key: a Supplier, a BeanContainer
        // and an Executor. The tasks that store them must therefore run first. The handler is
        // stored before start is called with the argument false.
        context.putValue("proxykey120", ((ResteasyStandaloneRecorder) results[0]).vertxRequestHandler((Supplier) context.getValue("proxykey51"), (BeanContainer) context.getValue("proxykey111"), (Executor) context.getValue("proxykey49"), (HttpConfiguration) results[1], (ResteasyVertxConfig) results[3]));
        ((ResteasyStandaloneRecorder) results[0]).start((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }
}
