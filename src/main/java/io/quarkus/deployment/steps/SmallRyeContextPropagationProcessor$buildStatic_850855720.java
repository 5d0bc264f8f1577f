/*
 * Configures context propagation for static init. It builds one list of context providers and one
 * of context-manager extensions. Both go to the recorder's configureStaticInit, providers first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        // Providers keep the order they are added, Arc's before RESTEasy's; the capacity of 2
        // matches the two adds.
        capturedValues[1] = new ArrayList(2);
        ((Collection) capturedValues[1]).add(new ArcContextProvider());
        ((Collection) capturedValues[1]).add(new ResteasyContextProvider());
        // The second list holds only the Mutiny extension.
        capturedValues[2] = new ArrayList(1);
        ((Collection) capturedValues[2]).add(new MutinyContextManagerExtension());
        // The recorder is created last, after both lists it consumes are complete.
        capturedValues[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) capturedValues[0]).configureStaticInit((List) capturedValues[1],
                (List) capturedValues[2]);
    }
}
