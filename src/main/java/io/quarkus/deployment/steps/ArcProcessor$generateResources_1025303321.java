/*
 * Builds the bean container at startup and stores it in the shared startup context. The recorder
 * first gets the container, tied to the context's ShutdownContext. It then passes the container
 * and a one-element list of a context value to initBeanContainer, whose result later steps read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        // Slot 0 holds the recorder, slot 1 the container, slot 2 the one-element list.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        try {
            capturedValues[0] = new ArcRecorder();
            capturedValues[1] = ((ArcRecorder) capturedValues[0])
                    .getContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
            capturedValues[2] = new ArrayList(1);
            ((Collection) capturedValues[2]).add(context.getValue("proxykey35"));
            context.putValue("proxykey111", ((ArcRecorder) capturedValues[0])
                    .initBeanContainer((ArcContainer) capturedValues[1], (List) capturedValues[2]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws t unchanged; T is inferred as an unchecked type at the call site, so checked
     * exceptions leave deploy_0 unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
