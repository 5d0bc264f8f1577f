/*
 * Registers shutdown listeners at startup. It builds a list holding a new
 * ShutdownReadinessListener and a value read from the startup context, then passes that list and
 * the shutdown configuration to a ShutdownRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        // Six slots, because deploy_0 writes indices 0 through 5.
        Object[] locals = new Object[6];
        deploy_0(startupContext, locals);
    }


    public void deploy_0(StartupContext startupContext, Object[] _locals) {
        _locals[3] = new ArrayList<>(2);
        _locals[1] = new ShutdownReadinessListener();
        _locals[2] =  _locals[1];
        ((Collection)_locals[3]).add(_locals[2]);
        ((Collection)_locals[3]).add(startupContext.getValue("proxykey125"));
        _locals[4] =  _locals[3];
        // Read at the moment this step runs.
        _locals[5] = Config.ShutdownConfig;
        _locals[0] = new ShutdownRecorder();
        ((ShutdownRecorder)_locals[0]).setListeners((List)_locals[4], (ShutdownConfig)_locals[5]);
    }
}
