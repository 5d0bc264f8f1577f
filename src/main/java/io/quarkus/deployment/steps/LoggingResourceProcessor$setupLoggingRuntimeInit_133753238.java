/*
 * Initializes logging at runtime by passing the runtime, build-time and console configs to
 * LoggingSetupRecorder.initializeLogging. It also passes three empty lists, a RuntimeValue fetched
 * from the StartupContext, and the NORMAL launch mode. That context value must have been stored by
 * a task that ran earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_133753238 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] results = new Object[10];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.LogConfig;
        results[2] = Config.LogBuildTimeConfig;
        results[3] = Config.ConsoleRuntimeConfig;
        // Three separate ArrayLists are created, and each odd slot just aliases the list before
        // it. All three reach initializeLogging empty.
        results[4] = new ArrayList();
        results[5] = results[4];
        results[6] = new ArrayList();
        results[7] = results[6];
        results[8] = new ArrayList();
        results[9] = results[8];
        // The literals false and null are passed as they are. LaunchMode.valueOf resolves the
        // constant by its exact name, so the string must match an enum constant's spelling.
        results[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) results[0]).initializeLogging((LogConfig) results[1], (LogBuildTimeConfig) results[2], (ConsoleRuntimeConfig) results[3],
                false, null, (List) results[5], (List) results[7], (List) results[9],
                (RuntimeValue) context.getValue("proxykey41"), LaunchMode.valueOf("NORMAL"));
    }
}
