/*
 * Registers with the ArC container an application-scoped bean for InMemoryConfiguration. The bean
 * reports its two types, scope and identity, and builds the instance with the no-argument
 * constructor in create. Injection points are given a client proxy from get. That proxy is created
 * lazily, cached in a volatile field and reused for every later request.
 */
package org.kie.kogito.jobs.service.repository.impl;

import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InMemoryConfiguration_Bean
        implements InjectableBean<InMemoryConfiguration>,
        Supplier {

    private final Set<Type> types;
    /**
     * Null until the first get; after that it points to the one proxy handed out by get.
     */
    private volatile InMemoryConfiguration_ClientProxy proxy;

    /**
     * No lock is taken: the field is read once into a local, and racing threads may each construct
     * a proxy before one write is kept.
     */
    private InMemoryConfiguration_ClientProxy proxy() {
        InMemoryConfiguration_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new InMemoryConfiguration_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public InMemoryConfiguration_Bean() {
        try {
            // Each named class is loaded and initialized through the context class loader; a
            // missing class is thrown onward unchecked by rethrow$.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> typeClosure = new HashSet<Type>();
            typeClosure.add(Class.forName("org.kie.kogito.jobs.service.repository.impl.InMemoryConfiguration", true, cl));
            typeClosure.add(Class.forName("java.lang.Object", true, cl));
            this.types = Collections.unmodifiableSet(typeClosure);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "96c79bf1726d9c75287902add3ca26602a155eaa";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Called by the container when the application context needs the real instance; it has no
     * dependencies to resolve.
     */
    public InMemoryConfiguration create(CreationalContext<InMemoryConfiguration> context) {
        return new InMemoryConfiguration();
    }

    /**
     * Returns the proxy, not a new instance, whatever context is passed; the argument is unused.
     */
    public InMemoryConfiguration get(CreationalContext<InMemoryConfiguration> context) {
        return ((InMemoryConfiguration) proxy());
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return InMemoryConfiguration.class;
    }

    /**
     * Two beans are equal exactly when their identifier strings match, so equality does not depend
     * on class or on object identity beyond the first check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "96c79bf1726d9c75287902add3ca26602a155eaa".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -363588271;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
