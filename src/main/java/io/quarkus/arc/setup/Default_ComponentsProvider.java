/*
 * Builds the fixed list of beans the container starts with and returns it as a Components value.
 * getComponents adds one singleton per public field of Config, synthetic beans whose instance
 * comes from ArcRecorder.supplierMap, produced beans with their own supplier, and library beans
 * that ProvidedBean.of builds from their annotations. Both synthetic and produced beans are made
 * by the produced helper. The map lookup runs only when the container creates an instance, so a
 * startup task can fill the map after this list is built.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder;
import io.quarkus.hibernate.orm.runtime.TransactionSessions;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.UserInfoCache;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism;
import io.quarkus.oidc.runtime.OidcIdentityProvider;
import io.quarkus.oidc.runtime.TenantConfigBean;
import io.quarkus.runtime.generated.Config;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.runtime.IdentityProviderManagerCreator;
import io.quarkus.security.runtime.SecurityIdentityAssociation;
import io.quarkus.security.spi.runtime.AuthorizationController;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.context.SmallRyeThreadContext;
import io.smallrye.health.SmallRyeHealthReporter;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;
import io.smallrye.health.registry.StartupHealthRegistry;
import io.smallrye.health.registry.WellnessHealthRegistry;
import io.smallrye.metrics.MetricRegistries;
import io.smallrye.metrics.MetricsRequestHandler;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.RequestScoped;
import javax.inject.Singleton;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;
import javax.transaction.TransactionSynchronizationRegistry;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer;

import com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple;

/**
 * The beans of the program. Without the build that generates them, each bean is declared here, and
 * the synthetic ones take their instance from the supplier that a startup step put into
 * {@link ArcRecorder#supplierMap} under the bean class name.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        List<InjectableBean<?>> beans = new ArrayList<>();
        // getFields returns only public fields, inherited ones included. Each becomes a singleton
        // named after the field and typed as the field's declared type plus Object. read passes
        // null as the target, so this relies on every such field being static.
        for (Field root : Config.class.getFields()) {
            beans.add(produced(root.getName(), root.getType(), Singleton.class, () -> read(root), root.getType(), Object.class));
        }

        // Each synthetic bean is looked up under its class's getName, here "io.vertx.core.Vertx",
        // so the key stored by the startup task must match that string exactly.
        beans.add(synthetic(Vertx.class, Singleton.class, Vertx.class));
        beans.add(synthetic(Router.class, ApplicationScoped.class, Router.class));
        beans.add(synthetic(io.vertx.mutiny.ext.web.Router.class, ApplicationScoped.class, io.vertx.mutiny.ext.web.Router.class));
        // The types add the ManagedExecutor interface, so injection points asking for the
        // interface resolve to this bean. asDefaultBean only sets the flag that isDefaultBean
        // reports to the container.
        beans.add(synthetic(SmallRyeManagedExecutor.class, ApplicationScoped.class, SmallRyeManagedExecutor.class,
                ManagedExecutor.class).asDefaultBean());
        // This bean is not synthetic. Its bean class is the provider, while the instance comes
        // from getAllThreadContext on a SmallRyeContextPropagationProvider that the supplier
        // builds afresh each time it runs.
        beans.add(produced(SmallRyeThreadContext.class.getName(), SmallRyeContextPropagationProvider.class, Singleton.class,
                () -> new SmallRyeContextPropagationProvider().getAllThreadContext(), SmallRyeThreadContext.class,
                ThreadContext.class, Object.class).asDefaultBean());
        beans.add(synthetic(GraphQLClientSupport.class, Singleton.class, GraphQLClientSupport.class));
        // proxiedBy builds the CurrentVertxRequestProxy right away. get then returns that proxy
        // instead of the request's instance whenever the scope read from the class's annotations
        // is not Dependent.
        beans.add(ProvidedBean.of(CurrentVertxRequest.class).proxiedBy(CurrentVertxRequestProxy::new));

        beans.add(ProvidedBean.of(PathMatchingHttpSecurityPolicy.class));
        beans.add(ProvidedBean.of(HttpAuthenticator.class));
        beans.add(ProvidedBean.of(HttpAuthorizer.class));
        beans.add(ProvidedBean.of(AuthorizationController.class));
        // ProvidedBean.create builds the creator with full injection and @PostConstruct, then
        // ipm() supplies the manager. The creator itself is dropped and is not a bean, so it never
        // gets @PreDestroy.
        beans.add(produced(IdentityProviderManager.class.getName(), IdentityProviderManagerCreator.class,
                ApplicationScoped.class, () -> ProvidedBean.create(IdentityProviderManagerCreator.class).ipm(),
                IdentityProviderManager.class, Object.class));
        // The explicit type argument makes T CurrentIdentityAssociation, which the proxy lambda
        // must return. The JDK proxy implements only that interface, matching the types set. Every
        // call on it, equals, hashCode and toString included, resolves the request's
        // SecurityIdentityAssociation and forwards to it, so each call needs an active request
        // context.
        beans.add(Default_ComponentsProvider.<CurrentIdentityAssociation> produced(SecurityIdentityAssociation.class.getName(),
                SecurityIdentityAssociation.class, RequestScoped.class,
                () -> ProvidedBean.create(SecurityIdentityAssociation.class), CurrentIdentityAssociation.class, Object.class)
                .proxiedBy(bean -> (CurrentIdentityAssociation) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] { CurrentIdentityAssociation.class },
                        (proxy, method, args) -> invoke(bean.contextualInstance(), method, args))));
        beans.add(ProvidedBean.of(OidcAuthenticationMechanism.class));
        beans.add(ProvidedBean.of(OidcIdentityProvider.class));
        beans.add(ProvidedBean.of(DefaultTenantConfigResolver.class));
        // On destruction the TenantConfigBean goes to the Destroyer with a null creational context
        // and an empty parameter map. The explicit type argument lets the lambda see a
        // TenantConfigBean.
        beans.add(Default_ComponentsProvider.<TenantConfigBean> synthetic(TenantConfigBean.class, Singleton.class,
                TenantConfigBean.class).destroyWith(tenants -> new TenantConfigBean.Destroyer().destroy(tenants, null, Map.of())));
        beans.add(synthetic(DefaultTokenIntrospectionUserInfoCache.class, Singleton.class,
                DefaultTokenIntrospectionUserInfoCache.class, TokenIntrospectionCache.class, UserInfoCache.class));

        beans.add(ProvidedBean.of(SmallRyeHealthReporter.class));
        beans.add(ProvidedBean.of(QuarkusAsyncHealthCheckFactory.class));
        beans.add(ProvidedBean.of(LivenessHealthRegistry.class));
        beans.add(ProvidedBean.of(ReadinessHealthRegistry.class));
        beans.add(ProvidedBean.of(WellnessHealthRegistry.class));
        beans.add(ProvidedBean.of(StartupHealthRegistry.class));
        beans.add(ProvidedBean.of(ShutdownReadinessCheck.class));
        // The build-time flag decides whether the datasource health check is declared at all; when
        // the flag is false, no bean of that class exists.
        if (Config.DataSourcesBuildTimeConfig.healthEnabled) {
            beans.add(ProvidedBean.of(DataSourceHealthCheck.class));
        }
        beans.add(synthetic(DataSourcesHealthSupport.class, Singleton.class, DataSourcesHealthSupport.class));

        beans.add(ProvidedBean.of(MetricsRequestHandler.class));
        beans.add(ProvidedBean.of(MetricRegistries.class));

        // Dependent scope makes get call the supplier from supplierMap on every injection, so each
        // injection point receives whatever that supplier returns for that call.
        beans.add(synthetic(DataSourceSupport.class, Dependent.class, DataSourceSupport.class));
        beans.add(ProvidedBean.of(DataSources.class));
        beans.add(synthetic(AgroalDataSource.class, Singleton.class, AgroalDataSource.class, DataSource.class));
        beans.add(ProvidedBean.of(CDIDelegatingTransactionManager.class));
        // This bean is built with the no-argument constructor alone, so it gets no injection and
        // no @PostConstruct, unlike beans made by ProvidedBean.of.
        beans.add(produced(TransactionSynchronizationRegistry.class.getName(), TransactionSynchronizationRegistryImple.class,
                ApplicationScoped.class, TransactionSynchronizationRegistryImple::new, TransactionSynchronizationRegistry.class,
                Object.class));
        beans.add(synthetic(JPAConfigSupport.class, Singleton.class, JPAConfigSupport.class));
        // destroyWith replaces the preDestroy destroyer that of() installed. This destroyer
        // therefore calls preDestroy itself, after the reflective destroy(Object) call, which
        // receives null.
        beans.add(ProvidedBean.of(JPAConfig.class).destroyWith(config -> {
            invoke(config, "destroy", Object.class);
            ProvidedBean.preDestroy(config);
        }));
        beans.add(ProvidedBean.of(TransactionSessions.class));
        beans.add(ProvidedBean.of(RequestScopedSessionHolder.class));
        beans.add(ProvidedBean.of(QuarkusArcBeanContainer.class));
        beans.add(synthetic(SessionFactory.class, ApplicationScoped.class, SessionFactory.class, EntityManagerFactory.class)
                .asDefaultBean());
        beans.add(synthetic(Session.class, ApplicationScoped.class, Session.class, EntityManager.class));

        beans.add(produced(BlockingGraphqlRouterProducer.class.getName(), BlockingGraphqlRouterProducer.class,
                ApplicationScoped.class, BlockingGraphqlRouterProducer::new, BlockingGraphqlRouterProducer.class, Object.class));
        return new Components(beans, List.of(), List.of(), Map.of());
    }

    /**
     * Delegates to produced with the class as both identifier and bean class. The map lookup and
     * the unchecked cast to T happen each time the container creates an instance, so the entry
     * must exist by then.
     */
    @SuppressWarnings("unchecked")
    private static <T> ProvidedBean<T> synthetic(Class<?> implClass, Class<? extends Annotation> scope, Type... types) {
        return produced(implClass.getName(), implClass, scope,
                () -> (T) ArcRecorder.supplierMap.get(implClass.getName()).get(), types);
    }

    private static <T> ProvidedBean<T> produced(String identifier, Class<?> beanClass, Class<? extends Annotation> scope,
            Supplier<T> creator, Type... types) {
        // Set.of rejects duplicates, so passing the same type twice throws
        // IllegalArgumentException while the list is built. withDefaults of an empty set gives
        // every such bean the Default and Any qualifiers.
        return new ProvidedBean<>(identifier, beanClass, scope, Set.of(types), ProvidedBean.withDefaults(Set.of()), creator);
    }

    private static Object read(Field root) {
        try {
            // A null target reads a static field. IllegalAccessException is checked, so it is
            // rethrown unchecked to fit inside a Supplier.
            return root.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void invoke(Object target, String name, Class<?> parameterType) {
        try {
            // getDeclaredMethod searches only the runtime class itself, not its superclasses, and
            // setAccessible allows a private method to be called.
            Method method = target.getClass().getDeclaredMethod(name, parameterType);
            method.setAccessible(true);
            // The explicit one-element array passes a single null argument; passing null alone
            // would mean no arguments at all.
            method.invoke(target, new Object[] { null });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Object target, Method method, Object[] args) throws Throwable {
        try {
            // Unwrapping InvocationTargetException lets a proxy caller see the exception the
            // target threw. Other reflective failures pass up unchanged.
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Route handlers keep the reference they get at startup, so every call goes to the instance of
     * the current request.
     */
    static class CurrentVertxRequestProxy extends CurrentVertxRequest {

        private final ProvidedBean<CurrentVertxRequest> bean;

        CurrentVertxRequestProxy(ProvidedBean<CurrentVertxRequest> bean) {
            this.bean = bean;
        }

        @Override
        public RoutingContext getCurrent() {
            // Each call resolves the current request's instance through contextualInstance, which
            // throws ContextNotActiveException when no request context is active.
            return bean.contextualInstance().getCurrent();
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current) {
            return bean.contextualInstance().setCurrent(current);
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
            return bean.contextualInstance().setCurrent(current, otherHttpContextObject);
        }

        @Override
        public Object getOtherHttpContextObject() {
            return bean.contextualInstance().getOtherHttpContextObject();
        }

        @Override
        public void setOtherHttpContextObject(Object otherHttpContextObject) {
            bean.contextualInstance().setOtherHttpContextObject(otherHttpContextObject);
        }
    }
}
