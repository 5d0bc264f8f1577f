/*
 * Passes two values from the shared context to ArcRecorder.initStaticSupplierBeans as a map from
 * string keys to values. The values are read from proxykey106 and proxykey69, so the tasks that
 * put those keys must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        capturedValues[1] = new HashMap();
        Map suppliers = (Map) capturedValues[1];
        suppliers.put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey106"));
        suppliers.put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey69"));
        // Slot 2 points to the same map as slot 1, and slot 0 holds the recorder.
        capturedValues[2] = capturedValues[1];
        capturedValues[0] = new ArcRecorder();
        ((ArcRecorder) capturedValues[0]).initStaticSupplierBeans((Map) capturedValues[2]);
    }
}
