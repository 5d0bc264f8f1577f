package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] results = new Object[1];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new MutinyInfrastructure();
        Object proxyKey = context.getValue("proxykey49");
        Object value2 = context.getValue("io.quarkus.runtime.ShutdownContext");
        ((MutinyInfrastructure) results[0]).configureMutinyInfrastructure((ExecutorService) proxyKey,
                (ShutdownContext) value2);
    }
}
