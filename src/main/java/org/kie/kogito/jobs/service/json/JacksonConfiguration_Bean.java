/*
 * Registers with the Quarkus ArC container an application-scoped bean whose instances are
 * JacksonConfiguration objects. It reports the bean's types, scope, class and identity. create
 * builds the real instance, while get hands injection points a client proxy instead. The proxy is
 * made on first request and kept in a volatile field, so later requests reuse it; the container
 * decides when create actually runs.
 */
package org.kie.kogito.jobs.service.json;

import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class JacksonConfiguration_Bean
        implements InjectableBean<JacksonConfiguration>,
        Supplier {

    /**
     * Filled once in the constructor and wrapped read-only; the container matches injection points
     * against these two types, Object and JacksonConfiguration.
     */
    private final Set<Type> types;
    private volatile JacksonConfiguration_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local, so the null check and the return see the same
     * value; with no lock, two racing threads may each build a proxy, and the last write is kept.
     */
    private JacksonConfiguration_ClientProxy proxy() {
        JacksonConfiguration_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new JacksonConfiguration_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public JacksonConfiguration_Bean() {
        try {
            // Classes come from the thread context class loader and are initialized (true); any
            // failure, such as ClassNotFoundException, leaves through rethrow$ unchecked, so the
            // constructor declares no exception.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> typeClosure = new HashSet<Type>();
            typeClosure.add(Class.forName("java.lang.Object", true, cl));
            typeClosure.add(Class.forName("org.kie.kogito.jobs.service.json.JacksonConfiguration", true, cl));
            this.types = Collections.unmodifiableSet(typeClosure);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "8646364dd6adb5ef4880b26a1f44401778400a77";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Builds a plain instance with no dependencies; injection code goes through get and the proxy,
     * not through this method.
     */
    public JacksonConfiguration create(CreationalContext<JacksonConfiguration> context) {
        return new JacksonConfiguration();
    }

    public JacksonConfiguration get(CreationalContext<JacksonConfiguration> context) {
        return ((JacksonConfiguration) proxy());
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return JacksonConfiguration.class;
    }

    /**
     * Equality depends only on the identifier string: any InjectableBean reporting the same
     * identifier counts as equal, whatever its class, and null or non-bean objects are never
     * equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "8646364dd6adb5ef4880b26a1f44401778400a77".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -121581736;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
