/*
 * Describes the application-scoped RecipientMarshaller to the Quarkus ArC container: the types it
 * can be injected as, its scope, its bean class and an identifier that decides equality. create
 * builds a plain instance, while get hands out one shared proxy made on first use.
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
 * ApplicationScoped bean RecipientMarshaller
 */
public class RecipientMarshaller_Bean implements InjectableBean<RecipientMarshaller>, Supplier<InjectableBean<RecipientMarshaller>> {

	private final Set<Type> types;

	private volatile RecipientMarshaller_ClientProxy proxy;

	/**
	 * Reads the volatile field once into a local so the null test and the return see one value;
	 * later calls reuse the proxy.
	 */
	private RecipientMarshaller_ClientProxy proxy() {
		RecipientMarshaller_ClientProxy v = proxy;
		if (v == null) {
			v = new RecipientMarshaller_ClientProxy(this);
			proxy = v;
		}
		return v;
	}

    public RecipientMarshaller_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types = new HashSet<>();
            // A class that cannot be loaded leaves the constructor as its original exception,
            // passed through rethrow.
            types.add(Class.forName("java.lang.Object", true, cl));
            types.add(Class.forName("org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller", true, cl));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

	@Override
	public String getIdentifier() {
		return "68a9fdf94203d025b0fea1ff686db6e9493398db";
	}

	@Override
	public InjectableBean<RecipientMarshaller> get() {
		return this;
	}

	@Override
	public RecipientMarshaller create(CreationalContext<RecipientMarshaller> creationalContext) {
		return new RecipientMarshaller();
	}

	@Override
	public RecipientMarshaller get(CreationalContext<RecipientMarshaller> creationalContext) {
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
		return RecipientMarshaller.class;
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
		// Fixed value shared by every instance of this class, consistent with equals comparing
		// only identifiers.
		return -1375783342;
	}
	
    /**
     * Erasure makes the cast to T unchecked, so a checked Throwable escapes undeclared; the return
     * type just lets callers write throw rethrow(e).
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
