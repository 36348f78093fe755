/*
 * Contributes JUnit 5 to a generated project whenever JUnit is the chosen test framework, because
 * TestFeature.shouldApply compares the options' framework with getTestFramework. In apply, a Maven
 * build first gets three test-scoped dependencies: the framework's JUnit 5 extension, the Jupiter
 * API and the Jupiter engine. Then, for application types other than CLI and FUNCTION, one Rocker
 * template chosen by the application's language is registered as the application test.
 */
package io.micronaut.starter.feature.test;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.test.template.groovyJunit;
import io.micronaut.starter.feature.test.template.javaJunit;
import io.micronaut.starter.feature.test.template.kotlinJunit;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerTemplate;

import com.fizzed.rocker.RockerModel;
import jakarta.inject.Singleton;

/**
 * JUnit 5: the test dependencies (a Gradle build gets them from the framework's Gradle plugin)
 * and a test of the application in the application's language.
 */
@Singleton
public class Junit implements TestFeature {

    public static final String NAME = "junit";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JUnit";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Tests the application with JUnit 5";
    }

    @Override
    @NonNull
    public TestFramework getTestFramework() {
        // TestFeature.shouldApply matches this value against the chosen framework, so apply runs
        // only when JUNIT is picked. JunitCompanionFeatureValidator checks the same value.
        return TestFramework.JUNIT;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-test/latest/guide/index.html#junit5";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://junit.org/junit5/docs/current/user-guide/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Any build tool other than Maven gets no dependencies from this method.
        if (generatorContext.getBuildTool().isMaven()) {
            // Group comes from MicronautDependencyUtils.testDependency(); only the artifact id is
            // set here, and no version.
            generatorContext.addDependency(MicronautDependencyUtils.testDependency()
                    .artifactId("micronaut-test-junit5")
                    .test());
            generatorContext.addDependency(Dependency.builder()
                    .groupId("org.junit.jupiter")
                    .artifactId("junit-jupiter-api")
                    .test());
            generatorContext.addDependency(Dependency.builder()
                    .groupId("org.junit.jupiter")
                    .artifactId("junit-jupiter-engine")
                    .test());
        }
        // CLI and FUNCTION applications get no application test (see
        // TestFeature.hasApplicationTest), only the dependencies above.
        if (hasApplicationTest(generatorContext)) {
            Language language = generatorContext.getLanguage();
            // False when any TransactionalNotSupported feature is present; each template receives
            // this flag.
            boolean transactional = isTransactional(generatorContext);
            // GROOVY and KOTLIN get their own templates; every other language, Java included,
            // falls to the default Java template.
            RockerModel test = switch (language) {
                case GROOVY -> groovyJunit.template(generatorContext.getProject(), transactional);
                case KOTLIN -> kotlinJunit.template(generatorContext.getProject(), transactional);
                default -> javaJunit.template(generatorContext.getProject(), transactional);
            };
            // Same key, applicationTest, that Spock and KoTest use; only the test feature matching
            // the chosen framework applies, so one application test is written.
            generatorContext.addTemplate("applicationTest",
                    new RockerTemplate(generatorContext.getTestSourcePath("{packagePath}/{className}"), test));
        }
    }
}
