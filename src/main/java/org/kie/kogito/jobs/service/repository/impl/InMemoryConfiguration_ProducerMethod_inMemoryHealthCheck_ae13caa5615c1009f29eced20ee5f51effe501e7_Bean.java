/*
 * Registers a singleton HealthCheck bean produced by calling inMemoryHealthCheck() on the
 * InMemoryConfiguration bean. It carries two qualifiers: the one built from
 * Readiness_Shared_AnnotationLiteral and @Any. It is also marked as a default bean. create reaches
 * the declaring bean through a supplier, unwraps its client proxy and calls the producer method.
 * get goes through the Singleton context, so one HealthCheck instance is shared.
 */
package org.kie.kogito.jobs.service.repository.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;

public class InMemoryConfiguration_ProducerMethod_inMemoryHealthCheck_ae13caa5615c1009f29eced20ee5f51effe501e7_Bean
        implements InjectableBean<HealthCheck>,
        Supplier {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;

    public InMemoryConfiguration_ProducerMethod_inMemoryHealthCheck_ae13caa5615c1009f29eced20ee5f51effe501e7_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set<Type> typeClosure = new HashSet<Type>();
            typeClosure.add(Class.forName("org.eclipse.microprofile.health.HealthCheck", true, cl));
            typeClosure.add(Class.forName("java.lang.Object", true, cl));
            this.types = Collections.unmodifiableSet(typeClosure);
            Set<Annotation> qualifiers = new HashSet<Annotation>();
            // @Any is added alongside the other qualifier, following the CDI rule that every bean
            // carries @Any; this lets Any-qualified lookups over all HealthCheck beans include
            // this one.
            qualifiers.add(new Readiness_Shared_AnnotationLiteral());
            qualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(qualifiers);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "3b1e717b5e505f4f1dcb558f01a41684d2760340";
    }

    @Override
    public Object get() {
        return this;
    }

    public HealthCheck create(CreationalContext<HealthCheck> context) {
        // Order of steps: ask the supplier for the InMemoryConfiguration provider, get its
        // reference (a client proxy), take the real instance with arc_contextualInstance, then
        // call inMemoryHealthCheck(). A new CreationalContextImpl bound to this bean is used in
        // place of the one passed in.
        return ((InMemoryConfiguration) ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl<HealthCheck>(this))).arc_contextualInstance()).inMemoryHealthCheck();
    }

    public HealthCheck get(CreationalContext<HealthCheck> context) {
        // The Singleton context calls create only when it holds no instance for this bean;
        // otherwise it returns the stored one.
        return ((HealthCheck) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<HealthCheck>(this)));
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    /**
     * Read-only set built once in the constructor.
     */
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    public InjectableBean<?> getDeclaringBean() {
        // The supplier is consulted on every call rather than being cached here.
        return ((InjectableBean) this.declaringProviderSupplier.get());
    }

    public Class<?> getBeanClass() {
        return InMemoryConfiguration.class;
    }

    /**
     * As a default bean, the container picks it only when no other bean matches the same type and
     * qualifiers, so a custom readiness HealthCheck can replace it.
     */
    public boolean isDefaultBean() {
        return true;
    }

    /**
     * Marks the instance source as a producer method declared on InMemoryConfiguration.
     */
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "3b1e717b5e505f4f1dcb558f01a41684d2760340".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -1279672201;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
