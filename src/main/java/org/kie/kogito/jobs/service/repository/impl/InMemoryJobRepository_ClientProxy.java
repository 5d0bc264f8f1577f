/*
 * Stands in for the application-scoped InMemoryJobRepository at injection points. It extends the
 * repository class, so it can be used wherever that type is expected. Each overridden method looks
 * up the current contextual instance through ClientProxies.getApplicationScopedDelegate and
 * forwards the call with the same arguments. When the bean field is still null, the superclass
 * code runs on the proxy itself. That happens while the superclass constructor runs, before this
 * constructor has assigned the field.
 */
package org.kie.kogito.jobs.service.repository.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.ZonedDateTime;
import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;

import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;

public class InMemoryJobRepository_ClientProxy
        extends InMemoryJobRepository
        implements ClientProxy {

    private final InMemoryJobRepository_Bean bean;
    /**
     * Looked up once, at construction, for the scope reported by the bean (ApplicationScoped), and
     * reused by every delegate lookup.
     */
    private final InjectableContext context;

    public InMemoryJobRepository_ClientProxy(InMemoryJobRepository_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Fetches the real instance on each call instead of caching it; the context creates it through
     * the bean's create when it has none yet.
     */
    private InMemoryJobRepository arc$delegate() {
        InMemoryJobRepository_Bean bean = this.bean;
        return (InMemoryJobRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives callers, such as producer beans, the real repository behind this proxy rather than the
     * proxy.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public CompletionStage<JobDetails> get(String id) {
        InMemoryJobRepository_Bean bean = this.bean;
        // bean is null only while InMemoryJobRepository's constructor runs, since Java assigns
        // this class's final fields afterwards; methods called then run the inherited code on the
        // proxy object.
        if (bean != null) {
            return arc$delegate().get(id);
        }
        return super.get(id);
    }

    /**
     * Forwards the supplier unchanged, so it is run by the real repository's runAsync, not by the
     * proxy.
     */
    public <T> CompletionStage<T> runAsync(Supplier<T> supplier) {
        InMemoryJobRepository_Bean bean = this.bean;
        if (bean != null) {
            return arc$delegate().runAsync(supplier);
        }
        return super.runAsync(supplier);
    }

    public CompletionStage<JobDetails> save(JobDetails job) {
        InMemoryJobRepository_Bean bean = this.bean;
        if (bean != null) {
            return arc$delegate().save(job);
        }
        return super.save(job);
    }

    /**
     * Forwards toString as well, so the text shown for the proxy is the real instance's.
     */
    public String toString() {
        InMemoryJobRepository_Bean bean = this.bean;
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    public CompletionStage<JobDetails> merge(String id, JobDetails job) {
        InMemoryJobRepository_Bean bean = this.bean;
        if (bean != null) {
            return arc$delegate().merge(id, job);
        }
        return super.merge(id, job);
    }

    /**
     * The status array is passed by reference, so the delegate sees the caller's array.
     */
    public PublisherBuilder<JobDetails> findByStatus(JobStatus[] status) {
        InMemoryJobRepository_Bean bean = this.bean;
        if (bean != null) {
            return arc$delegate().findByStatus(status);
        }
        return super.findByStatus(status);
    }

    public CompletionStage<Boolean> exists(String id) {
        InMemoryJobRepository_Bean bean = this.bean;
        if (bean != null) {
            return arc$delegate().exists(id);
        }
        return super.exists(id);
    }

    /**
     * doSave is public here, so callers holding the proxy can reach the delegate's doSave
     * directly.
     */
    public CompletionStage<JobDetails> doSave(JobDetails job) {
        InMemoryJobRepository_Bean bean = this.bean;
        if (bean != null) {
            return arc$delegate().doSave(job);
        }
        return super.doSave(job);
    }

    public PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime from, ZonedDateTime to, JobStatus[] status) {
        InMemoryJobRepository_Bean bean = this.bean;
        if (bean != null) {
            return arc$delegate().findByStatusBetweenDatesOrderByPriority(from, to, status);
        }
        return super.findByStatusBetweenDatesOrderByPriority(from, to, status);
    }

    public CompletionStage<JobDetails> delete(JobDetails job) {
        InMemoryJobRepository_Bean bean = this.bean;
        if (bean != null) {
            return arc$delegate().delete(job);
        }
        return super.delete(job);
    }

    /**
     * Each delete overload forwards to the matching overload on the delegate; the String version
     * does not go through the JobDetails one.
     */
    public CompletionStage<JobDetails> delete(String id) {
        InMemoryJobRepository_Bean bean = this.bean;
        if (bean != null) {
            return arc$delegate().delete(id);
        }
        return super.delete(id);
    }

    public PublisherBuilder<JobDetails> findAll() {
        InMemoryJobRepository_Bean bean = this.bean;
        if (bean != null) {
            return arc$delegate().findAll();
        }
        return super.findAll();
    }
}
