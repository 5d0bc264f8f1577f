/*
 * Sets up HTTP security at startup. One HttpSecurityRecorder builds the authentication-mechanism
 * handler and the permission-check handler. A map from policy names to policies is then assembled
 * and passed, with the HTTP build-time config, to initPermissions. Each of the three results is
 * stored in the StartupContext under its own key, so tasks that run afterwards can fetch it with
 * getValue. The results array is only a scratch table of intermediate objects, and several of its
 * slots just alias others.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // Sixteen slots cover indices 0 through 15, the highest one written below, so a smaller
        // array would throw ArrayIndexOutOfBoundsException.
        Object[] results = new Object[16];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new HttpSecurityRecorder();
        Object value3 = results[0];
        // The same recorder instance serves all three calls in this method. The handler is built
        // with the argument true and stored rather than used here.
        context.putValue("proxykey28", ((HttpSecurityRecorder) value3).authenticationMechanismHandler(true));
        context.putValue("proxykey33", ((HttpSecurityRecorder) value3).permissionCheckHandler());
        results[1] = Config.HttpBuildTimeConfig;
        results[14] = new HashMap();
        // Each policy is wrapped in its own SupplierImpl through setValue, so the map holds
        // suppliers rather than the policies themselves. Slots 5, 9 and 13 end up holding these
        // filled suppliers.
        results[4] = new SupplierImpl();
        results[2] = new AuthenticatedHttpSecurityPolicy();
        results[3] = results[2];
        Object value5 = results[4];
        Object value6 = results[3];
        ((SupplierImpl) value5).setValue(value6);
        results[5] = value5;
        results[8] = new SupplierImpl();
        results[6] = new DenySecurityPolicy();
        results[7] = results[6];
        Object value7 = results[8];
        Object value8 = results[7];
        ((SupplierImpl) value7).setValue(value8);
        results[9] = value7;
        results[12] = new SupplierImpl();
        results[10] = new PermitSecurityPolicy();
        results[11] = results[10];
        Object value9 = results[12];
        Object value10 = results[11];
        ((SupplierImpl) value9).setValue(value10);
        results[13] = value9;
        // The keys authenticated, deny and permit are the policy names handed to initPermissions.
        // Each put uses a distinct key, so none overwrites another.
        Object value11 = results[14];
        Object value12 = results[5];
        ((Map) value11).put("authenticated", value12);
        Object value13 = results[9];
        ((Map) value11).put("deny", value13);
        Object value14 = results[13];
        ((Map) value11).put("permit", value14);
        results[15] = value11;
        Object value15 = results[1];
        Object value16 = results[15];
        // initPermissions receives the build-time config from slot 1 and the map from slot 15,
        // which is the same HashMap object as slot 14.
        context.putValue("proxykey35", ((HttpSecurityRecorder) value3).initPermissions((HttpBuildTimeConfig) value15, (Map) value16));
    }
}
