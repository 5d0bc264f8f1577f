/*
 * Registers a singleton bean that produces an ObjectMapperCustomizer by calling customizer() on
 * the JacksonConfiguration bean. The declaring bean is reached through a supplier given to the
 * constructor. create asks that provider for its reference, unwraps the client proxy to the real
 * instance, and invokes the producer method on it. get routes through the container's active
 * Singleton context, which keeps one instance and calls create only when none is stored yet.
 */
package org.kie.kogito.jobs.service.json;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean
        implements InjectableBean<ObjectMapperCustomizer>,
        Supplier {

    private final Set<Type> types;
    /**
     * Holds a supplier rather than the bean, so the declaring bean is fetched on each call to
     * create and getDeclaringBean, not at construction.
     */
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;

    public JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set<Type> typeClosure = new HashSet<Type>();
            // Builds Comparable<ObjectMapperCustomizer> by hand, because a Class object cannot
            // carry type arguments; an injection point asking for that generic type then matches
            // this bean.
            typeClosure.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), new Type[] { Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", true, cl) }));
            typeClosure.add(Class.forName("java.lang.Object", true, cl));
            typeClosure.add(Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", true, cl));
            this.types = Collections.unmodifiableSet(typeClosure);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "77da0f5cc663c4e575ffadac31d2b900a661590e";
    }

    @Override
    public Object get() {
        return this;
    }

    public ObjectMapperCustomizer create(CreationalContext<ObjectMapperCustomizer> context) {
        // Order of steps: get the JacksonConfiguration provider, obtain its reference
        // (JacksonConfiguration_Bean.get returns its client proxy), call arc_contextualInstance to
        // reach the real instance, then call customizer(). The cast to ClientProxy depends on that
        // provider returning a proxy. The new CreationalContextImpl is tied to this bean; the
        // context passed in is not used.
        return ((JacksonConfiguration) ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl<ObjectMapperCustomizer>(this))).arc_contextualInstance()).customizer();
    }

    public ObjectMapperCustomizer get(CreationalContext<ObjectMapperCustomizer> context) {
        // Delegates to the Singleton context, which stores one instance per bean and calls create
        // when it has none; the context argument is ignored here.
        return ((ObjectMapperCustomizer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<ObjectMapperCustomizer>(this)));
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    /**
     * Resolved through the supplier on every call, so it returns whatever bean the supplier yields
     * at that moment.
     */
    public InjectableBean<?> getDeclaringBean() {
        return ((InjectableBean) this.declaringProviderSupplier.get());
    }

    public Class<?> getBeanClass() {
        return JacksonConfiguration.class;
    }

    /**
     * Tells the container the instances come from a producer method, with JacksonConfiguration as
     * the declaring class, not from constructing a bean class.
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
            return "77da0f5cc663c4e575ffadac31d2b900a661590e".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 942473825;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
