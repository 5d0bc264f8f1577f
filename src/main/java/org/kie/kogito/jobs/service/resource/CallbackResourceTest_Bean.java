/*
 * Describes the singleton bean for CallbackResourceTest to the Arc container. It declares Object
 * and CallbackResourceTest as bean types, Path as a stereotype and Singleton as the scope. create
 * builds a bare instance, while get asks the active Singleton context for the shared one. Beans
 * are compared by their fixed identifier.
 */
package org.kie.kogito.jobs.service.resource;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

/**
 * Singleton bean CallbackResourceTest
 */
public class CallbackResourceTest_Bean implements InjectableBean<CallbackResourceTest>, Supplier<InjectableBean<CallbackResourceTest>> {

	private final Set<Type> types;

	private final Set<Class<? extends Annotation>> stereotypes;

    /**
     * Types are loaded and initialized through the thread context class loader; any failure,
     * checked or not, is rethrown unchanged.
     */
    public CallbackResourceTest_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types = new HashSet<>();
            types.add(Class.forName("java.lang.Object", true, cl));
            types.add(Class.forName("org.kie.kogito.jobs.service.resource.CallbackResourceTest", true, cl));
            // Wrapped unmodifiable so getTypes and getStereotypes can hand out the same set each
            // time.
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
		// equals compares beans by this value alone.
		return "066dd4806a2ec6be96262156154abacb6fbc1b58";
	}

	@Override
	public InjectableBean<CallbackResourceTest> get() {
		return this;
	}

	@Override
	public CallbackResourceTest create(CreationalContext<CallbackResourceTest> creationalContext) {
		    // No injection or callbacks run, and creationalContext is ignored.
		    return new CallbackResourceTest();
	}

	@Override
	public CallbackResourceTest get(
			CreationalContext<CallbackResourceTest> creationalContext) {
		// the instance is looked up in the active singleton context with a fresh creational context
		ArcContainer container = Arc.container();
		// The caller's creationalContext is not used.
		CreationalContextImpl<CallbackResourceTest> impl = new CreationalContextImpl<>(this);
		Context context = container.getActiveContext(Singleton.class);
		return context.get(this, impl);
	}

	@Override
	public Set<Type> getTypes() {
		return types;
	}

	@Override
	public Class<? extends Annotation> getScope() {
		return Singleton.class;
	}

	@Override
	public Set<Class<? extends Annotation>> getStereotypes() {
		return stereotypes;
	}

	@Override
	public Class<?> getBeanClass() {
		return CallbackResourceTest.class;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Any InjectableBean with the same identifier counts as equal, whatever its class.
		if (obj instanceof InjectableBean<?>) {
			return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// The same value for every instance of this class, so equal instances of it hash alike.
		return -1451472539;
	}
	
    /**
     * The unchecked cast to T, erased at runtime, lets a checked Throwable escape without a throws
     * clause; it never returns, and the return type lets callers write throw rethrow(e).
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
