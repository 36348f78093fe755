/*
 * Generates projects in two steps, first creating a generator context and then writing it into a
 * MapOutputHandler, and checks the text of the build files, settings files and related files. Each
 * case fixes the language, build tool and test framework, always targets JDK 17 and may add named
 * features. The assertions pin exact lines, plugin versions and indentation, so they fail on any
 * change to the rendered layout or to these versions.
 */
package io.micronaut.starter.build;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.io.MapOutputHandler;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.util.NameUtils;
import io.micronaut.starter.util.VersionInfo;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The build files of generated projects, generated through the ProjectGenerator bean.
 */
class BuildFilesTest {

    /**
     * One context is shared by all tests and closed once at the end.
     */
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

    private static Map<String, String> generate(Language language, BuildTool buildTool, TestFramework testFramework, String... features) throws Exception {
        Project project = NameUtils.parse("com.example.demo");
        // Feature names are resolved and checked in this step, and the resulting context then
        // drives the overload of generate that takes it.
        GeneratorContext generatorContext = generator.createGeneratorContext(ApplicationType.DEFAULT, project,
                new Options(language, testFramework, buildTool, JdkVersion.JDK_17), null, List.of(features), ConsoleOutput.NOOP);
        // Collects the output in memory, keyed by path relative to the project root.
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(ApplicationType.DEFAULT, project, handler, generatorContext);
        return handler.getProject();
    }

    @Test
    void javaGradleBuild() throws Exception {
        Map<String, String> files = generate(Language.JAVA, BuildTool.GRADLE, TestFramework.JUNIT);
        String build = files.get("build.gradle");
        assertTrue(build.contains("id(\"io.micronaut.application\") version \"4.4.0\""), build);
        assertTrue(build.contains("annotationProcessor(\"io.micronaut.serde:micronaut-serde-processor\")"), build);
        assertTrue(build.contains("mainClass = \"com.example.Application\""), build);
        // The 17 comes from JDK_17 in the helper, not from the default JDK.
        assertTrue(build.contains("sourceCompatibility = JavaVersion.toVersion(\"17\")"), build);
        assertTrue(build.contains("runtime(\"netty\")") && build.contains("testRuntime(\"junit5\")"), build);
        // Checks the four-space indent and a \n line end, so output with the Windows separator
        // would fail here.
        assertTrue(build.contains("    mavenCentral()\n"), build);
        assertTrue(files.get("settings.gradle").contains("rootProject.name=\"demo\""));
        // The expected version is read through VersionInfo rather than written as a literal, so it
        // follows versions.properties.
        assertTrue(files.get("gradle.properties").contains("micronautVersion=" + VersionInfo.getMicronautVersion()));
        assertTrue(files.get(".gitignore").contains(".gradle"));
    }

    @Test
    void kotlinGradleKotlinDslBuildProcessesAnnotationsWithKaptOrKsp() throws Exception {
        // With no extra features, Kotlin uses kapt for annotation processing, with both Kotlin
        // plugins at 1.9.23.
        String kapt = generate(Language.KOTLIN, BuildTool.GRADLE_KOTLIN, TestFramework.JUNIT).get("build.gradle.kts");
        assertTrue(kapt.contains("id(\"org.jetbrains.kotlin.jvm\") version \"1.9.23\""), kapt);
        assertTrue(kapt.contains("id(\"org.jetbrains.kotlin.kapt\") version \"1.9.23\""), kapt);
        assertTrue(kapt.contains("kapt(\"io.micronaut.serde:micronaut-serde-processor\")"), kapt);
        assertTrue(kapt.contains("tasks.withType<org.jetbrains.kotlin.gradle.tasks.KotlinCompile>()"), kapt);

        // Adding the ksp feature switches the processor to KSP, and no kapt( call may remain.
        String ksp = generate(Language.KOTLIN, BuildTool.GRADLE_KOTLIN, TestFramework.JUNIT, "ksp").get("build.gradle.kts");
        assertTrue(ksp.contains("id(\"com.google.devtools.ksp\") version \"1.9.23-1.0.19\""), ksp);
        assertTrue(ksp.contains("ksp(\"io.micronaut.serde:micronaut-serde-processor\")"), ksp);
        assertFalse(ksp.contains("kapt("), ksp);
    }

    @Test
    void groovyMavenPom() throws Exception {
        Map<String, String> files = generate(Language.GROOVY, BuildTool.MAVEN, TestFramework.SPOCK);
        String pom = files.get("pom.xml");
        assertTrue(pom.startsWith("<?xml"), pom);
        // The newline and the two-space indent are part of the match, so the pom layout is checked
        // and not only the values.
        assertTrue(pom.contains("<groupId>com.example</groupId>\n  <artifactId>demo</artifactId>"), pom);
        assertTrue(pom.contains("<artifactId>micronaut-parent</artifactId>\n    <version>" + VersionInfo.getMicronautVersion() + "</version>"), pom);
        assertTrue(pom.contains("<micronaut.runtime>netty</micronaut.runtime>"), pom);
        assertTrue(pom.contains("<jdk.version>17</jdk.version>"), pom);
        assertTrue(pom.contains("<artifactId>micronaut-serde-processor</artifactId>\n      <scope>provided</scope>"), pom);
        assertTrue(pom.contains("<artifactId>micronaut-maven-plugin</artifactId>"), pom);
        assertTrue(pom.contains("<artifactId>gmavenplus-plugin</artifactId>") && pom.contains("<goal>compileTests</goal>"), pom);
        assertTrue(files.containsKey(".gitignore"));
    }

    @Test
    void settingsPluginsOfBuildlessAndGradleEnterprise() throws Exception {
        // Both features add plugins to settings.gradle with pinned versions, each with its own
        // configuration block.
        String settings = generate(Language.JAVA, BuildTool.GRADLE, TestFramework.JUNIT, "buildless", "gradle-enterprise").get("settings.gradle");
        assertTrue(settings.contains("id(\"build.less\") version(\"1.0.0-rc2\")"), settings);
        assertTrue(settings.contains("id(\"com.gradle.enterprise\") version(\"3.17.4\")"), settings);
        assertTrue(settings.contains("gradleEnterprise {") && settings.contains("buildless {"), settings);

        // On Maven the same feature writes files under .mvn instead of a settings file.
        Map<String, String> maven = generate(Language.JAVA, BuildTool.MAVEN, TestFramework.JUNIT, "gradle-enterprise");
        assertTrue(maven.get(".mvn/extensions.xml").contains("<version>1.21.4</version>"), maven.get(".mvn/extensions.xml"));
        assertTrue(maven.containsKey(".mvn/gradle-enterprise.xml"));
    }
}
