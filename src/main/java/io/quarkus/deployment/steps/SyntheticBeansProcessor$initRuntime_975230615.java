package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        capturedValues[1] = new java.util.HashMap();
        Object key96 = ((Object) capturedValues[1]);
        Object key82 = ((Object) context.getValue("proxykey53"));
        ((java.util.Map) key96).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                key82);
        Object key75 = ((Object) context.getValue("proxykey51"));
        ((java.util.Map) key96).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", key75);
        Object key87 = ((Object) context.getValue("proxykey56"));
        ((java.util.Map) key96).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                key87);
        Object key38 = ((Object) context.getValue("proxykey26"));
        ((java.util.Map) key96)
                .put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                        key38);
        Object key1 = ((Object) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((java.util.Map) key96).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", key1);
        Object key88 = ((Object) context.getValue("proxykey52"));
        ((java.util.Map) key96).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                key88);
        Object key7 = ((Object) context.getValue("proxykey63"));
        ((java.util.Map) key96).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
                key7);
        capturedValues[2] = ((Object) capturedValues[1]);
        capturedValues[0] = new ArcRecorder();
        ((ArcRecorder) capturedValues[0]).initRuntimeSupplierBeans((java.util.Map) capturedValues[2]);
    }
}
