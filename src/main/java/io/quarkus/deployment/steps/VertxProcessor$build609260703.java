/*
 * Startup task that configures Vert.x through the recorder and then forces it to start, storing
 * the result under "proxykey88". configureVertx receives the supplier under "proxykey51", two new
 * empty maps, NORMAL launch mode and the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    public VertxProcessor$build609260703() {
    }

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        this.deploy_0(context, new Object[5]);
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        array[1] = new HashMap();
        array[2] = array[1];
        array[3] = new HashMap();
        array[4] = array[3];
        array[0] = new VertxRecorder();
        ((VertxRecorder)array[0]).configureVertx((Supplier)context.getValue("proxykey51"), (Map)array[2], LaunchMode.valueOf("NORMAL"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (Map)array[4]);
        // forceStart is called only after configureVertx returns and reads the same proxykey51
        // supplier; later tasks can fetch its result through "proxykey88".
        context.putValue("proxykey88", ((VertxRecorder)array[0]).forceStart((Supplier)context.getValue("proxykey51")));
    }
}
