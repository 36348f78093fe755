/*
 * Generates projects with package com.example and name my-app through a ProjectGenerator from a
 * shared application context. It then checks exact text or the presence of single output files.
 * One test renders the AOT properties template directly instead of using the generator. generate
 * always uses the default application type and returns the map from path to content filled by a
 * MapOutputHandler. Order checks compare indexOf positions inside the pom or Gradle script rather
 * than whole text.
 */
package io.micronaut.starter.build;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.feature.build.MicronautAot;
import io.micronaut.starter.feature.build.MicronautAotOptimization;
import io.micronaut.starter.feature.build.maven.templates.aot;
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
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Features whose projects start, build and keep to their own settings: the Ktor application class, the jte
 * folder, Lombok ahead of the framework's processors, Spring JDBC tests outside transactions, the AOT package
 * and one application name in the distributed configuration, generated through the {@link ProjectGenerator} bean.
 */
class FeatureProjectsTest {

    /**
     * Java, JUnit and Maven are the options most tests here share.
     */
    private static final Options JAVA_MAVEN = new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.MAVEN);

    private static ApplicationContext context;
    private static ProjectGenerator generator;

    @BeforeAll
    static void start() {
        context = ApplicationContext.run();
        generator = context.getBean(ProjectGenerator.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void ktorWritesTheApplicationThatItStarts() throws Exception {
        // The name com.example.my-app gives package com.example and class MyAppApplication, so the
        // Kotlin source is looked up under src/main/kotlin/com/example.
        String app = generate(new Options(Language.KOTLIN, TestFramework.JUNIT, BuildTool.MAVEN), "ktor")
                .get("src/main/kotlin/com/example/MyAppApplication.kt");
        assertTrue(app.startsWith("package com.example\n"), app);
        // The class declaration must follow @Singleton on the next line and extend KtorApplication
        // typed with the Netty engine's Configuration.
        assertTrue(app.contains("@Singleton\nclass MyAppApplication : KtorApplication<NettyApplicationEngine.Configuration>"), app);
    }

    @Test
    void jteHoldsItsTemplateFolder() throws Exception {
        // Only the key of the placeholder file is checked; that file is what puts the otherwise
        // empty jte folder into the project.
        assertTrue(generate(JAVA_MAVEN, "views-jte").containsKey("src/main/jte/.gitkeep"));
    }

    @Test
    void lombokRunsBeforeTheFrameworkProcessors() throws Exception {
        String pom = generate(JAVA_MAVEN, "lombok").get("pom.xml");
        // The search starts at the overriding processor-path block so that the later indexOf calls
        // measure order inside it. If the block is missing, indexOf gives -1 and substring throws,
        // which fails the test.
        String paths = pom.substring(pom.indexOf("<annotationProcessorPaths combine.self=\"override\">"));
        int lombok = paths.indexOf("<artifactId>lombok</artifactId>");
        int inject = paths.indexOf("<artifactId>micronaut-inject-java</artifactId>");
        // The check lombok > 0 also rules out -1 for a missing Lombok entry. A missing inject or
        // serde entry gives -1, which fails its comparison, so all three must exist in the order
        // Lombok, inject, serde.
        assertTrue(lombok > 0 && lombok < inject && inject < paths.indexOf("<artifactId>micronaut-serde-processor</artifactId>"), pom);

        String gradle = generate(new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE), "lombok").get("build.gradle");
        // Equal positions mean the first annotationProcessor( call in build.gradle is Lombok's.
        // This proves it comes first without listing the other processors.
        assertEquals(gradle.indexOf("annotationProcessor("), gradle.indexOf("annotationProcessor(\"org.projectlombok:lombok\")"), gradle);
    }

    @Test
    void springJdbcTestsRunOutsideTransactions() throws Exception {
        // Both feature names, data-spring-jdbc for Java and spring-data-jdbc for Groovy, are used
        // with H2. The test file name comes from the project name: MyAppTest for JUnit and
        // MyAppSpec for Spock.
        assertTrue(generate(JAVA_MAVEN, "data-spring-jdbc", "h2").get("src/test/java/com/example/MyAppTest.java")
                .contains("@MicronautTest(transactional = false)"));
        assertTrue(generate(new Options(Language.GROOVY, TestFramework.SPOCK, BuildTool.MAVEN), "spring-data-jdbc", "h2")
                .get("src/test/groovy/com/example/MyAppSpec.groovy").contains("@MicronautTest(transactional = false)"));
    }

    @Test
    void aotMavenBuildNamesItsPackage() throws Exception {
        String pom = generate(JAVA_MAVEN, "micronaut-aot").get("pom.xml");
        // The AOT package is the project's base package followed by aot.generated.
        assertTrue(pom.contains("<micronaut.aot.packageName>com.example.aot.generated</micronaut.aot.packageName>"), pom);
    }

    @Test
    void aotPropertiesKeepAnOptimizationWithoutComment() {
        // The template is rendered with jar packaging and two optimizations: one with a null
        // comment and one with a comment.
        String properties = aot.template(MicronautAot.PACKAGING_JAR, List.of(
                new MicronautAotOptimization("deduce.environment.enabled", true, null),
                new MicronautAotOptimization("netty.properties.enabled", false, "Sets the Netty system properties at build time")))
                .render().toString();
        // endsWith pins the tail of the output. The entry with a null comment is written as
        // key=value with no comment line. A commented entry gets its text after a hash and a
        // space, and each entry is followed by a blank line.
        assertTrue(properties.endsWith("for more details\n\ndeduce.environment.enabled=true\n\n"
                + "# Sets the Netty system properties at build time\nnetty.properties.enabled=false\n\n"), properties);
    }

    @Test
    void distributedConfigurationKeepsTheApplicationName() throws Exception {
        for (String feature : List.of("config-consul", "coherence-distributed-configuration")) {
            Map<String, String> files = generate(JAVA_MAVEN, feature);
            // The expected block indents application two spaces under its parent key, with name
            // four spaces below it. my-app is the project name given to NameUtils.parse.
            String name = "  application:\n    name: my-app\n";
            assertTrue(files.get("src/main/resources/application.yml").contains(name), feature);
            // If bootstrap.yml is not generated, get returns null and contains throws
            // NullPointerException. The test then fails with that exception rather than with the
            // assertion message.
            assertTrue(files.get("src/main/resources/bootstrap.yml").contains(name), files.get("src/main/resources/bootstrap.yml"));
        }
    }

    private static Map<String, String> generate(Options options, String... features) throws Exception {
        // The application type is always DEFAULT here, while the helpers in the other generator
        // tests take it as a parameter.
        GeneratorContext generatorContext = generator.createGeneratorContext(ApplicationType.DEFAULT, NameUtils.parse("com.example.my-app"),
                options, null, List.of(features), ConsoleOutput.NOOP);
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(ApplicationType.DEFAULT, generatorContext.getProject(), handler, generatorContext);
        return handler.getProject();
    }
}
