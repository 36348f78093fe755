/*
 * These tests build projects in memory through a ProjectGenerator bean taken from an application
 * context that starts once before all tests and closes after them. Each test hands options and
 * feature names to generate, then checks generated files for expected text, the absence of text,
 * or the message of an IllegalArgumentException for a refused feature combination. The generated
 * files are keyed by path, such as "build.gradle" or "src/main/resources/application.yml". The
 * last test reads the feature listing for the default application type instead of generating a
 * project.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.feature.AvailableFeatures;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.io.MapOutputHandler;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.util.NameUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Databases, data access and migrations, through the project generator.
 */
class DatabaseFeaturesTest {

    private static ApplicationContext context;
    private static ProjectGenerator generator;

    /**
     * Runs once before any test, and the generator comes from the same context, so all features it
     * resolves are beans of that context.
     */
    @BeforeAll
    static void start() {
        context = ApplicationContext.run();
        generator = context.getBean(ProjectGenerator.class);
    }

    /**
     * Runs after all tests, after which the generator must not be used.
     */
    @AfterAll
    static void stop() {
        context.close();
    }

    /**
     * Always generates a DEFAULT application named from "com.example.demo", with features in the
     * order given, and returns each written file as path to content. Any exception from the
     * generator propagates, which the assertThrows tests rely on.
     */
    static Map<String, String> generate(Options options, String... features) throws Exception {
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(ApplicationType.DEFAULT, NameUtils.parse("com.example.demo"), options, null, List.of(features), handler, ConsoleOutput.NOOP);
        return handler.getProject();
    }

    /**
     * Checks each entry on its own, so a failure names the first missing entry along with the
     * whole text. A null text, meaning the file was never written, ends in a NullPointerException
     * rather than an assertion failure.
     */
    static void assertContainsAll(String text, String... entries) {
        for (String entry : entries) {
            assertTrue(text.contains(entry), entry + " in " + text);
        }
    }

