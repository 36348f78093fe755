/*
 * Adds a test of the generated command for JUnit projects and picks the template by the project's
 * language. Groovy and Kotlin each have their own template, and every other language uses the
 * default one. The test file goes into the test source tree at PATH, inherited through
 * PicocliTestFeature, with leading slashes removed.
 */
package io.micronaut.starter.feature.picocli.test.junit;

import com.fizzed.rocker.RockerModel;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.util.StringUtils;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.picocli.test.PicocliTestFeature;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * A JUnit test of the command of a command line application, in the application's language.
 */
@Singleton
public class PicocliJunit implements PicocliTestFeature {

    public static final String NAME = "picocli-junit";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Picocli JUnit";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Tests the command of the command line application with JUnit";
    }

    @NonNull
    @Override
    public TestFramework getTestFramework() {
        // This value ties the feature to projects whose test framework is JUnit.
        return TestFramework.JUNIT;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        Project project = generatorContext.getProject();
        // Only the model varies with the language; the file path and the template key stay the
        // same in all three branches.
        RockerModel test = switch (generatorContext.getLanguage()) {
            case GROOVY -> picocliGroovyJunitTest.template(project);
            case KOTLIN -> picocliKotlinJunitTest.template(project);
            // The default branch covers Java and any language not named above.
            default -> picocliJunitTest.template(project);
        };
        // trimLeadingCharacter removes leading '/' characters, so getTestSourcePath receives a
        // path relative to the test source directory.
        generatorContext.addTemplate("picocliJunitTest", new RockerTemplate(
                generatorContext.getTestSourcePath(StringUtils.trimLeadingCharacter(PATH, '/')), test));
    }
}
