/*
 * Sets up Spock when it is the chosen test framework. For Maven builds, processSelectedFeatures
 * adds the injected GroovyMavenPlusPlugin feature to the selection. For Gradle, apply adds only
 * the groovy plugin. Otherwise it adds the framework's Spock module and spock-core,
 * micronaut-inject-groovy as compile-only, and the Surefire includes. For application types other
 * than CLI and FUNCTION, it then adds the spock Rocker template as the application test.
 */
package io.micronaut.starter.feature.test;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.build.maven.GroovyMavenPlusPlugin;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.test.template.spock;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerTemplate;

import jakarta.inject.Singleton;

/**
 * Spock: specifications are written in Groovy whatever the application's language, so the build
 * compiles Groovy tests (Gradle's groovy plugin, Maven's GMavenPlus plugin).
 */
@Singleton
public class Spock implements TestFeature {

    public static final String NAME = "spock";

    /**
     * Injected feature that is added to the selection only for Maven builds.
     */
    private final GroovyMavenPlusPlugin groovyMavenPlusPlugin;

    public Spock(GroovyMavenPlusPlugin groovyMavenPlusPlugin) {
        this.groovyMavenPlusPlugin = groovyMavenPlusPlugin;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Spock";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Tests the application with Spock specifications written in Groovy";
    }

    @Override
    @NonNull
    public TestFramework getTestFramework() {
        return TestFramework.SPOCK;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-test/latest/guide/index.html#spock";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://spockframework.org/spock/docs/2.3/index.html";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Only a MAVEN build gets GMavenPlus; Gradle builds get the groovy plugin in apply
        // instead.
        if (featureContext.getBuildTool() == BuildTool.MAVEN) {
            featureContext.addFeature(groovyMavenPlusPlugin);
        }
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Gradle gets the groovy plugin by id alone, with no version; every other build tool takes
        // the else branch.
        if (generatorContext.getBuildTool().isGradle()) {
            generatorContext.addBuildPlugin(GradlePlugin.builder().id("groovy").build());
        } else {
            // Group comes from MicronautDependencyUtils.testDependency(); only the artifact id is
            // set here.
            generatorContext.addDependency(MicronautDependencyUtils.testDependency()
                    .artifactId("micronaut-test-spock")
                    .test());
            // spock-core comes from its own group, not the framework's test group, and carries no
            // version here.
            generatorContext.addDependency(Dependency.builder()
                    .groupId("org.spockframework")
                    .artifactId("spock-core")
                    .test());
            // the framework's Groovy processing of @MicronautTest specifications, whatever the application's language
            generatorContext.addDependency(MicronautDependencyUtils.coreDependency()
                    .artifactId("micronaut-inject-groovy")
                    .versionProperty("micronaut.core.version")
                    .testCompileOnly());
            // Spock classes named like FooSpec would otherwise not run under Surefire; KoTest
            // calls the same helper.
            addSurefireSpecIncludes(generatorContext);
        }
        // CLI and FUNCTION applications get no application test. Other types get the spock
        // template, given the project and the TransactionalNotSupported check.
        if (hasApplicationTest(generatorContext)) {
            generatorContext.addTemplate("applicationTest",
                    new RockerTemplate(generatorContext.getTestSourcePath("{packagePath}/{className}"),
                            spock.template(generatorContext.getProject(), isTransactional(generatorContext))));
        }
    }
}
