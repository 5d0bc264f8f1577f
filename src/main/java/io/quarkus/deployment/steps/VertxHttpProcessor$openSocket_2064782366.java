/*
 * Startup task that starts the HTTP server through the recorder. It passes the build-time and
 * runtime HTTP configuration, the shutdown context, NORMAL launch mode, a new empty list, three
 * boolean flags, and the suppliers stored under proxykey51 and proxykey45.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    public VertxHttpProcessor$openSocket_2064782366() {
    }

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        this.deploy_0(context, new Object[5]);
    }

	public void deploy_0(final StartupContext context, final Object[] array) {
		// Any throwable from building the arguments or from startServer is caught and rethrown
		// unchanged.
		try {
			array[1] = Config.HttpBuildTimeConfig;
			array[2] = Config.HttpConfiguration;
			// A fresh empty list is passed as the ninth startServer argument; the array slot after
			// it only aliases the same list.
			array[3] = new ArrayList();
			array[4] = array[3];
			array[0] = new VertxHttpRecorder();
			((VertxHttpRecorder) array[0]).startServer((Supplier) context.getValue("proxykey51"),
					(ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (HttpBuildTimeConfig) array[1],
					(HttpConfiguration) array[2], LaunchMode.valueOf("NORMAL"), false, true, (Supplier) context.getValue("proxykey45"),
					(List) array[4], false);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
