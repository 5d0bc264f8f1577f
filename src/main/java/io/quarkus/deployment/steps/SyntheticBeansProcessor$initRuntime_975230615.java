/*
 * Gathers values that earlier startup tasks stored in the shared context and passes them to
 * ArcRecorder as a map from string keys to values, for the runtime supplier beans. It reads
 * proxykey51, proxykey52 and proxykey53, which the Vert.x build task stores, and so must run after
 * that task. It also reads proxykey26, proxykey56 and proxykey63 and the raw command-line
 * arguments.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        // Slots 1 and 2 end up holding this same map, so every entry added through the local
        // variable reaches the recorder.
        capturedValues[1] = new HashMap();
        Map suppliers = (Map) capturedValues[1];
        suppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                context.getValue("proxykey53"));
        suppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey51"));
        suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey56"));
        suppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey26"));
        // The raw command-line arguments are read under the context's fixed name rather than a
        // proxy key.
        suppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        suppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                context.getValue("proxykey52"));
        suppliers.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey63"));
        capturedValues[2] = capturedValues[1];
        capturedValues[0] = new ArcRecorder();
        ((ArcRecorder) capturedValues[0]).initRuntimeSupplierBeans((Map) capturedValues[2]);
    }
}
