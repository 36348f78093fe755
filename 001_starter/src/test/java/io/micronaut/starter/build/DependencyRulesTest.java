/*
 * Checks the rules of dependency resolution and scope mapping without starting an application
 * context. Each test builds a Dependency and, where it names only an artifact id, resolves it with
 * the shared resolver. It then wraps the result in a MavenDependency or GradleDependency and
 * compares the mapped scope or the rendered snippet with exact expected text. Failed lookups and
 * dependencies that need no lookup are checked as well.
 */
package io.micronaut.starter.build;

import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.build.dependencies.DefaultCoordinateResolver;
import io.micronaut.starter.build.dependencies.DefaultPomDependencyVersionResolver;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.LookupFailedException;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.build.dependencies.Scope;
import io.micronaut.starter.build.gradle.GradleConfiguration;
import io.micronaut.starter.build.gradle.GradleDependency;
import io.micronaut.starter.build.gradle.GradleDsl;
import io.micronaut.starter.build.maven.MavenDependency;
import io.micronaut.starter.build.maven.MavenScope;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import org.junit.jupiter.api.Test;

import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The rules of coordinate resolution and of the scope mapping of both build tools.
 */
class DependencyRulesTest {

    /**
     * A field is created per test instance, and JUnit by default makes a new instance for each
     * test method, so no resolver state carries between tests.
     */
    private final CoordinateResolver resolver = new DefaultCoordinateResolver(new DefaultPomDependencyVersionResolver());

    @Test
    void lookupTakesGroupAndVersionFromTheCatalogue() {
        // Only the artifact id is given. The dependency that resolve returns carries the group and
        // version from the catalogue, so a change to the catalogue entry for micronaut-aot-core
        // changes the expected 2.2.0 below.
        Dependency dependency = Dependency.builder().lookupArtifactId("micronaut-aot-core").compile().build().resolve(resolver);
        assertEquals("io.micronaut.aot", dependency.getGroupId());
        assertEquals("2.2.0", dependency.getVersion());

        // The kotlin-bom is built with compile scope like any other dependency. Resolving it marks
        // it as a BOM, so Maven gets import scope and Gradle wraps the coordinates in
        // platform(...).
        Dependency bom = Dependency.builder().lookupArtifactId("kotlin-bom").compile().build().resolve(resolver);
        assertEquals(MavenScope.IMPORT, new MavenDependency(bom, Language.KOTLIN).getMavenScope());
        // The Kotlin DSL snippet puts group, artifact and catalogue version in one quoted string
        // inside the platform call.
        assertEquals("implementation(platform(\"org.jetbrains.kotlin:kotlin-bom:1.9.23\"))",
                new GradleDependency(GradleConfiguration.IMPLEMENTATION, bom, GradleDsl.KOTLIN).toSnippet());
    }

    @Test
    void unknownLookupFailsAndPlainDependencyStaysAsIs() {
        // Building the dependency succeeds; the lookup only happens in resolve, which is where the
        // LookupFailedException is thrown.
        Dependency unknown = Dependency.builder().lookupArtifactId("no-such-artifact").compile().build();
        assertThrows(LookupFailedException.class, () -> unknown.resolve(resolver));

        // This dependency has explicit coordinates and so needs no lookup. assertSame requires
        // resolve to return the very same instance, not an equal copy.
        Dependency plain = MicronautDependencyUtils.coreDependency().artifactId("micronaut-http-client").compile().build();
        assertSame(plain, plain.resolve(resolver));
    }

    @Test
    void annotationProcessorsByLanguageAndTestFramework() {
        // GradleConfiguration.of picks a configuration from the scope, language, test framework
        // and a final flag. For Kotlin, the next two assertions show that the flag selects kapt
        // when true and KSP when false.
        assertEquals(Optional.of(GradleConfiguration.ANNOTATION_PROCESSOR), GradleConfiguration.of(Scope.ANNOTATION_PROCESSOR, Language.JAVA, TestFramework.JUNIT, false));
        assertEquals(Optional.of(GradleConfiguration.KAPT), GradleConfiguration.of(Scope.ANNOTATION_PROCESSOR, Language.KOTLIN, TestFramework.JUNIT, true));
        assertEquals(Optional.of(GradleConfiguration.KSP), GradleConfiguration.of(Scope.ANNOTATION_PROCESSOR, Language.KOTLIN, TestFramework.JUNIT, false));
        // Groovy annotation processors map to compileOnly, and a test annotation processor in a
        // Java project with Spock maps to testCompileOnly.
        assertEquals(Optional.of(GradleConfiguration.COMPILE_ONLY), GradleConfiguration.of(Scope.ANNOTATION_PROCESSOR, Language.GROOVY, TestFramework.SPOCK, false));
        assertEquals(Optional.of(GradleConfiguration.TEST_COMPILE_ONLY), GradleConfiguration.of(Scope.TEST_ANNOTATION_PROCESSOR, Language.JAVA, TestFramework.SPOCK, false));
        // A scope with no Gradle configuration gives an empty Optional rather than an exception.
        assertEquals(Optional.empty(), GradleConfiguration.of(Scope.BUILD, Language.JAVA, TestFramework.JUNIT, false));

        // For Maven the processor keeps the name of its version property, and MavenDependency
        // gives it a null scope. For Gradle, on the next lines, the same processor has no version
        // property.
        Dependency processor = MicronautDependencyUtils.annotationProcessor(BuildTool.MAVEN, "io.micronaut.servlet", "micronaut-servlet-processor", "micronaut.servlet.version");
        assertEquals("micronaut.servlet.version", processor.getVersionProperty());
        assertNull(new MavenDependency(processor, Language.JAVA).getMavenScope());
        assertNull(MicronautDependencyUtils.annotationProcessor(BuildTool.GRADLE, "io.micronaut.servlet", "micronaut-servlet-processor", "micronaut.servlet.version").getVersionProperty());
    }

    @Test
    void exclusionsFollowTheGradleDsl() {
        // The dependency is g:a in test scope with one exclusion, x:y.
        Dependency dependency = Dependency.builder().groupId("g").artifactId("a").test()
                .exclude(Dependency.builder().groupId("x").artifactId("y").build())
                .build();
        // The expected text pins the exact layout: the block opens on the dependency line, the
        // exclude is indented eight spaces and the closing brace four. The Kotlin DSL uses named
        // arguments with =, and the Groovy DSL below uses map syntax with colons.
        assertEquals("testImplementation(\"g:a\") {\n        exclude(group = \"x\", module = \"y\")\n    }",
                new GradleDependency(GradleConfiguration.TEST_IMPLEMENTATION, dependency, GradleDsl.KOTLIN).toSnippet());
        assertEquals("testImplementation(\"g:a\") {\n        exclude(group: \"x\", module: \"y\")\n    }",
                new GradleDependency(GradleConfiguration.TEST_IMPLEMENTATION, dependency, GradleDsl.GROOVY).toSnippet());
        // The exclusion leaves the Maven scope alone; the builder's test() still maps to Maven's
        // test scope.
        assertEquals(MavenScope.TEST, new MavenDependency(dependency, Language.JAVA).getMavenScope());
    }
}
