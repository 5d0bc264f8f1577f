/*
 * Creates a ResteasyInjectorFactoryRecorder and stores the value its setup method returns in the
 * StartupContext, where tasks that run later can reach it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        Object[] results = new Object[1];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ResteasyInjectorFactoryRecorder();
        // The recorder takes no arguments and is used only once, and only the returned value is
        // kept.
        context.putValue("proxykey114", ((ResteasyInjectorFactoryRecorder) results[0]).setup());
    }
}
