package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MavenCoordinate;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.OneOfFeature;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import io.micronaut.starter.feature.database.r2dbc.R2dbcFeature;
import io.micronaut.starter.feature.testcontainers.ContributingTestContainerDependency;
import io.micronaut.starter.feature.testresources.EaseTestingFeature;
import io.micronaut.starter.feature.testresources.TestResources;
import io.micronaut.starter.feature.testresources.TestResourcesAdditionalModulesProvider;
import io.micronaut.starter.feature.vertx.VertxMySql;
import io.micronaut.starter.feature.vertx.VertxPg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * A database driver (H2, PostgreSQL, MySQL...). Only one may be selected. It adds the driver for the
 * way the database is accessed (JDBC, R2DBC, Hibernate Reactive) and the datasource configuration;
 * a server database is provided in tests by Test Resources or, when selected, Testcontainers.
 */
public abstract class DatabaseDriverFeature extends EaseTestingFeature implements OneOfFeature,
        DatabaseDriverFeatureDependencies, TestResourcesAdditionalModulesProvider, ContributingTestContainerDependency {

    public static final String PREFIX_DATASOURCES_DEFAULT = "datasources.default.";
    public static final String PREFIX_R2DBC_DATASOURCES_DEFAULT = "r2dbc.datasources.default.";
    public static final String KEY_URL = "url";
    public static final String KEY_DRIVER_CLASS_NAME = "driver-class-name";
    public static final String KEY_USERNAME = "username";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_DIALECT = "dialect";
    public static final String KEY_DB_TYPE = "db-type";
    public static final String TEST_ENVIRONMENT = "test";
    public static final String TESTCONTAINERS_JDBC_DRIVER = "org.testcontainers.jdbc.ContainerDatabaseDriver";

    private static final String GROUP_ID_TEST_RESOURCES = "io.micronaut.testresources";
    private static final String ARTIFACT_PREFIX_TEST_RESOURCES = "micronaut-test-resources-";

    @Nullable
    private final JdbcFeature jdbcFeature;

    /**
     * An embedded database: it needs neither Test Resources nor Testcontainers.
     */
    protected DatabaseDriverFeature() {
        super(null, null);
        this.jdbcFeature = null;
    }

    /**
     * @param jdbcFeature    The connection pool added when nothing else accesses the database
     * @param testContainers The Testcontainers feature
     * @param testResources  The Test Resources feature
     */
    protected DatabaseDriverFeature(JdbcFeature jdbcFeature, TestContainers testContainers, TestResources testResources) {
        super(testContainers, testResources);
        this.jdbcFeature = jdbcFeature;
    }

    @Override
    public Class<?> getFeatureClass() {
        return DatabaseDriverFeature.class;
    }

    @Override
    public String getCategory() {
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    /**
     * @return Whether the database runs inside the application
     */
    public abstract boolean isEmbedded();

    /**
     * @return The JDBC URL of a database on the local host
     */
    @NonNull
    public abstract String getJdbcUrl();

    /**
     * @return The R2DBC URL of a database on the local host
     */
    @NonNull
    public abstract String getR2dbcUrl();

    /**
     * @return The JDBC driver class
     */
    @NonNull
    public abstract String getDriverClass();

    @NonNull
    public abstract String getDefaultUser();

    @NonNull
    public abstract String getDefaultPassword();

    /**
     * @return The Micronaut Data dialect, e.g. POSTGRES
     */
    @NonNull
    public abstract String getDataDialect();

    /**
     * @return The database type Test Resources starts a container for (db-type), null when embedded
     */
    @Nullable
    public String getDbType() {
        return null;
    }

    /**
     * @return The Test Resources / Testcontainers module suffix (e.g. postgresql), null when embedded
     */
    @Nullable
    protected String getTestResourcesModule() {
        return null;
    }

    /**
     * @return The Testcontainers module artifact (e.g. postgresql), null when embedded
     */
    @Nullable
    protected String getTestContainersModule() {
        return getTestResourcesModule();
    }

    /**
     * @return The database name in a Testcontainers JDBC URL (jdbc:tc:NAME:///db), null when embedded
     */
    @Nullable
    protected String getTestContainersJdbcName() {
        return getTestContainersModule();
    }

    /**
     * @return The Testcontainers JDBC URL used in tests, null when embedded
     */
    @Nullable
    public String getTestContainersJdbcUrl() {
        String name = getTestContainersJdbcName();
        return name == null ? null : "jdbc:tc:" + name + ":///db";
    }

    /**
     * @return The Testcontainers R2DBC URL used in tests, null when embedded
     */
    @Nullable
    public String getTestContainersR2dbcUrl() {
        String name = getTestContainersJdbcName();
        return name == null ? null : "r2dbc:tc:" + name + ":///db?TC_IMAGE_TAG=latest";
    }

    /**
     * @param generatorContext The generator context
     * @return Whether the tests get the database from Test Resources
     */
    public boolean usesTestResources(@NonNull GeneratorContext generatorContext) {
        return !isEmbedded() && generatorContext.isFeaturePresent(TestResources.class);
    }

    /**
     * @param generatorContext The generator context
     * @return Whether the tests get the database from Testcontainers
     */
    public boolean usesTestContainers(@NonNull GeneratorContext generatorContext) {
        return !isEmbedded() && generatorContext.isFeaturePresent(TestContainers.class);
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        if (!isEmbedded()) {
            super.processSelectedFeatures(featureContext);
        }
        if (jdbcFeature != null && !featureContext.isPresent(JdbcFeature.class) && !accessesWithoutJdbc(featureContext::isPresent)) {
            featureContext.addFeature(jdbcFeature);
        }
    }

    /**
     * @param isPresent Whether a feature of a type is present
     * @return Whether a selected feature reaches the database without JDBC (R2DBC, reactive clients, GORM)
     */
    protected boolean accessesWithoutJdbc(Predicate<Class<?>> isPresent) {
        return isPresent.test(R2dbcFeature.class)
                || isPresent.test(HibernateReactiveJpa.class)
                || isPresent.test(DataHibernateReactive.class)
                || isPresent.test(JAsyncSQLFeature.class)
                || isPresent.test(VertxPg.class)
                || isPresent.test(VertxMySql.class)
                || isPresent.test(HibernateGorm.class);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // the embedded driver alone (the pools default to it, so it takes none) still gets its driver and configuration
        boolean jdbc = generatorContext.isFeaturePresent(JdbcFeature.class)
                || (jdbcFeature == null && !accessesWithoutJdbc(generatorContext::isFeaturePresent));
        if (jdbc || generatorContext.isFeaturePresent(HibernateGorm.class)) {
            getJavaClientDependency().ifPresent(d -> generatorContext.addDependency(d.template().runtime()));
        }
        if (jdbc) {
            addDatasourceConfiguration(generatorContext, PREFIX_DATASOURCES_DEFAULT, getJdbcUrl(),
                    getTestContainersJdbcUrl(), TESTCONTAINERS_JDBC_DRIVER);
        }
    }

    /**
     * Writes the connection settings under a prefix: the local URL and credentials (embedded database or
     * Testcontainers), or the database type that Test Resources starts a container for.
     *
     * @param generatorContext     The generator context
     * @param prefix               e.g. datasources.default.
     * @param url                  The local URL
     * @param testContainersUrl    The URL in tests with Testcontainers
     * @param testContainersDriver The driver class in tests with Testcontainers, null for none
     */
    public void addDatasourceConfiguration(@NonNull GeneratorContext generatorContext,
                                           @NonNull String prefix,
                                           @NonNull String url,
                                           @Nullable String testContainersUrl,
                                           @Nullable String testContainersDriver) {
        Configuration configuration = generatorContext.getConfiguration();
        boolean r2dbc = prefix.equals(PREFIX_R2DBC_DATASOURCES_DEFAULT);
        if (usesTestResources(generatorContext) && !usesTestContainers(generatorContext)) {
            if (!r2dbc) {
                configuration.put(prefix + KEY_DRIVER_CLASS_NAME, getDriverClass());
            }
            configuration.put(prefix + KEY_DB_TYPE, getDbType());
            return;
        }
        configuration.put(prefix + KEY_URL, url);
        if (!r2dbc) {
            configuration.put(prefix + KEY_DRIVER_CLASS_NAME, getDriverClass());
        }
        configuration.put(prefix + KEY_USERNAME, getDefaultUser());
        configuration.put(prefix + KEY_PASSWORD, getDefaultPassword());
        if (usesTestContainers(generatorContext) && testContainersUrl != null) {
            Configuration test = generatorContext.getTestConfiguration(TEST_ENVIRONMENT);
            test.put(prefix + KEY_URL, testContainersUrl);
            if (testContainersDriver != null) {
                test.put(prefix + KEY_DRIVER_CLASS_NAME, testContainersDriver);
            }
        }
    }

    @NonNull
    @Override
    public List<Dependency> testContainersDependencies() {
        String module = getTestContainersModule();
        if (module == null) {
            return Collections.emptyList();
        }
        return Collections.singletonList(ContributingTestContainerDependency.testContainerDependency(module));
    }

    @NonNull
    @Override
    public List<String> getTestResourcesAdditionalModules(@NonNull GeneratorContext context) {
        List<String> modules = new ArrayList<>();
        String module = getTestResourcesModule();
        if (module == null || !usesTestResources(context)) {
            return modules;
        }
        if (context.isFeaturePresent(JdbcFeature.class)) {
            modules.add("jdbc-" + module);
        }
        if (context.isFeaturePresent(R2dbcFeature.class)) {
            modules.add("r2dbc-" + module);
        }
        if (context.isFeaturePresent(HibernateReactiveJpa.class) || context.isFeaturePresent(DataHibernateReactive.class)) {
            modules.add("hibernate-reactive-" + module);
        }
        return modules;
    }

    @NonNull
    @Override
    public List<MavenCoordinate> getTestResourcesDependencies(@NonNull GeneratorContext context) {
        List<MavenCoordinate> coordinates = new ArrayList<>();
        for (String module : getTestResourcesAdditionalModules(context)) {
            coordinates.add(new MavenCoordinate(GROUP_ID_TEST_RESOURCES, ARTIFACT_PREFIX_TEST_RESOURCES + module, null));
            Dependency.Builder driver = null;
            if (module.startsWith("jdbc-")) {
                driver = getJavaClientDependency().orElse(null);
            } else if (module.startsWith("r2dbc-")) {
                driver = getR2DbcDependency().orElse(null);
            } else if (module.startsWith("hibernate-reactive-")) {
                driver = getHibernateReactiveJavaClientDependency().orElse(null);
            }
            if (driver != null) {
                Dependency d = driver.template().testResourcesService().build();
                coordinates.add(new MavenCoordinate(d.getGroupId(), d.getArtifactId(), d.getVersion()));
            }
        }
        return coordinates;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-sql/latest/guide/index.html#jdbc";
    }

    /**
     * @param groupId    The group id
     * @param artifactId The artifact id
     * @return A builder of a BOM managed dependency
     */
    protected static Dependency.Builder driver(String groupId, String artifactId) {
        return Dependency.builder().groupId(groupId).artifactId(artifactId);
    }

    /**
     * @param artifactId e.g. vertx-pg-client
     * @return The dependency on the Vert.x client of that name, as Hibernate Reactive uses it
     */
    protected static Dependency.Builder vertxClient(String artifactId) {
        return Dependency.builder().groupId("io.vertx").artifactId(artifactId);
    }
}
