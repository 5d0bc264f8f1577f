/*
 * Passes one value read from the startup context, wrapped in a one-element list, to the
 * blocking-operation recorder's control method; whatever stores that value must run before this
 * step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        // Slot 1 holds the list and slot 0 the recorder; the context value is read here, so
        // anything stored under that key later is not seen.
        capturedValues[1] = new ArrayList(1);
        ((Collection) capturedValues[1]).add(context.getValue("proxykey39"));
        capturedValues[0] = new BlockingOperationRecorder();
        ((BlockingOperationRecorder) capturedValues[0]).control((List) capturedValues[1]);
    }
}
