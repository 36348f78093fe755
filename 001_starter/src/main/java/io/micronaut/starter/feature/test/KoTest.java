/*
 * Sets up Kotest when it is the chosen test framework. For Maven, apply adds the framework's
 * Kotest 5 extension, runner and assertions as test dependencies, plus the Surefire includes from
 * TestFeature. Unless the application is Kotlin, it also adds the Kotlin Maven plugin written from
 * KOTLIN_MAVEN_PLUGIN. For every build tool it writes a ProjectConfig object under
 * src/test/kotlin/io/kotest/provided. For application types other than CLI and FUNCTION it also
 * adds the koTest Rocker template as the application test.
 */
package io.micronaut.starter.feature.test;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.build.maven.MavenPlugin;
import io.micronaut.starter.feature.test.template.koTest;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerTemplate;
import io.micronaut.starter.template.StringTemplate;

import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;

/**
 * Kotest 5: specifications are written in Kotlin whatever the application's language, so the build
 * compiles Kotlin tests (Kotlin's Maven plugin, the Kotlin Gradle plugins); a Maven build gets the
 * Kotest runner and assertions (a Gradle build gets them from the framework's Gradle plugin).
 */
@Singleton
public class KoTest implements TestFeature {

    public static final String NAME = "kotest";

    /**
     * Written unchanged into the build as the plugin's XML. ${kotlin.version}, ${jdk.version} and
     * ${micronaut.core.version} are Maven properties left for the generated build to resolve;
     * nothing here substitutes them. The test-kapt execution runs micronaut-inject-java as an
     * annotation processor over src/test/kotlin. The test-compile execution then compiles those
     * sources together with kapt's output under target/generated-sources/kapt/test; without that
     * second source directory the generated classes would not be compiled.
     */
    private static final String KOTLIN_MAVEN_PLUGIN = """
            <plugin>
              <groupId>org.jetbrains.kotlin</groupId>
              <artifactId>kotlin-maven-plugin</artifactId>
              <version>${kotlin.version}</version>
              <configuration>
                <jvmTarget>${jdk.version}</jvmTarget>
              </configuration>
              <executions>
                <execution>
                  <id>test-kapt</id>
                  <goals>
                    <goal>test-kapt</goal>
                  </goals>
                  <configuration>
                    <sourceDirs>
                      <sourceDir>${project.basedir}/src/test/kotlin</sourceDir>
                    </sourceDirs>
                    <annotationProcessorPaths>
                      <annotationProcessorPath>
                        <groupId>io.micronaut</groupId>
                        <artifactId>micronaut-inject-java</artifactId>
                        <version>${micronaut.core.version}</version>
                      </annotationProcessorPath>
                    </annotationProcessorPaths>
                  </configuration>
                </execution>
                <execution>
                  <id>test-compile</id>
                  <goals>
                    <goal>test-compile</goal>
                  </goals>
                  <configuration>
                    <sourceDirs>
                      <sourceDir>${project.basedir}/src/test/kotlin</sourceDir>
                      <sourceDir>${project.basedir}/target/generated-sources/kapt/test</sourceDir>
                    </sourceDirs>
                  </configuration>
                </execution>
              </executions>
            </plugin>
            """;

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kotest";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Tests the application with Kotest specifications written in Kotlin";
    }

    /**
     * TestFeature.shouldApply compares this with the chosen framework, so apply runs only when
     * Kotest is picked.
     */
    @Override
    @NonNull
    public TestFramework getTestFramework() {
        return TestFramework.KOTEST;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-test/latest/guide/index.html#kotest5";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://kotest.io/docs/framework/framework.html";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Only Maven builds get dependencies and plugins here; other build tools go straight to
        // the project config below.
        if (generatorContext.getBuildTool().isMaven()) {
            // Group comes from MicronautDependencyUtils.testDependency(); only the artifact id is
            // set, with no version.
            generatorContext.addDependency(MicronautDependencyUtils.testDependency()
                    .artifactId("micronaut-test-kotest5")
                    .test());
            // No group id is given: lookupArtifactId names the artifact instead of the explicit
            // groupId and artifactId pairs used elsewhere.
            generatorContext.addDependency(Dependency.builder()
                    .lookupArtifactId("kotest-runner-junit5-jvm")
                    .test());
            // Resolved the same way as the runner, through lookupArtifactId with no group id.
            generatorContext.addDependency(Dependency.builder()
                    .lookupArtifactId("kotest-assertions-core-jvm")
                    .test());
            // Kotest classes named like FooSpec would otherwise not run under Surefire; Spock
            // calls the same TestFeature helper.
            addSurefireSpecIncludes(generatorContext);
            // Only applications whose language is not Kotlin get the Kotlin plugin.
            if (!generatorContext.getLanguage().isKotlin()) {
                // the specifications are Kotlin whatever the application's language: compile them, with the framework's processing
                generatorContext.addBuildPlugin(MavenPlugin.builder()
                        .groupId("org.jetbrains.kotlin")
                        .artifactId("kotlin-maven-plugin")
                        .extension(outputStream -> outputStream.write(KOTLIN_MAVEN_PLUGIN.getBytes(StandardCharsets.UTF_8)))
                        .build());
            }
        }
        // Kotest finds the framework's extension (constructor injection, @MicronautTest) only through a project config
        generatorContext.addTemplate("kotestProjectConfig", new StringTemplate("src/test/kotlin/io/kotest/provided/ProjectConfig.kt",
                "package io.kotest.provided\n\nimport io.kotest.core.config.AbstractProjectConfig\n"
                        + "import io.micronaut.test.extensions.kotest5.MicronautKotest5Extension\n\n"
                        + "object ProjectConfig : AbstractProjectConfig() {\n"
                        + "    override fun extensions() = listOf(MicronautKotest5Extension)\n}\n"));
        // CLI and FUNCTION applications get no application test, but they still get the
        // ProjectConfig written above.
        if (hasApplicationTest(generatorContext)) {
            // Uses the same applicationTest key as Junit and Spock. The template is given the
            // project and the TransactionalNotSupported check from TestFeature.isTransactional.
            generatorContext.addTemplate("applicationTest",
                    new RockerTemplate(generatorContext.getTestSourcePath("{packagePath}/{className}"),
                            koTest.template(generatorContext.getProject(), isTransactional(generatorContext))));
        }
    }
}
