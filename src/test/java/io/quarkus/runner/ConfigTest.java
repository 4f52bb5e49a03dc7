package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.generated.Config;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigTest {

    static final Map<String, String> SETTINGS = Map.of(
            "quarkus.datasource.users.db-kind", "h2",
            "quarkus.datasource.health.enabled", "false",
            "quarkus.log.category.\"org.hibernate\".level", "WARN",
            "quarkus.banner.enabled", "false",
            "quarkus.http.port", "9090",
            "quarkus.hibernate-orm.database.generation", "drop-and-create");

    @AfterEach
    void clear() {
        SETTINGS.keySet().forEach(System::clearProperty);
        System.clearProperty("quarkus.http.auth.permission.admin.paths");
    }

    @Test
    void rootsAreFilledFromSettingsAndDefaults() {
        SETTINGS.forEach(System::setProperty);
        Config.readBuildTimeConfig();
        Config.readRuntimeConfig();

        assertEquals(Set.of("users"), Config.DataSourcesBuildTimeConfig.namedDataSources.keySet());
        assertEquals("h2", Config.DataSourcesBuildTimeConfig.namedDataSources.get("users").dbKind.get());
        assertEquals("oracle", Config.DataSourcesBuildTimeConfig.defaultDataSource.dbKind.get());
        assertFalse(Config.DataSourcesBuildTimeConfig.healthEnabled);
        assertEquals("WARN", Config.LogConfig.categories.get("org.hibernate").getLevel().toString());
        assertFalse(Config.BannerRuntimeConfig.enabled);
        assertEquals(9090, Config.HttpConfiguration_2.port);
        assertEquals("0.0.0.0", Config.HttpConfiguration_2.host);
        assertEquals(System.getProperty("java.io.tmpdir") + "/uploads", Config.HttpConfiguration_2.body.uploadsDirectory);
        assertEquals("drop-and-create",
                Config.HibernateOrmRuntimeConfig.defaultPersistenceUnit.database.generation.generation);
        assertTrue(Config.HibernateOrmRuntimeConfig.persistenceUnits.isEmpty());
        assertFalse(Config.OidcConfig.defaultTenant.tenantEnabled);
    }

    @Test
    void requiredValueWithoutDefaultIsReported() {
        System.setProperty("quarkus.http.auth.permission.admin.paths", "/admin");
        ConfigurationException missing = assertThrows(ConfigurationException.class, Config::readBuildTimeConfig);
        assertTrue(missing.getMessage().contains("quarkus.http.auth.permission.admin.policy"), missing.getMessage());
    }
}
