/*
 * Registers with the ArC container an application-scoped bean for InMemoryJobRepository. The bean
 * needs a Vert.x instance and JobStreams, which it gets through two provider suppliers. create
 * resolves both, each under a child creational context of the one passed in, and hands them to the
 * repository constructor. get returns a lazily created client proxy, cached in a volatile field.
 * The bean is a default bean, and its types include the repository's base class and the
 * ReactiveJobRepository interface.
 */
package org.kie.kogito.jobs.service.repository.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.jobs.service.stream.JobStreams;

public class InMemoryJobRepository_Bean
        implements InjectableBean<InMemoryJobRepository>,
        Supplier {

    private final Set<Type> types;
    private volatile InMemoryJobRepository_ClientProxy proxy;
    /**
     * Providers for the two constructor dependencies; they are fetched each time create runs, not
     * at construction of this bean.
     */
    private final Supplier<InjectableBean<?>> vertxProviderSupplier;
    private final Supplier<InjectableBean<?>> jobStreamsProviderSupplier;

    /**
     * Lock-free lazy init: a single volatile read into a local, a new proxy if that is null, then
     * a write; concurrent first calls can each build one, and the last one written stays.
     */
    private InMemoryJobRepository_ClientProxy proxy() {
        InMemoryJobRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new InMemoryJobRepository_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public InMemoryJobRepository_Bean(Supplier<InjectableBean<?>> vertxProviderSupplier, Supplier<InjectableBean<?>> jobStreamsProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.vertxProviderSupplier = vertxProviderSupplier;
            this.jobStreamsProviderSupplier = jobStreamsProviderSupplier;
            Set<Type> typeClosure = new HashSet<Type>();
            typeClosure.add(Class.forName("java.lang.Object", true, cl));
            typeClosure.add(Class.forName("org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository", true, cl));
            // Listing BaseReactiveJobRepository and ReactiveJobRepository lets injection points
            // typed by either resolve to this bean.
            typeClosure.add(Class.forName("org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository", true, cl));
            typeClosure.add(Class.forName("org.kie.kogito.jobs.service.repository.ReactiveJobRepository", true, cl));
            this.types = Collections.unmodifiableSet(typeClosure);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "315138b10bcaeca88f4bd41fee2f8d67b7ec05dd";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Dependencies are resolved first, Vert.x then JobStreams, and passed by position to the
     * InMemoryJobRepository constructor; if a provider throws, no repository is built.
     */
    public InMemoryJobRepository create(CreationalContext<InMemoryJobRepository> context) {
        InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider) this.vertxProviderSupplier.get();
        // A child context links objects made for this dependency to the repository's context, so
        // they are released when the repository instance is destroyed.
        CreationalContextImpl vertxContext = CreationalContextImpl.child(vertxProvider, context);
        Object vertx = vertxProvider.get(vertxContext);
        InjectableReferenceProvider jobStreamsProvider = (InjectableReferenceProvider) this.jobStreamsProviderSupplier.get();
        CreationalContextImpl jobStreamsContext = CreationalContextImpl.child(jobStreamsProvider, context);
        Object jobStreams = jobStreamsProvider.get(jobStreamsContext);
        return new InMemoryJobRepository(((Vertx) vertx), ((JobStreams) jobStreams));
    }

    /**
     * Ignores the context and returns the shared proxy; the real repository is built through
     * create only when the application context asks for it.
     */
    public InMemoryJobRepository get(CreationalContext<InMemoryJobRepository> context) {
        return ((InMemoryJobRepository) proxy());
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return InMemoryJobRepository.class;
    }

    /**
     * Marked default, so a different ReactiveJobRepository bean with matching types takes
     * precedence and this one is then not chosen.
     */
    public boolean isDefaultBean() {
        return true;
    }

    /**
     * Matching rests on the identifier string alone; the fixed hash in hashCode leaves equal
     * instances of this class with equal hashes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            return "315138b10bcaeca88f4bd41fee2f8d67b7ec05dd".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -1583706867;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
