/*
 * Runs OidcRecorder.setup with the OIDC and TLS configs and a Supplier taken from the
 * StartupContext. The value that setup returns is stored under a new context key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[] results = new Object[3];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.OidcConfig;
        results[2] = Config.TlsConfig;
        results[0] = new OidcRecorder();
        // The RESTEasy standalone boot task also reads this Supplier key. A task that stores it
        // must run before this one.
        context.putValue("proxykey63", ((OidcRecorder) results[0]).setup((OidcConfig) results[1],
                (Supplier) context.getValue("proxykey51"), (TlsConfig) results[2]));
    }
}
