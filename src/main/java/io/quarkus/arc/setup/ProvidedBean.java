/*
 * Serves bean instances to the container by reflection. of() reads scope, qualifiers and the type
 * closure from a class and its hierarchy, with create(Class) as creator and preDestroy as
 * destroyer; other beans pass their own supplier to the constructor. get returns a new instance
 * for Dependent scope, otherwise the client proxy if one was set, otherwise contextualInstance.
 * That context calls back into create(CreationalContext) and so into the creator. The fluent
 * setters change the bean in place and must run before the container uses it.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.smallrye.config.SmallRyeConfig;

/**
 * A bean declared by hand, since no build generates bean classes here. Beans of library classes are
 * built from their own annotations: scope, qualifiers, the @Inject constructor and fields,
 * @ConfigProperty values, @PostConstruct and @PreDestroy.
 */
public class ProvidedBean<T> implements InjectableBean<T> {

    private final String identifier;
    private final Class<?> beanClass;
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    private final Class<? extends Annotation> scope;
    private final Supplier<T> creator;
    private Consumer<T> destroyer = instance -> {
    };
    private T clientProxy;
    private boolean defaultBean;

    public ProvidedBean(String identifier, Class<?> beanClass, Class<? extends Annotation> scope, Set<Type> types,
            Set<Annotation> qualifiers, Supplier<T> creator) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.scope = scope;
        this.types = types;
        this.qualifiers = qualifiers;
        this.creator = creator;
    }

    public static <T> ProvidedBean<T> of(Class<T> beanClass) {
        Class<? extends Annotation> scope = Dependent.class;
        Set<Annotation> qualifiers = new HashSet<>();
        for (Annotation annotation : beanClass.getAnnotations()) {
            Class<? extends Annotation> type = annotation.annotationType();
            if (type == ApplicationScoped.class || type == Singleton.class || type == RequestScoped.class) {
                scope = type;
            } else if (type.isAnnotationPresent(Qualifier.class)) {
                qualifiers.add(annotation);
            }
        }
        ProvidedBean<T> bean = new ProvidedBean<>(beanClass.getName(), beanClass, scope, typeClosure(beanClass),
                withDefaults(qualifiers), () -> create(beanClass));
        return bean.destroyWith(ProvidedBean::preDestroy);
    }

    public static Set<Annotation> withDefaults(Set<Annotation> qualifiers) {
        Set<Annotation> all = new HashSet<>(qualifiers);
        if (all.stream().allMatch(q -> q instanceof Named)) {
            all.add(Default.Literal.INSTANCE);
        }
        all.add(Any.Literal.INSTANCE);
        return all;
    }

    /**
     * Walks superclasses up to Object, adding each generic superclass and, recursively, every
     * interface. The loop adds only the starting class itself as a Class, so a superclass given
     * type arguments appears only in parameterized form: for A extends B<String>, the set holds A,
     * B<String> and Object but not raw B.
     */
    private static Set<Type> typeClosure(Class<?> beanClass) {
        Set<Type> types = new HashSet<>();
        types.add(beanClass);
        for (Class<?> c = beanClass; c != null; c = c.getSuperclass()) {
            if (c.getGenericSuperclass() != null) {
                types.add(c.getGenericSuperclass());
            }
            addInterfaces(c, types);
        }
        return types;
    }

    private static void addInterfaces(Class<?> c, Set<Type> types) {
        for (Type type : c.getGenericInterfaces()) {
            types.add(type);
            addInterfaces(raw(type), types);
        }
    }

    public ProvidedBean<T> destroyWith(Consumer<T> destroyer) {
        this.destroyer = destroyer;
        return this;
    }

    public ProvidedBean<T> proxiedBy(Function<ProvidedBean<T>, T> proxyFactory) {
        // The factory runs at once, while the bean list is still being built. Both factories in
        // this code only capture the bean and resolve the instance on each call.
        this.clientProxy = proxyFactory.apply(this);
        return this;
    }

    public ProvidedBean<T> asDefaultBean() {
        this.defaultBean = true;
        return this;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public boolean isDefaultBean() {
        return defaultBean;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return creator.get();
    }

    @Override
    public void destroy(T instance, CreationalContext<T> creationalContext) {
        destroyer.accept(instance);
        creationalContext.release();
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // A Dependent bean is never cached or proxied: each get builds a new instance, even if
        // proxiedBy was called.
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        return clientProxy != null ? clientProxy : contextualInstance();
    }

    /**
     * The instance of the active context. Request-scoped beans whose users keep the reference
     * past one request get a client proxy that calls this on every use.
     */
    public T contextualInstance() {
        // getActiveContext yields null when no context of the scope is active, for example a
        // request-scoped bean used outside a request; this becomes a ContextNotActiveException
        // naming the scope. A fresh CreationalContextImpl is passed on each call.
        InjectableContext context = Arc.container().getActiveContext(scope);
        if (context == null) {
            throw new ContextNotActiveException(scope.getName());
        }
        return context.get(this, new CreationalContextImpl<>(this));
    }

    public static <T> T create(Class<T> beanClass) {
        try {
            // Constructor parameters are resolved by their generic type and by the qualifiers
            // among their own annotations.
            Constructor<?> constructor = injectionConstructor(beanClass);
            Object[] arguments = new Object[constructor.getParameterCount()];
            for (int i = 0; i < arguments.length; i++) {
                arguments[i] = resolve(constructor.getGenericParameterTypes()[i],
                        constructor.getParameters()[i].getAnnotations());
            }
            T instance = beanClass.cast(accessible(constructor).newInstance(arguments));
            // Fields are injected superclass first, and only fields carrying @Inject are set. Such
            // a field takes a @ConfigProperty value when that annotation is present and a
            // container bean otherwise, and @PostConstruct runs only after all fields are set.
            for (Class<?> c : hierarchy(beanClass)) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Inject.class)) {
                        ConfigProperty property = field.getAnnotation(ConfigProperty.class);
                        accessible(field).set(instance, property != null ? configValue(property, field.getType())
                                : resolve(field.getGenericType(), field.getAnnotations()));
                    }
                }
            }
            invokeAnnotated(instance, PostConstruct.class);
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to create bean " + beanClass.getName(), e);
        }
    }

    public static void preDestroy(Object instance) {
        try {
            invokeAnnotated(instance, PreDestroy.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to destroy bean " + instance.getClass().getName(), e);
        }
    }

    private static Constructor<?> injectionConstructor(Class<?> beanClass) throws NoSuchMethodException {
        Constructor<?>[] constructors = beanClass.getDeclaredConstructors();
        for (Constructor<?> constructor : constructors) {
            if (constructor.isAnnotationPresent(Inject.class)) {
                return constructor;
            }
        }
        return constructors.length == 1 ? constructors[0] : beanClass.getDeclaredConstructor();
    }

    private static void invokeAnnotated(Object instance, Class<? extends Annotation> annotation)
            throws ReflectiveOperationException {
        // Runs the annotated methods superclass first, each invoked with no arguments, so such
        // methods must take none.
        for (Class<?> c : hierarchy(instance.getClass())) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(annotation)) {
                    accessible(method).invoke(instance);
                }
            }
        }
    }

    private static List<Class<?>> hierarchy(Class<?> beanClass) {
        List<Class<?>> classes = new ArrayList<>();
        // Prepends each class, so the list runs from the topmost class below Object down to the
        // bean class: C extends B extends A gives [A, B, C].
        for (Class<?> c = beanClass; c != Object.class; c = c.getSuperclass()) {
            classes.add(0, c);
        }
        return classes;
    }

    private static Object resolve(Type type, Annotation[] annotations) throws ReflectiveOperationException {
        Set<Annotation> qualifiers = new HashSet<>();
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(Qualifier.class)) {
                qualifiers.add(annotation);
            }
        }
        Class<?> raw = raw(type);
        if (raw == BeanManager.class) {
            return Arc.container().beanManager();
        }
        // Instance and Event need their type argument, so the declared type must be parameterized.
        // An Event is selected by the argument's raw class, so Event<List<String>> selects List.
        // An Instance is built by the reflectively reached InstanceImpl.of, with @Default used
        // when no qualifier is given.
        if (raw == Instance.class || raw == Event.class) {
            Type required = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (raw == Event.class) {
                return Arc.container().beanManager().getEvent().select(raw(required),
                        qualifiers.toArray(new Annotation[0]));
            }
            Method of = InstanceImpl.class.getDeclaredMethod("of", Type.class, Set.class);
            return accessible(of).invoke(null, required,
                    qualifiers.isEmpty() ? Set.of(Default.Literal.INSTANCE) : qualifiers);
        }
        // Any other type is looked up in the container with the collected qualifiers; a null
        // result fails at once, naming the type and qualifiers.
        Object value = Arc.container().instance(type, qualifiers.toArray(new Annotation[0])).get();
        if (value == null) {
            throw new IllegalStateException("Unsatisfied dependency of type " + type + " and qualifiers " + qualifiers);
        }
        return value;
    }

    private static Object configValue(ConfigProperty property, Class<?> type) {
        // Primitives are read as wrappers: boolean, int and long get their own, and every other
        // primitive type is read as Double.
        Class<?> boxed = type.isPrimitive() ? (type == boolean.class ? Boolean.class
                : type == int.class ? Integer.class : type == long.class ? Long.class : Double.class) : type;
        SmallRyeConfig config = ConfigProvider.getConfig().unwrap(SmallRyeConfig.class);
        // The configured value comes first. Next comes the annotation default, unless it is the
        // UNCONFIGURED_VALUE marker. Failing both, a boolean gets false, other primitives get "0"
        // converted (an int field becomes 0), and reference types get null.
        Optional<?> value = config.getOptionalValue(property.name(), boxed);
        if (value.isPresent()) {
            return value.get();
        }
        if (!ConfigProperty.UNCONFIGURED_VALUE.equals(property.defaultValue())) {
            return config.convert(property.defaultValue(), boxed);
        }
        return type == boolean.class ? Boolean.FALSE : type.isPrimitive() ? config.convert("0", boxed) : null;
    }

    private static Class<?> raw(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    private static <A extends AccessibleObject> A accessible(A member) {
        member.setAccessible(true);
        return member;
    }
}
