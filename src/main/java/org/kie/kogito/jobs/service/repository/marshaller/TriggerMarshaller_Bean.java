/*
 * Registers the application-scoped TriggerMarshaller with the Quarkus ArC container by reporting
 * its injectable types, scope and bean class, plus an identifier that equals relies on. Calls to
 * get return a single lazily made client proxy, and create is where a new TriggerMarshaller is
 * actually constructed.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * ApplicationScoped bean TriggerMarshaller
 */
public class TriggerMarshaller_Bean implements InjectableBean<TriggerMarshaller>, Supplier<InjectableBean<TriggerMarshaller>> {

	/**
	 * Holds Object and TriggerMarshaller, wrapped unmodifiable so getTypes can return it directly.
	 */
	private final Set<Type> types;

	private volatile TriggerMarshaller_ClientProxy proxy;

	private TriggerMarshaller_ClientProxy proxy() {
		TriggerMarshaller_ClientProxy v = proxy;
		if (v == null) {
			v = new TriggerMarshaller_ClientProxy(this);
			proxy = v;
		}
		return v;
	}

    public TriggerMarshaller_Bean() {
        try {
            // The context class loader of the constructing thread decides which class definitions
            // go into the type set.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types = new HashSet<>();
            types.add(Class.forName("java.lang.Object", true, cl));
            types.add(Class.forName("org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller", true, cl));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

	@Override
	public String getIdentifier() {
		return "e05b5d65e1f1405f8074f7ca7cb6a5121fa2943f";
	}

	@Override
	public InjectableBean<TriggerMarshaller> get() {
		return this;
	}

	@Override
	public TriggerMarshaller create(CreationalContext<TriggerMarshaller> creationalContext) {
		return new TriggerMarshaller();
	}

	@Override
	public TriggerMarshaller get(CreationalContext<TriggerMarshaller> creationalContext) {
		// Every call returns the same proxy regardless of the creational context passed in.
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
	public Class<?> getBeanClass() {
		return TriggerMarshaller.class;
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
			// Any InjectableBean with the same identifier counts as equal, even one of another
			// class.
			return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return 694198839;
	}
	
    /**
     * Lets the constructor rethrow any Throwable, checked or not, unchanged and without wrapping
     * it.
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
