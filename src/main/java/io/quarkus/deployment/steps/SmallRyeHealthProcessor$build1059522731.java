/*
 * Registers a health-check response provider class with the health recorder, loading the class by
 * name at startup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;

public class SmallRyeHealthProcessor$build1059522731 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        try {
            // Class.forName with initialize=true runs the class's static initializers now, through
            // the thread's context class loader; a missing class throws ClassNotFoundException
            // into the catch.
            capturedValues[0] = new SmallRyeHealthRecorder();
            ((SmallRyeHealthRecorder) capturedValues[0]).registerHealthCheckResponseProvider(
                    (Class) Class.forName("io.smallrye.health.ResponseProvider", true, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable t) {
            // Rethrown as is, not wrapped, so the caller sees the original ClassNotFoundException
            // or error.
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
