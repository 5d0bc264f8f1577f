/*
 * Builds the reactive messaging context from three mediator configurations and four emitter
 * configurations. Each mediator consumes one incoming channel. createContext gets these two lists
 * together with two empty lists, and its result is stored under "proxykey106". The helpers fill
 * every other setting identically: mediators differ only in channel, payload type, method, invoker
 * class, bean id and return type, and emitters only in name. Every class loads through the
 * thread's context class loader, so one missing class fails the whole step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;
import io.smallrye.reactive.messaging.extension.EmitterConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;

/**
 * The reactive messaging context: one configuration per @Incoming method and per @Channel emitter of the
 * service. Keep it in step with them; the bean ids and invoker classes are those the build generates.
 */
public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // Slot 0 holds the recorder, slot 1 the mediators, slots 2 and 4 empty lists and slot 3
        // the emitters; createContext takes the four lists in slot order.
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        try {
            // The first two invokers share a class prefix and a bean id and return
            // CompletionStage; the third belongs to another bean and returns void, passed as
            // Void.TYPE.
            capturedValues[1] = new ArrayList(3);
            ((Collection) capturedValues[1]).add(mediator("job-error", "org.kie.kogito.jobs.service.model.JobExecutionResponse",
                    "jobErrorProcessor",
                    "org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobErrorProcessor_5a337dcf726d8c5c9cf06a120e1adab2340d7668",
                    "211c2fa8acf652d495b59fb2ec70962191bc442d", load("java.util.concurrent.CompletionStage")));
            ((Collection) capturedValues[1]).add(mediator("job-success", "org.kie.kogito.jobs.service.model.JobExecutionResponse",
                    "jobSuccessProcessor",
                    "org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobSuccessProcessor_354c957228210723dae57c7f3a2237fee1999d6b",
                    "211c2fa8acf652d495b59fb2ec70962191bc442d", load("java.util.concurrent.CompletionStage")));
            ((Collection) capturedValues[1]).add(mediator("job-status-change", "org.kie.kogito.jobs.service.model.job.JobDetails",
                    "jobStatusChange",
                    "org.kie.kogito.jobs.service.stream.KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChange_055343c71668e5d123d10634b899901b2f182adf",
                    "a9ddeb088941fd99fb7ef1dd29197f81590b29c7", Void.TYPE));
            capturedValues[2] = new ArrayList();
            // Three emitter names match the mediators' incoming channels; the first emitter has no
            // mediator in this list.
            capturedValues[3] = new ArrayList(4);
            ((Collection) capturedValues[3]).add(emitter("kogito-job-service-job-status-events"));
            ((Collection) capturedValues[3]).add(emitter("job-status-change"));
            ((Collection) capturedValues[3]).add(emitter("job-success"));
            ((Collection) capturedValues[3]).add(emitter("job-error"));
            capturedValues[4] = new ArrayList();
            capturedValues[0] = new SmallRyeReactiveMessagingRecorder();
            context.putValue("proxykey106", ((SmallRyeReactiveMessagingRecorder) capturedValues[0]).createContext(
                    (List) capturedValues[1], (List) capturedValues[2], (List) capturedValues[3], (List) capturedValues[4]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Every mediator built here is a SUBSCRIBER that takes the payload, produces nothing, runs
     * non-blocking and acknowledges after processing. Throws ClassNotFoundException when
     * payloadType or invokerClass cannot be loaded.
     */
    private static QuarkusMediatorConfiguration mediator(String incoming, String payloadType, String methodName,
            String invokerClass, String beanId, Class<?> returnType) throws ClassNotFoundException {
        QuarkusMediatorConfiguration configuration = new QuarkusMediatorConfiguration();
        configuration.getIncoming().add(incoming);
        // The payload type is loaded twice, as the single parameter type and as the ingested type;
        // the same name and loader give the same Class both times.
        configuration.setParameterTypes(new Class[] { load(payloadType) });
        // Enum constants are looked up by name, so a misspelt name fails with
        // IllegalArgumentException at startup.
        configuration.setShape(Shape.valueOf("SUBSCRIBER"));
        configuration.setProduction(MediatorConfiguration.Production.valueOf("NONE"));
        configuration.setIngestedPayloadType(load(payloadType));
        configuration.setMethodName(methodName);
        configuration.setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
        configuration.setUseBuilderTypes(false);
        configuration.setBlocking(false);
        configuration.setInvokerClass((Class) load(invokerClass));
        configuration.setBlockingExecutionOrdered(false);
        configuration.setBeanId(beanId);
        configuration.setReturnType(returnType);
        configuration.setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
        return configuration;
    }

    /**
     * Every emitter is non-broadcast and non-Mutiny, with the BUFFER overflow strategy; all four
     * get -1 for buffer size and subscriber count.
     */
    private static EmitterConfiguration emitter(String name) {
        EmitterConfiguration configuration = new EmitterConfiguration();
        configuration.name = name;
        configuration.isMutinyEmitter = false;
        configuration.overflowBufferStrategy = OnOverflow.Strategy.valueOf("BUFFER");
        configuration.overflowBufferSize = -1L;
        configuration.broadcast = false;
        configuration.numberOfSubscriberBeforeConnecting = -1;
        return configuration;
    }

    /**
     * initialize=true runs static initializers on load; the loader comes from the current thread,
     * so results depend on the thread that runs the step.
     */
    private static Class<?> load(String name) throws ClassNotFoundException {
        return Class.forName(name, true, Thread.currentThread().getContextClassLoader());
    }

    /**
     * Throws t unchanged while T is inferred unchecked at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
