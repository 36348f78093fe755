package io.micronaut.starter.diff;

import com.github.difflib.DiffUtils;
import com.github.difflib.UnifiedDiffUtils;
import com.github.difflib.patch.Patch;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.io.MapOutputHandler;
import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shows, as a unified diff, what selecting features changes in a generated project.
 */
@Singleton
public class FeatureDiffer {

    private static final int CONTEXT_LINES = 3;

    /**
     * Diffs the project of a context against the same project (type, name, options) generated
     * with no selected features.
     *
     * @param projectGenerator The project generator
     * @param generatorContext The context of the project with the features
     * @param consoleOutput    Where the diff lines go
     * @throws Exception If generating fails
     */
    public void produceDiff(@NonNull ProjectGenerator projectGenerator,
                            @NonNull GeneratorContext generatorContext,
                            @NonNull ConsoleOutput consoleOutput) throws Exception {
        GeneratorContext original = projectGenerator.createGeneratorContext(
                generatorContext.getApplicationType(),
                generatorContext.getProject(),
                generatorContext.getOptions(),
                generatorContext.getOperatingSystem(),
                Collections.emptyList(),
                ConsoleOutput.NOOP);
        produceDiff(projectGenerator, original, generatorContext, consoleOutput);
    }

    /**
     * Diffs the projects of two contexts.
     *
     * @param projectGenerator The project generator
     * @param original         The context of the original project
     * @param modified         The context of the project with the features
     * @param consoleOutput    Where the diff lines go
     * @throws Exception If generating fails
     */
    public void produceDiff(@NonNull ProjectGenerator projectGenerator,
                            @NonNull GeneratorContext original,
                            @NonNull GeneratorContext modified,
                            @NonNull ConsoleOutput consoleOutput) throws Exception {
        Map<String, String> before = generate(projectGenerator, original);
        Map<String, String> after = generate(projectGenerator, modified);
        Set<String> paths = new LinkedHashSet<>(before.keySet());
        paths.addAll(after.keySet());
        for (String path : paths) {
            String oldText = before.get(path);
            String newText = after.get(path);
            if (oldText != null && oldText.equals(newText)) {
                continue;
            }
            List<String> oldLines = lines(oldText);
            List<String> newLines = lines(newText);
            Patch<String> patch = DiffUtils.diff(oldLines, newLines);
            List<String> diff = UnifiedDiffUtils.generateUnifiedDiff(
                    oldText == null ? "/dev/null" : "a/" + path,
                    newText == null ? "/dev/null" : "b/" + path,
                    oldLines, patch, CONTEXT_LINES);
            for (String line : diff) {
                consoleOutput.out(line);
            }
        }
    }

    private static Map<String, String> generate(ProjectGenerator projectGenerator, GeneratorContext context) throws Exception {
        MapOutputHandler outputHandler = new MapOutputHandler();
        projectGenerator.generate(context.getApplicationType(), context.getProject(), outputHandler, context);
        return outputHandler.getProject();
    }

    private static List<String> lines(String text) {
        if (text == null || text.isEmpty()) {
            return Collections.emptyList();
        }
        return List.of(text.split("\\r?\\n", -1));
    }
}