    @Test
    void gradleAppHoldsWhatEachFeatureAdds() throws Exception {
        // Five features are combined on a Groovy DSL Gradle build, so every expected line must
        // appear in build.gradle.
        Map<String, String> project = generate(new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE),
                "data-jdbc", "postgres", "flyway", "jdbi", "liquibase");
        // The Hikari pool and the flyway-database-postgresql module are expected even though
        // neither was requested: they follow from data-jdbc, and from flyway together with
        // postgres.
        assertContainsAll(project.get("build.gradle"),
                "implementation(\"io.micronaut.data:micronaut-data-jdbc\")",
                "annotationProcessor(\"io.micronaut.data:micronaut-data-processor\")",
                "implementation(\"io.micronaut.sql:micronaut-jdbc-hikari\")",
                "runtimeOnly(\"org.postgresql:postgresql\")",
                "implementation(\"io.micronaut.flyway:micronaut-flyway\")",
                "runtimeOnly(\"org.flywaydb:flyway-database-postgresql\")",
                "implementation(\"io.micronaut.sql:micronaut-jdbi\")",
                "implementation(\"io.micronaut.liquibase:micronaut-liquibase\")");
        // the server database comes from Test Resources: no URL, the database type instead
        String config = project.get("src/main/resources/application.yml");
        // The data dialect follows the selected driver, here POSTGRES. Flyway and the Liquibase
        // changelog path sit side by side in one config.
        assertContainsAll(config, "org.postgresql.Driver", "db-type: postgres", "dialect: POSTGRES",
                "flyway", "classpath:db/liquibase-changelog.xml");
        assertFalse(config.contains("jdbc:postgresql"), config);
        // The changelog must also be written at the path that the config names, or Liquibase would
        // find nothing.
        assertTrue(project.get("src/main/resources/db/liquibase-changelog.xml").contains("<databaseChangeLog"));
    }

    @Test
    void mavenAppWithoutDriverGetsTheEmbeddedDatabase() throws Exception {
        // Kotlin with Maven and data-jpa, and no driver selected, so the generator itself must
        // supply a database.
        Map<String, String> project = generate(new Options(Language.KOTLIN, TestFramework.JUNIT, BuildTool.MAVEN), "data-jpa");
        // In the pom the processor version is given through the ${micronaut.data.version} property
        // rather than a literal version.
        assertContainsAll(project.get("pom.xml"),
                "<artifactId>micronaut-data-hibernate-jpa</artifactId>",
                "<artifactId>micronaut-data-processor</artifactId>",
                "${micronaut.data.version}",
                "<artifactId>micronaut-jdbc-hikari</artifactId>",
                "<artifactId>h2</artifactId>");
        // The default H2 database is in memory, named devDb, and Hibernate updates its schema on
        // start.
        assertContainsAll(project.get("src/main/resources/application.yml"),
                "jdbc:h2:mem:devDb", "org.h2.Driver", "hbm2ddl", "update");
    }

    @Test
    void testcontainersTakeTheirModulesAndTheTestUrl() throws Exception {
        // GRADLE_KOTLIN writes build.gradle.kts. Spock is chosen, so a Spock Testcontainers module
        // is expected as well.
        Map<String, String> project = generate(new Options(Language.GROOVY, TestFramework.SPOCK, BuildTool.GRADLE_KOTLIN),
                "data-r2dbc", "mysql", "testcontainers");
        // One Testcontainers module comes from each feature: mysql from the driver, spock from the
        // test framework, r2dbc from data-r2dbc.
        assertContainsAll(project.get("build.gradle.kts"),
                "implementation(\"io.micronaut.data:micronaut-data-r2dbc\")",
                "implementation(\"io.micronaut.r2dbc:micronaut-r2dbc-core\")",
                "runtimeOnly(\"io.asyncer:r2dbc-mysql\")",
                "testImplementation(\"org.testcontainers:mysql\")",
                "testImplementation(\"org.testcontainers:spock\")",
                "testImplementation(\"org.testcontainers:r2dbc\")");
        // R2DBC alone needs no JDBC pool
        assertFalse(project.get("build.gradle.kts").contains("micronaut-jdbc-hikari"));
        // The main config points at a local server on port 3306, while the test config on the next
        // line uses the tc: URL form instead.
        assertContainsAll(project.get("src/main/resources/application.yml"), "r2dbc:mysql://localhost:3306/db", "dialect: MYSQL");
        assertTrue(project.get("src/test/resources/application-test.yml").contains("r2dbc:tc:mysql:///db"));
    }

    @Test
    void gormIsGroovyOnly() throws Exception {
        // GORM in Groovy configures its own dataSource block, which again defaults to the
        // in-memory H2 devDb.
        assertContainsAll(generate(new Options(Language.GROOVY, TestFramework.SPOCK, BuildTool.GRADLE), "hibernate-gorm")
                        .get("src/main/resources/application.yml"),
                "dataSource", "jdbc:h2:mem:devDb");
        // The same feature in Java is refused, and the message must name the feature.
        IllegalArgumentException java = assertThrows(IllegalArgumentException.class,
                () -> generate(new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE), "hibernate-gorm"));
        assertTrue(java.getMessage().contains("hibernate-gorm"), java.getMessage());
    }

    @Test
    void validatorsRefuseWhatTheyForbid() {
        // One Options value serves all three refused combinations below.
        Options options = new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE);
        // Two database drivers are refused together.
        IllegalArgumentException drivers = assertThrows(IllegalArgumentException.class,
                () -> generate(options, "postgres", "mysql"));
        assertTrue(drivers.getMessage().contains("only be one of"), drivers.getMessage());
        // Hibernate Reactive refuses H2, and its message lists the drivers it accepts, postgres
        // among them.
        IllegalArgumentException reactive = assertThrows(IllegalArgumentException.class,
                () -> generate(options, "hibernate-reactive", "h2"));
        assertTrue(reactive.getMessage().contains("Hibernate Reactive requires one of the following database drivers"), reactive.getMessage());
        assertTrue(reactive.getMessage().contains("postgres"), reactive.getMessage());
        // JAsync SQL refuses oracle as its driver.
        IllegalArgumentException jasync = assertThrows(IllegalArgumentException.class,
                () -> generate(options, "jasync-sql", "oracle"));
        assertTrue(jasync.getMessage().contains("JAsync SQL requires"), jasync.getMessage());
    }

    @Test
    void featuresAreListedWithTitleAndCategory() {
        // Listings are beans qualified by application type name; "default" is the listing for web
        // applications.
        AvailableFeatures defaults = context.getBean(AvailableFeatures.class, Qualifiers.byName("default"));
        // orElseThrow fails the test with NoSuchElementException if the feature is not listed at
        // all.
        Feature dataJdbc = defaults.findFeature("data-jdbc").orElseThrow();
        assertEquals("Micronaut Data JDBC", dataJdbc.getTitle());
        assertEquals("Database", dataJdbc.getCategory());
        // testcontainers is listed under Test, not Database.
        assertEquals("Test", defaults.findFeature("testcontainers").orElseThrow().getCategory());
        // the processor feature is added by the data features, not selected
        assertTrue(defaults.findFeature("data").isEmpty());
    }
}
