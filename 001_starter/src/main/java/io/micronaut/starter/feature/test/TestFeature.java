package io.micronaut.starter.feature.test;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.maven.MavenPlugin;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeaturePhase;
import io.micronaut.starter.feature.database.TransactionalNotSupported;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;

import java.nio.charset.StandardCharsets;
import java.util.Set;

/**
 * A test framework feature. It comes with the test framework option (not by name) and adds the
 * test dependencies and setup of its framework.
 */
public interface TestFeature extends DefaultFeature {

    /**
     * @return The test framework
     */
    @NonNull
    TestFramework getTestFramework();

    @Override
    default String getCategory() {
        return Category.TEST;
    }

    @Override
    default boolean isVisible() {
        return false;
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    default int getOrder() {
        return FeaturePhase.TEST.getOrder();
    }

    @Override
    default boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        return options.getTestFramework() == getTestFramework();
    }

    default boolean isJunit() {
        return getTestFramework() == TestFramework.JUNIT;
    }

    default boolean isSpock() {
        return getTestFramework() == TestFramework.SPOCK;
    }

    default boolean isKotest() {
        return getTestFramework() == TestFramework.KOTEST;
    }

    /**
     * @param generatorContext The generator context
     * @return Whether the application of this type runs an embedded application a test can check
     * (command line applications and functions run none)
     */
    default boolean hasApplicationTest(GeneratorContext generatorContext) {
        ApplicationType type = generatorContext.getApplicationType();
        return type != ApplicationType.CLI && type != ApplicationType.FUNCTION;
    }

    /**
     * @param generatorContext The generator context
     * @return Whether the generated tests may run in transactions (no feature refuses them)
     */
    default boolean isTransactional(GeneratorContext generatorContext) {
        return !generatorContext.isFeaturePresent(TransactionalNotSupported.class);
    }

    /**
     * Surefire runs only classes named *Test unless told: specifications are named *Spec. Adds the
     * Maven Surefire plugin including both.
     *
     * @param generatorContext The generator context of a Maven build
     */
    default void addSurefireSpecIncludes(GeneratorContext generatorContext) {
        byte[] surefire = ("<plugin>\n  <groupId>org.apache.maven.plugins</groupId>\n  <artifactId>maven-surefire-plugin</artifactId>\n"
                + "  <configuration>\n    <includes>\n      <include>**/*Spec.*</include>\n      <include>**/*Test.*</include>\n"
                + "    </includes>\n  </configuration>\n</plugin>\n").getBytes(StandardCharsets.UTF_8);
        generatorContext.addBuildPlugin(MavenPlugin.builder()
                .groupId("org.apache.maven.plugins")
                .artifactId("maven-surefire-plugin")
                .extension(outputStream -> outputStream.write(surefire))
                .build());
    }
}
