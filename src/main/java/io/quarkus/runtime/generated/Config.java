/*
 * Fills each public static config-root field by reflection, one phase at a time. Every read builds
 * a fresh SmallRyeConfig, installs it for the context class loader, and fills only the roots of
 * that phase. The prefix of each root is computed once from its class name and @ConfigRoot, and is
 * kept in ROOTS. group walks the fields of a root or group, value chooses between map, nested
 * group and converted leaf, and converter assembles a Converter from the generic type. Defaults
 * answers from @ConfigItem defaults by walking the same roots with leaf. Missing values are
 * collected over a whole read and reported together.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.IntFunction;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.annotations.DefaultConverter;
import io.quarkus.runtime.configuration.AbstractRawDefaultConfigSource;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

/**
 * Stand-in for the Config class the Quarkus build generates: builds the SmallRyeConfig and fills the config roots
 * by reflection, following the naming, default and converter rules of Quarkus 2.7 (BuildTimeConfigurationReader,
 * RunTimeConfigurationGenerator).
 */
public final class Config {

    public static io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static io.quarkus.runtime.TlsConfig TlsConfig;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration;
    public static io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;

    /**
     * Maps each root class to its property prefix, in getFields order. value uses it for unnamed
     * maps and Defaults uses it to find defaults.
     */
    private static final Map<Class<?>, String> ROOTS = new LinkedHashMap<>();
    /**
     * Replaced on every read. value and converter resolve against whichever config was built last.
     */
    private static SmallRyeConfig config;
    /**
     * Required names that had no value, sorted, so the error lists them in alphabetical order.
     */
    private static final Set<String> missing = new TreeSet<>();

    static {
        // Every public field is treated as a root, so each field type must carry @ConfigRoot.
        // Without it, path fails when this class initialises.
        for (Field f : Config.class.getFields()) {
            ROOTS.put(f.getType(), path(f.getType()));
        }
    }

    private Config() {
    }

    /** Builds and installs the config, then fills the BUILD_AND_RUN_TIME_FIXED roots. Call before the static-init tasks. */
    public static void readBuildTimeConfig() {
        read(ConfigPhase.BUILD_AND_RUN_TIME_FIXED);
    }

    /** Rebuilds and installs the config, then fills the RUN_TIME roots. Call before the runtime-init tasks. */
    public static void readRuntimeConfig() {
        read(ConfigPhase.RUN_TIME);
    }

