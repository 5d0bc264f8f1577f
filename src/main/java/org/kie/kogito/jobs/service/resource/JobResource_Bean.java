/*
 * Describes the application-scoped JobResource to the Quarkus ArC container and builds it. Besides
 * types, scope and identifier, it records Path as a stereotype and keeps two suppliers, one for
 * the ReactiveJobRepository provider and one for the TimerDelegateJobScheduler provider. create
 * makes a JobResource and fills its jobRepository and scheduler fields from those providers, each
 * under a child creational context of the one passed in; get instead returns one shared proxy
 * built on first call.
 */
package org.kie.kogito.jobs.service.resource;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

/**
 * ApplicationScoped bean JobResource
 */
public class JobResource_Bean implements InjectableBean<JobResource>, Supplier<InjectableBean<JobResource>> {

	private final Set<Type> types;

	private volatile JobResource_ClientProxy proxy;

	/**
	 * Volatile field read once into a local; the first call builds the proxy and later calls reuse
	 * it.
	 */
	private JobResource_ClientProxy proxy() {
		JobResource_ClientProxy v = proxy;
		if (v == null) {
			v = new JobResource_ClientProxy(this);
			proxy = v;
		}
		return v;
	}

    /**
     * Stored unresolved; the supplier is only called inside create, so the provider is looked up
     * each time an instance is built rather than when this bean is constructed.
     */
    private final Supplier<InjectableReferenceProvider<? extends ReactiveJobRepository>> jobRepositorySupplier;

    private final Supplier<InjectableReferenceProvider<? extends TimerDelegateJobScheduler>> schedulerSupplier;

	/**
	 * Holds only Path, reported through getStereotypes.
	 */
	private final Set<Class<? extends Annotation>> stereotypes;

    public JobResource_Bean(Supplier<InjectableReferenceProvider<? extends ReactiveJobRepository>> jobRepositorySupplier, Supplier<InjectableReferenceProvider<? extends TimerDelegateJobScheduler>> schedulerSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.jobRepositorySupplier = jobRepositorySupplier;
            this.schedulerSupplier = schedulerSupplier;
            Set<Type> types = new HashSet<>();
            types.add(Class.forName("java.lang.Object", true, cl));
            types.add(Class.forName("org.kie.kogito.jobs.service.resource.JobResource", true, cl));
            this.types = Collections.unmodifiableSet(types);
            Set<Class<? extends Annotation>> stereotypes = new HashSet<>();
            stereotypes.add(Path.class);
            this.stereotypes = Collections.unmodifiableSet(stereotypes);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

	@Override
	public String getIdentifier() {
		return "53740a11738230fe7a97a051d18827f914ba11b2";
	}

	@Override
	public InjectableBean<JobResource> get() {
		return this;
	}

	@Override
public JobResource create(CreationalContext<JobResource> creationalContext) {
	            // The instance exists before injection, so if a step below fails it is left partly
	            // filled and is not returned.
	            JobResource instance = new JobResource();
            try {
                InjectableReferenceProvider<? extends ReactiveJobRepository> bean;
                {
                    bean = jobRepositorySupplier.get();
                    // Makes a context for the repository that is a child of creationalContext,
                    // linking what it creates to the JobResource being built.
                    CreationalContext<?> ctx = CreationalContextImpl.child(bean, creationalContext);
                    Object injectableInstance = bean.get((CreationalContext) ctx);
                    ((JobResource) instance).jobRepository = (ReactiveJobRepository) injectableInstance;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from lookup or creation is wrapped with a message naming
                // the field, and the scheduler is then never injected.
                throw new RuntimeException("Error injecting org.kie.kogito.jobs.service.repository.ReactiveJobRepository org.kie.kogito.jobs.service.resource.JobResource.jobRepository", e);
            }
            try {
                InjectableReferenceProvider<? extends TimerDelegateJobScheduler> bean;
                {
                    bean = schedulerSupplier.get();
                    CreationalContext<?> ctx = CreationalContextImpl.child(bean, creationalContext);
                    // Same steps as for the repository; the raw cast of the context is needed
                    // because the provider's type parameter is a wildcard.
                    Object injectableInstance = bean.get((CreationalContext) ctx);
                    ((JobResource) instance).scheduler = (TimerDelegateJobScheduler) injectableInstance;
                }
            } catch (RuntimeException e) {
                // A failure here comes after jobRepository has already been set on the discarded
                // instance.
                throw new RuntimeException("Error injecting org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler org.kie.kogito.jobs.service.resource.JobResource.scheduler", e);
            }
	        return instance;
	}

	@Override
	public JobResource get(CreationalContext<JobResource> creationalContext) {
		// Hands out the shared proxy, never the result of create.
		return proxy();
	}

	@Override
	public Set<Type> getTypes() {
		return types;
	}

	@Override
	public Class<? extends Annotation> getScope() {
		return ApplicationScoped.class;
	}

	@Override
	public Set<Class<? extends Annotation>> getStereotypes() {
		return stereotypes;
	}

	@Override
	public Class<?> getBeanClass() {
		return JobResource.class;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (obj instanceof InjectableBean<?>) {
			return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Fixed constant for every instance, in line with equals comparing only identifiers.
		return 854774696;
	}
	
    static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
