/*
 * Starts the service in two phases. The static initializer sets up logging, launch mode and
 * configuration, then runs the static-init steps once when the class loads. doStart sets up the
 * bootstrap and full configuration around the runtime steps. All steps share STARTUP_CONTEXT,
 * where steps store values for later ones, so a step that stores a value must stay ahead of any
 * step that reads it. A failure in either phase closes the context and rethrows it wrapped; doStop
 * closes it on shutdown.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import java.util.Collections;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

/**
 * Starts the service from the project's own glue: its steps, in the order a Quarkus build runs them.
 * {@code GeneratedMain} loads this class by name through {@code Quarkus.run}.
 */
public class ApplicationImpl extends Application {

    /**
     * Created once in the static initializer before any step runs; every StartupTask receives this
     * same instance.
     */
    public static StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        super(false);
    }

    static {
        // Set before Config or any step can touch java.util.logging, because the log manager
        // property is read when LogManager is first initialized.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted(false);
        // Comes before the first deploy call, so the static-init steps run with configuration
        // already initialized.
        Config.ensureInitialized();
        STARTUP_CONTEXT = new StartupContext();
        try {
            // Runs one after another in this order; ArcProcessor's step, for one, reads
            // ShutdownContext and "proxykey35" from the context, so whatever stores them must stay
            // ahead of it.
            deploy(new VertxCoreProcessor$ioThreadDetector_1463825589(),
                    new BlockingOperationControlBuildStep$blockingOP558072755(),
                    new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
                    new SmallRyeHealthProcessor$build1059522731(),
                    new HttpSecurityProcessor$setupAuthenticationMechanisms1519680023(),
                    new StaticResourcesProcessor$staticInit_1777814589(),
                    new JacksonProcessor$pushConfigurationBean290634148(),
                    new SecurityProcessor$gatherSecurityChecks_364299317(),
                    new SmallRyeReactiveMessagingProcessor$build_1403496486(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new ArcProcessor$generateResources_1025303321(),
                    new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                    new ResteasyStandaloneBuildStep$staticInit_210558872());
        } catch (Throwable t) {
            // The exception leaves the static initializer, so the JVM reports it as
            // ExceptionInInitializerError and the class cannot be used afterwards.
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        Timing.mainStarted();
        // Stored before any runtime step, so the steps can read the arguments from the context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        try {
            // The bootstrap configuration comes first, then basic auth from build-time config; the
            // full runtime configuration is read only after that, with no extra config sources.
            Config.createBootstrapConfig();
            deploy(new HttpSecurityProcessor$initBasicAuth583370107());
            Config.INSTANCE.readConfig(Collections.emptyList());
            // Runs in order; the socket step is last, after the router is initialized and
            // finalized and the startup event step has run.
            deploy(new VertxCoreProcessor$eventLoopCount1012482323(),
                    new VertxHttpProcessor$cors_1956812358(),
                    new VertxCoreProcessor$createVertxContextHandlers_784870001(),
                    new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                    new SmallRyeOpenApiProcessor$handler_1080445474(),
                    new BannerProcessor$recordBanner_1279842229(),
                    new ThreadPoolSetup$createExecutor_1937095500(),
                    new VertxCoreProcessor$build_1776260624(),
                    new MutinyProcessor$runtimeInit1313183820(),
                    new SmallRyeContextPropagationProcessor$build1300494616(),
                    new ArcProcessor$setupExecutor_1831044820(),
                    new OidcBuildStep$setup_635434700(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit_133753238(),
                    new VertxHttpProcessor$bodyHandler1204734842(),
                    new SwaggerUiProcessor$registerSwaggerUiHandler_600112816(),
                    new VertxProcessor$build609260703(),
                    new SyntheticBeansProcessor$initRuntime_975230615(),
                    new StaticResourcesProcessor$runtimeInit1493424519(),
                    new ResteasyStandaloneBuildStep$boot1173861480(),
                    new VertxHttpProcessor$initializeRouter_2005395277(),
                    new VertxHttpProcessor$finalizeRouter_617594651(),
                    new LifecycleEventsBuildStep$startupEvent1144526294(),
                    new ShutdownListenerBuildStep$setupShutdown24485890(),
                    new VertxHttpProcessor$openSocket_2064782366());
            Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.2.3.Final",
                    "cdi, kafka-client, oidc, resteasy, resteasy-jackson, security, smallrye-context-propagation, "
                            + "smallrye-health, smallrye-openapi, smallrye-reactive-messaging, "
                            + "smallrye-reactive-messaging-kafka, swagger-ui, vertx",
                    ProfileManager.getActiveProfile(), false, false);
        } catch (Throwable t) {
            // If no log handlers were activated yet, a console handler is installed so the failure
            // still reaches the console.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * Runs the steps in argument order; the first that throws stops the rest, and the caller deals
     * with the failure.
     */
    private static void deploy(StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected final void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "jobs-service";
    }
}