    /**
     * Synchronized so that two reads cannot interleave on the shared config and missing fields.
     */
    private static synchronized void read(ConfigPhase phase) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) {
            cl = Config.class.getClassLoader();
        }
        // Defaults is added as a source, so a property that no other source sets still resolves to
        // its @ConfigItem default.
        config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE), new Defaults()).build();
        // Installed in both QuarkusConfigFactory and the MicroProfile resolver, so both routes
        // return this instance.
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        // Any config already registered for this loader is released first, so the second read can
        // register its new config for the same loader.
        resolver.releaseConfig(resolver.getConfig(cl));
        resolver.registerConfig(config, cl);
        // Cleared on each read, so names missed at build time are not reported again at runtime.
        missing.clear();
        for (Field f : Config.class.getFields()) {
            // Roots of the other phase are left as they are: null before their own read, or set by
            // an earlier read.
            if (f.getType().getAnnotation(ConfigRoot.class).phase() == phase) {
                try {
                    // The field is static, so the target object is null.
                    f.set(null, group(f.getType(), ROOTS.get(f.getType())));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot fill config root " + f.getName(), e);
                }
            }
        }
        // Thrown only after every root of this phase has been walked, so one exception lists all
        // the missing names.
        if (!missing.isEmpty()) {
            throw new ConfigurationException("Required configuration values are missing: " + missing, missing);
        }
    }

    /**
     * Instantiates the class through its no-arg constructor, even a private one, and assigns each
     * field the value resolved under path joined with the field's name.
     */
    private static Object group(Class<?> c, String path) throws ReflectiveOperationException {
        Constructor<?> ctor = c.getDeclaredConstructor();
        ctor.setAccessible(true);
        Object o = ctor.newInstance();
        for (Field f : fields(c)) {
            Object v = value(f, f.getGenericType(), join(path, name(f)), c);
            // Field.set with null on a primitive field would throw, so such a field keeps what the
            // constructor gave it. Its name is already in missing in that case.
            if (v != null || !f.getType().isPrimitive()) {
                f.set(o, v);
            }
        }
        return o;
    }

    /**
     * Resolves one member under its full property name. For a Map, the keys are the next segment
     * of every property that extends name and whose remaining segments reach a leaf in the value
     * type. For example, with name quarkus.x, the property quarkus.x."a.b".url yields the key a.b,
     * and its value is resolved under quarkus.x."a.b".
     */
    private static Object value(Field f, Type type, String name, Class<?> owner) throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        if (raw == Map.class) {
            if (raw(arg(type, 0)) != String.class) {
                throw new IllegalStateException("Map key must be String: " + f);
            }
            Set<String> fixed = new HashSet<>();
            // An unnamed map shares its prefix with its owner's other fields and with any root
            // that has the same prefix. Their first segments are collected so they are not taken
            // as map keys.
            if (name(f).isEmpty()) {
                fixedNames(owner, fixed);
                for (Map.Entry<Class<?>, String> root : ROOTS.entrySet()) {
                    if (root.getValue().equals(name)) {
                        fixedNames(root.getKey(), fixed);
                    }
                }
            }
            Map<String, Object> map = new TreeMap<>();
            int depth = split(name).size();
            for (String property : config.getPropertyNames()) {
                List<String> s = split(property);
                if (s.size() > depth && join(s.subList(0, depth)).equals(name) && !fixed.contains(s.get(depth))
                        && leaf(f, arg(type, 1), s.subList(depth + 1, s.size())) != null) {
                    String key = s.get(depth);
                    // The first spelling of a key wins, so the quoted and unquoted forms give a
                    // single entry.
                    if (!map.containsKey(unquote(key))) {
                        // The key is kept as written, quotes included, because the nested names
                        // must match the property names in the config.
                        map.put(unquote(key), value(f, arg(type, 1), name + "." + key, owner));
                    }
                }
            }
            return map;
        }
        if (isGroup(raw)) {
            return group(raw, name);
        }
        if (raw == Optional.class && isGroup(raw(arg(type, 0)))) {
            throw new IllegalStateException("Optional config groups are not supported: " + f);
        }
        Converter<?> conv;
        try {
            conv = converter(type, f);
        } catch (RuntimeException e) {
            throw new IllegalStateException("No converter for " + f, e);
        }
        try {
            // A NoSuchElementException means that no source, Defaults included, had a value. The
            // name is recorded and null is returned, so the read goes on and reports every miss at
            // the end.
            return config.getValue(name, conv);
        } catch (NoSuchElementException e) {
            missing.add(name);
            return null;
        } catch (IllegalArgumentException e) {
            // A value that fails conversion becomes a ConfigurationException that names only this
            // property.
            throw new ConfigurationException(e.getMessage(), Set.of(name));
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<?> converter(Type type, Field f) throws ReflectiveOperationException {
        if (type instanceof Class && ((Class<?>) type).isArray()) {
            return Converters.newArrayConverter(converter(((Class<?>) type).getComponentType(), f), (Class) type);
        }
        if (type instanceof Class) {
            Class<?> c = (Class<?>) type;
            ConvertWith with = f.getAnnotation(ConvertWith.class);
            // HyphenateEnumConverter needs the target class, so it is constructed directly rather
            // than through a no-arg constructor.
            if (with != null && (Class<?>) with.value() == HyphenateEnumConverter.class) {
                return new HyphenateEnumConverter(c);
            } else if (with != null) {
                Constructor<? extends Converter<?>> ctor = with.value().getDeclaredConstructor();
                ctor.setAccessible(true);
                return ctor.newInstance();
            }
            return c.isEnum() && !f.isAnnotationPresent(DefaultConverter.class) ? new HyphenateEnumConverter(c)
                    : config.requireConverter(c);
        }
        Class<?> raw = raw(type);
        // A parameterized Class type is converted as Class itself, and its type argument is
        // ignored.
        if (raw == Class.class) {
            return converter(Class.class, f);
        } else if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(arg(type, 0), f));
        }
        IntFunction<?> factory = raw == List.class ? ConfigUtils.listFactory()
                : raw == Set.class ? ConfigUtils.setFactory()
                        : raw == SortedSet.class || raw == NavigableSet.class ? ConfigUtils.sortedSetFactory() : null;
        if (factory == null) {
            throw new IllegalStateException("Unsupported config type " + type);
        }
        return Converters.newCollectionConverter(converter(arg(type, 0), f), (IntFunction) factory);
    }

    /** The leaf field that the remaining name segments reach from a member of the given type, or null. */
    private static Field leaf(Field f, Type type, List<String> rest) {
        Class<?> raw = raw(type);
        if (raw == Map.class) {
            // A map consumes one segment for the key and continues into its value type.
            return rest.isEmpty() ? null : leaf(f, arg(type, 1), rest.subList(1, rest.size()));
        }
        if (!isGroup(raw)) {
            // A non-group type matches only when no segments remain. For a map of plain values
            // this returns the map field itself.
            return rest.isEmpty() ? f : null;
        }
        for (Field m : fields(raw)) {
            List<String> n = split(name(m));
            // A member whose name has several segments must match all of them. An unnamed member
            // splits to an empty list, so it matches without consuming any segment. The first
            // member that reaches a leaf wins.
            if (rest.size() >= n.size() && rest.subList(0, n.size()).equals(n)) {
                Field found = leaf(m, m.getGenericType(), rest.subList(n.size(), rest.size()));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String defaultFor(String property) {
        List<String> s = split(property);
        for (Map.Entry<Class<?>, String> root : ROOTS.entrySet()) {
            int depth = split(root.getValue()).size();
            Field f = s.size() > depth && join(s.subList(0, depth)).equals(root.getValue())
                    ? leaf(null, root.getKey(), s.subList(depth, s.size())) : null;
            ConfigItem item = f == null ? null : f.getAnnotation(ConfigItem.class);
            if (item != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
                return item.defaultValue();
            } else if (f != null && f.getType().isPrimitive() && f.getType() != char.class) {
                return f.getType() == boolean.class ? "false" : "0";
            }
        }
        return null;
    }

    /**
     * Collects the first segment of each named field, and descends into unnamed nested groups,
     * whose fields share the same level.
     */
    private static void fixedNames(Class<?> group, Set<String> out) {
        for (Field f : fields(group)) {
            String n = name(f);
            if (!n.isEmpty()) {
                out.add(split(n).get(0));
            } else if (isGroup(f.getType())) {
                fixedNames(f.getType(), out);
            }
        }
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers()) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    out.add(f);
                }
            }
        }
        // The sort is stable, so non-map fields keep declaration order (subclass before
        // superclass) and map fields come last.
        out.sort(Comparator.comparing(f -> f.getType() == Map.class));
        return out;
    }

    private static String path(Class<?> root) {
        ConfigRoot r = root.getAnnotation(ConfigRoot.class);
        List<String> s = StringUtil.toList(StringUtil.camelHumpsIterator(root.getSimpleName()));
        if (r.phase() == ConfigPhase.RUN_TIME) {
            s = StringUtil.withoutSuffix(StringUtil.withoutSuffix(s, "Runtime", "Configuration"), "Runtime", "Config");
            s = StringUtil.withoutSuffix(StringUtil.withoutSuffix(s, "Run", "Time", "Configuration"), "Run", "Time", "Config");
        } else {
            s = StringUtil.withoutSuffix(StringUtil.withoutSuffix(s, "Build", "Time", "Configuration"), "Build", "Time", "Config");
        }
        List<String> trimmed = StringUtil.withoutSuffix(StringUtil.withoutSuffix(s, "Configuration"), "Config");
        String name = r.name().equals(ConfigItem.PARENT) ? ""
                : r.name().equals(ConfigItem.ELEMENT_NAME) ? String.join("", StringUtil.toList(StringUtil.lowerCaseFirst(trimmed.iterator())))
                        : r.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? String.join("-", StringUtil.toList(StringUtil.lowerCase(trimmed.iterator())))
                                : r.name();
        return join(r.prefix(), name);
    }

    private static String name(Field f) {
        ConfigItem item = f.getAnnotation(ConfigItem.class);
        String n = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
        return n.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? StringUtil.hyphenate(f.getName())
                : n.equals(ConfigItem.ELEMENT_NAME) ? f.getName() : n.equals(ConfigItem.PARENT) ? "" : n;
    }

    private static boolean isGroup(Class<?> c) {
        return c.isAnnotationPresent(ConfigGroup.class) || c.isAnnotationPresent(ConfigRoot.class);
    }

    private static Class<?> raw(Type t) {
        return t instanceof Class ? (Class<?>) t
                : t instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) t).getRawType() : Object.class;
    }

    private static Type arg(Type t, int i) {
        if (!(t instanceof ParameterizedType)) {
            throw new IllegalStateException("Raw config type " + t);
        }
        return ((ParameterizedType) t).getActualTypeArguments()[i];
    }

    /**
     * Splits on dots outside double quotes and keeps the quotes. For example, a."b.c".d gives [a,
     * "b.c", d], and a trailing dot gives a final empty segment. An empty name gives an empty
     * list, not [""].
     */
    private static List<String> split(String name) {
        List<String> out = new ArrayList<>();
        StringBuilder b = new StringBuilder();
        boolean quoted = false;
        for (char ch : name.toCharArray()) {
            quoted ^= ch == '"';
            if (ch == '.' && !quoted) {
                out.add(b.toString());
                b.setLength(0);
            } else {
                b.append(ch);
            }
        }
        if (!name.isEmpty()) {
            out.add(b.toString());
        }
        return out;
    }

    private static String join(List<String> segments) {
        return String.join(".", segments);
    }

    /**
     * An empty side adds no dot, so an unnamed field or root does not leave a stray separator.
     */
    private static String join(String a, String b) {
        return a.isEmpty() ? b : b.isEmpty() ? a : a + "." + b;
    }

    private static String unquote(String s) {
        // A lone quote character has length 1, so it is returned unchanged.
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    /** Stands for the generated default-values source: the @ConfigItem defaults of every root, at the lowest ordinal. */
    private static final class Defaults extends AbstractRawDefaultConfigSource {
        @Override
        protected String getValue(NameIterator name) {
            // Names outside quarkus. get no default here, even when they fall under a root that
            // has another prefix.
            return name.getName().startsWith("quarkus.") ? defaultFor(name.getName()) : null;
        }
    }
}
