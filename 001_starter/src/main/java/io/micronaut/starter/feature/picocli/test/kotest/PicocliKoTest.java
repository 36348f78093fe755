/*
 * Adds a test of the generated command for projects whose test framework is Kotest. Unlike the
 * JUnit variant it does not look at the project's language: one template is always used. The file
 * lands in the test source tree at the inherited PATH, with leading slashes removed.
 */
package io.micronaut.starter.feature.picocli.test.kotest;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.util.StringUtils;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.picocli.test.PicocliTestFeature;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * A Kotest test of the command of a command line application.
 */
@Singleton
public class PicocliKoTest implements PicocliTestFeature {

    public static final String NAME = "picocli-kotest";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Picocli Kotest";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Tests the command of the command line application with Kotest";
    }

    @NonNull
    @Override
    public TestFramework getTestFramework() {
        // Binds this test feature to the Kotest framework.
        return TestFramework.KOTEST;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The path has its leading '/' characters stripped before getTestSourcePath resolves it,
        // and the model is rendered from the project alone under the key picocliKoTestTest.
        generatorContext.addTemplate("picocliKoTestTest", new RockerTemplate(
                generatorContext.getTestSourcePath(StringUtils.trimLeadingCharacter(PATH, '/')),
                picocliKoTestTest.template(generatorContext.getProject())));
    }
}
