/*
 * Builds the security checks for the four security interceptors and registers each one against a
 * specific interceptor method. A single SecurityCheckRecorder creates the checks and stores each
 * under its own key in the StartupContext, which serves as the shared key-value store. A builder
 * is then stored, and each addMethod call reads a check and the builder back by key. The order
 * matters: the checks and the builder must be stored before addMethod reads them, and create runs
 * last on the filled builder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // The array needs 11 slots because deploy_0 writes indexes 0 through 10; a shorter array
        // would throw ArrayIndexOutOfBoundsException there.
        Object[] locals = new Object[11];
        deploy_0(startupContext, locals);
    }


    public void deploy_0(StartupContext startupContext, Object[] _locals) {
        _locals[1] = new String[]{""};
        _locals[0] = new SecurityCheckRecorder();
        // Slot 0 holds the one recorder used for every check, the builder and the final create
        // call, so each later cast of slot 0 relies on this assignment.
        startupContext.putValue("proxykey74", ((SecurityCheckRecorder)_locals[0]).rolesAllowed(((String[])_locals[1])));

        // A second role array is built rather than reusing slot 1, so that each rolesAllowed check
        // gets its own array.
        _locals[2] = new String[]{""};
        startupContext.putValue("proxykey75", ((SecurityCheckRecorder)_locals[0]).rolesAllowed(((String[])_locals[2])));
        // Each kind of check is created twice under separate keys: one is paired with an
        // interceptor's constructor and the other with its intercept method.
        startupContext.putValue("proxykey76", ((SecurityCheckRecorder)_locals[0]).permitAll());
        startupContext.putValue("proxykey77", ((SecurityCheckRecorder)_locals[0]).permitAll());
        startupContext.putValue("proxykey78", ((SecurityCheckRecorder)_locals[0]).authenticated());
        startupContext.putValue("proxykey79", ((SecurityCheckRecorder)_locals[0]).authenticated());
        startupContext.putValue("proxykey80", ((SecurityCheckRecorder)_locals[0]).denyAll());
        startupContext.putValue("proxykey81", ((SecurityCheckRecorder)_locals[0]).denyAll());

        // Builder that collects the security check for each interceptor method
        startupContext.putValue("proxykey83", ((SecurityCheckRecorder)_locals[0]).newBuilder());
        // An empty parameter-type array together with the name "<init>" selects the no-argument
        // constructor.
        _locals[3] = new String[0];
        ((SecurityCheckRecorder)_locals[0]).addMethod(     (RuntimeValue)startupContext.getValue("proxykey83"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>",     (String[])_locals[3],     (SecurityCheck)startupContext.getValue("proxykey78"));
        // Parameter types are given as fully qualified class names, so this entry matches
        // intercept taking one InvocationContext.
        _locals[4] = new String[]{"javax.interceptor.InvocationContext"};
        ((SecurityCheckRecorder)_locals[0]).addMethod(     (RuntimeValue)startupContext.getValue("proxykey83"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept",     (String[])_locals[4],     (SecurityCheck)startupContext.getValue("proxykey79"));
        // The pairs follow one pattern, for example RolesAllowedInterceptor's constructor gets the
        // check under proxykey74 and its intercept gets proxykey75.
        _locals[5] = new String[0];
        ((SecurityCheckRecorder)_locals[0]).addMethod(     (RuntimeValue)startupContext.getValue("proxykey83"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>",     (String[])_locals[5],     (SecurityCheck)startupContext.getValue("proxykey74"));
        _locals[6] = new String[]{"javax.interceptor.InvocationContext"};
        ((SecurityCheckRecorder)_locals[0]).addMethod(     (RuntimeValue)startupContext.getValue("proxykey83"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept",     (String[])_locals[6],     (SecurityCheck)startupContext.getValue("proxykey75"));
        _locals[7] = new String[0];
        ((SecurityCheckRecorder)_locals[0]).addMethod(     (RuntimeValue)startupContext.getValue("proxykey83"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>",     (String[])_locals[7],     (SecurityCheck)startupContext.getValue("proxykey80"));
        _locals[8] = new String[]{"javax.interceptor.InvocationContext"};
        ((SecurityCheckRecorder)_locals[0]).addMethod(     (RuntimeValue)startupContext.getValue("proxykey83"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept",     (String[])_locals[8],     (SecurityCheck)startupContext.getValue("proxykey81"));
        _locals[9] = new String[0];
        ((SecurityCheckRecorder)_locals[0]).addMethod(     (RuntimeValue)startupContext.getValue("proxykey83"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>",     (String[])_locals[9],     (SecurityCheck)startupContext.getValue("proxykey76"));
        // After this last of the eight addMethod calls, create is called on the builder, so it
        // receives every registration.
        _locals[10] = new String[]{"javax.interceptor.InvocationContext"};
        ((SecurityCheckRecorder)_locals[0]).addMethod(     (RuntimeValue)startupContext.getValue("proxykey83"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept",     (String[])_locals[10],     (SecurityCheck)startupContext.getValue("proxykey77"));
        ((SecurityCheckRecorder)_locals[0]).create(    (RuntimeValue)startupContext.getValue("proxykey83"));
    }
}
