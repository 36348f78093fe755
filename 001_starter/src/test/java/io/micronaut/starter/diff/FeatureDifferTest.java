/*
 * Runs FeatureDiffer on a default project with the assertj feature and captures what it prints. It
 * does this by passing a ConsoleOutput whose out adds each message to a list and whose other
 * methods do nothing. The collected lines are then checked for a build.gradle diff header, an
 * added line naming assertj-core, and no mention of settings.gradle.
 */
package io.micronaut.starter.diff;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.util.NameUtils;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertTrue;

class FeatureDifferTest {

    @Test
    void diffShowsWhatAFeatureAdds() throws Exception {
        try (ApplicationContext context = ApplicationContext.run()) {
            ProjectGenerator generator = context.getBean(ProjectGenerator.class);
            GeneratorContext withAssertj = generator.createGeneratorContext(ApplicationType.DEFAULT, NameUtils.parse("com.example.demo"),
                    new Options(), null, List.of("assertj"), ConsoleOutput.NOOP);
            List<String> lines = new ArrayList<>();
            context.getBean(FeatureDiffer.class).produceDiff(generator, withAssertj, new ConsoleOutput() {
                @Override
                public void out(String message) {
                    // Each out call becomes one list element, and the checks below look at the
                    // elements one by one.
                    lines.add(message);
                }

                @Override
                public void err(String message) {
                }

                @Override
                public void warning(String message) {
                }

                @Override
                public boolean showStacktrace() {
                    return false;
                }

                @Override
                public boolean verbose() {
                    return false;
                }
            });
            String diff = String.join("\n", lines);
            assertTrue(diff.contains("+++ b/build.gradle"), diff);
            // An added line starts with a plus sign. The +++ header also starts with one but names
            // build.gradle, not assertj-core, so it cannot satisfy this check.
            assertTrue(lines.stream().anyMatch(l -> l.startsWith("+") && l.contains("assertj-core")), diff);
            assertTrue(lines.stream().noneMatch(l -> l.contains("settings.gradle")), diff);
        }
    }
}
