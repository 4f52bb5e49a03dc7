/*
 * Runs startup in two phases on one static StartupContext. The static block reads build-time
 * config and runs the static-init tasks once, when the class loads. It keeps any failure instead
 * of throwing it, and doStart rethrows that failure before it reads runtime config and runs the
 * runtime tasks. Tasks hand values to each other only through the context, so the order of each
 * list decides which values exist when a task reads them. doStop and a failed doStart both close
 * the same context.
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
import io.quarkus.runtime.logging.LoggingSetupRecorder;

/**
 * The application that Quarkus.run loads by name. Static init runs the static-init tasks, doStart
 * the runtime tasks, both on one StartupContext, so that doStop runs every shutdown task. Each
 * task runs after the tasks that store the proxykey values it reads.
 */
public class ApplicationImpl extends Application {

    /**
     * Shared by both phases and by doStop. Every task reads its inputs from it and writes its
     * outputs to it.
     */
    static final StartupContext STARTUP_CONTEXT;
    /**
     * Set only in the static block. Once it is non-null, every call to doStart fails with it as
     * the cause.
     */
    static Throwable staticInitFailure;

    static {
        // Fixed before the first config read and before any task runs.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted(false);
        STARTUP_CONTEXT = new StartupContext();
        try {
            // If the config read throws, this name is still current, so doStart's failure message
            // names Config.readBuildTimeConfig.
            STARTUP_CONTEXT.setCurrentBuildStepName("Config.readBuildTimeConfig");
            Config.readBuildTimeConfig();
            run(new BlockingOperationControlBuildStep$blockingOP(),
                    new SmallRyeContextPropagationProcessor$buildStatic850855720(),
                    new PanacheHibernateResourceProcessor$build113192693(),
                    new PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281(),
                    new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                    new DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890(),
                    new AgroalProcessor$generateDataSourceSupportBean1786202856(),
                    new HibernateOrmProcessor$build627231927(),
                    new HibernateOrmCdiProcessor$generateDataSourceBeans560149093(),
                    new SecurityProcessor$gatherSecurityChecks364299317(),
                    new SyntheticBeansProcessor$initStatic(),
                    new HibernateOrmProcessor$build1373687952(),
                    new ArcProcessor$generateResources1025303321(),
                    new SmallRyeMetricsProcessor$build1733216629(),
                    new SmallRyeMetricsProcessor$createRoute1606649290(),
                    new JaxrsClientReactiveProcessor$setupClientProxies1043015507());
        } catch (Throwable t) {
            // Stored so that class loading itself succeeds. The context keeps the name of the step
            // that was running, so the message doStart builds later still names the static step
            // that failed.
            staticInitFailure = t;
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        STARTUP_CONTEXT.setCommandLineArguments(args);
        try {
            // Checked before the runtime config is read, so no runtime task runs after a failed
            // static phase.
            if (staticInitFailure != null) {
                throw new IllegalStateException("Static initialization failed", staticInitFailure);
            }
            STARTUP_CONTEXT.setCurrentBuildStepName("Config.readRuntimeConfig");
            Config.readRuntimeConfig();
            // Tasks run in this order. For example, createExecutor stores proxykey52 before
            // VertxCoreProcessor$build reads it. Moving a task above the task that stores a value
            // it reads leaves that value absent when it is read.
            run(new BannerProcessor$recordBanner921118789(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit1298511324(),
                    new VertxHttpProcessor$cors1355075351(),
                    new ThreadPoolSetup$createExecutor(),
                    new ArcProcessor$setupExecutor1831044820(),
                    new MutinyProcessor$runtimeInit1313183820(),
                    new SmallRyeContextPropagationProcessor$build1300494616(),
                    new VertxCoreProcessor$build(),
                    new VertxProcessor$build609260703(),
                    new VertxHttpProcessor$bodyHandler(),
                    new VertxHttpProcessor$preinitializeRouter1141331088(),
                    new NarayanaJtaProcessor$build(),
                    new AgroalProcessor$generateDataSourceBeans109901991(),
                    new OidcBuildStep$setup635434700(),
                    new OidcBuildStep$addDefaultCacheBean1770137752(),
                    new SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames126722486(),
                    new SyntheticBeansProcessor$initRuntime(),
                    new ReactiveRoutesProcessor$addAdditionalRoutes1263278936(),
                    new VertxHttpProcessor$initializeRouter1092737031(),
                    new HibernateOrmProcessor$setupPersistenceProvider(),
                    new StaticResourcesProcessor$runtimeInit(),
                    new VertxHttpProcessor$finalizeRouter1136011590(),
                    new ShutdownListenerBuildStep$setupShutdown1209845420(),
                    new HibernateOrmProcessor$startPersistenceUnits1868654632(),
                    new SmallRyeMetricsProcessor$registerBaseAndVendorMetrics(),
                    new VertxHttpProcessor$openSocket1866188241());
        } catch (Throwable e) {
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                LoggingSetupRecorder.handleFailedStart();
            }
            // Closed before the exception leaves, so the shutdown work registered by the tasks
            // that already ran is run as well.
            STARTUP_CONTEXT.close();
            // The step name is the last one set on the context: the runtime task that threw, or
            // for a stored static failure, the step that was running at that time.
            throw new IllegalStateException("Failed in " + STARTUP_CONTEXT.getCurrentBuildStepName(), e);
        }
        // Reached only when every task has succeeded. It prints the startup time with the name
        // from getName, the feature list and the active profile.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.7.6.Final",
                "agroal, cdi, hibernate-orm, hibernate-orm-panache, narayana-jta, oidc, reactive-routes, "
                        + "rest-client-reactive, rest-client-reactive-jackson, resteasy-reactive, resteasy-reactive-jackson, "
                        + "security, smallrye-context-propagation, smallrye-graphql-client, smallrye-health, "
                        + "smallrye-metrics, vertx, vertx-web",
                ProfileManager.getActiveProfile(), false, false);
    }

    /**
     * Runs the tasks in argument order. The first exception ends the loop, so the later tasks
     * never run.
     */
    private static void run(StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStop() {
        // Closing the shared context runs the shutdown work that the tasks of both phases
        // registered on it.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // The name that the startup-time line in doStart prints.
        return "index-service";
    }

}
