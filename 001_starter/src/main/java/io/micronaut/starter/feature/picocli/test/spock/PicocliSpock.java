/*
 * Adds a Spock specification of the generated command for projects whose test framework is Spock.
 * A single template is used whatever the language, written to the inherited PATH in the test
 * source tree after leading slashes are trimmed.
 */
package io.micronaut.starter.feature.picocli.test.spock;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.util.StringUtils;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.picocli.test.PicocliTestFeature;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * A Spock specification of the command of a command line application.
 */
@Singleton
public class PicocliSpock implements PicocliTestFeature {

    public static final String NAME = "picocli-spock";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Picocli Spock";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Tests the command of the command line application with Spock";
    }

    @NonNull
    @Override
    public TestFramework getTestFramework() {
        // Ties the feature to projects whose test framework is Spock.
        return TestFramework.SPOCK;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The leading slashes of PATH are stripped so getTestSourcePath resolves a relative path;
        // the key picocliSpockTest keeps it apart from the JUnit and Kotest entries.
        generatorContext.addTemplate("picocliSpockTest", new RockerTemplate(
                generatorContext.getTestSourcePath(StringUtils.trimLeadingCharacter(PATH, '/')),
                picocliSpockTest.template(generatorContext.getProject())));
    }
}
