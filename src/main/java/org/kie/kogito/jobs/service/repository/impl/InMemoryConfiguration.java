/*
 * Registers a readiness health check that always reports up as "In Memory storage"; as a default
 * bean it is used only when no other bean of that type and qualifier exists.
 */
package org.kie.kogito.jobs.service.repository.impl;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;

import io.quarkus.arc.DefaultBean;

@ApplicationScoped
public class InMemoryConfiguration {

    @Produces
    @Readiness
    @DefaultBean
    @Singleton
    public HealthCheck inMemoryHealthCheck() {
        return () -> HealthCheckResponse.up("In Memory storage");
    }
}
