/*
 * Writes README.md into every generated project. apply registers an anonymous template whose write
 * method renders the content only when the file is written. The output is the head from render,
 * then each help template the context holds, then one section per documented feature from
 * renderFeatures. Both render and renderFeatures are protected, so a subclass can change either
 * part while the order stays the same.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.template.DefaultTemplate;
import io.micronaut.starter.template.Writable;
import io.micronaut.starter.util.VersionInfo;

import jakarta.inject.Singleton;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Writes the project's {@code README.md}: the framework's documentation, that of the build plugin,
 * the help sections and links the features added, and the documentation links of every feature.
 * It is rendered when written, so it holds what every feature added.
 */
@Singleton
public class Readme implements DefaultFeature {

    public static final String NAME = "readme";
    public static final String PATH = "README.md";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "README";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Writes a README.md linking the documentation of the framework and of the project's features";
    }

    @Override
    public String getCategory() {
        return Category.DOCUMENTATION;
    }

    /**
     * Reports itself as not visible; since shouldApply is always true, it still comes with every
     * project.
     */
    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // Returns true whatever the type, options or selection, so every project gets a README.
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addTemplate("readme", new DefaultTemplate(PATH, false) {
            @Override
            public void write(OutputStream outputStream) throws IOException {
                // The head comes first, then the help templates, then the feature sections. Each
                // part is written straight to the stream, and the strings are encoded as UTF-8.
                outputStream.write(render(generatorContext).getBytes(StandardCharsets.UTF_8));
                for (Writable help : generatorContext.getHelpTemplates()) {
                    // A newline separates each help template from whatever came before it.
                    outputStream.write('\n');
                    help.write(outputStream);
                }
                outputStream.write(renderFeatures(generatorContext).getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    /**
     * @param generatorContext The generator context
     * @return The head of the README: the framework's and the build plugin's documentation, the
     * help links
     */
    @NonNull
    protected String render(@NonNull GeneratorContext generatorContext) {
        // The framework version titles the section and is also the path segment of the guide, API
        // and configuration links, so those links point at the docs of that release.
        String version = VersionInfo.getMicronautVersion();
        String docs = "https://docs.micronaut.io/" + version;
        StringBuilder sb = new StringBuilder();
        sb.append("## Micronaut ").append(version).append(" Documentation\n\n")
                .append("- [User Guide](").append(docs).append("/guide/index.html)\n")
                .append("- [API Reference](").append(docs).append("/api/index.html)\n")
                .append("- [Configuration Reference](").append(docs).append("/guide/configurationreference.html)\n")
                .append("- [Micronaut Guides](https://guides.micronaut.io/index.html)\n")
                .append("---\n\n");
        // Gradle projects get two plugin links; every other build tool gets only the Maven plugin
        // link.
        if (generatorContext.getBuildTool().isGradle()) {
            sb.append("- [Micronaut Gradle Plugin documentation](https://micronaut-projects.github.io/micronaut-gradle-plugin/latest/)\n")
                    .append("- [GraalVM Gradle Plugin documentation](https://graalvm.github.io/native-build-tools/latest/gradle-plugin.html)\n");
        } else {
            sb.append("- [Micronaut Maven Plugin documentation](https://micronaut-projects.github.io/micronaut-maven-plugin/latest/)\n");
        }
        // Each help link becomes one Markdown list item, with the key as text and the value as
        // target, in the map's iteration order.
        for (Map.Entry<String, String> link : generatorContext.getHelpLinks().entrySet()) {
            sb.append("- [").append(link.getKey()).append("](").append(link.getValue()).append(")\n");
        }
        return sb.toString();
    }

    /**
     * @param generatorContext The generator context
     * @return A section per feature that has documentation, by feature name
     */
    @NonNull
    protected String renderFeatures(@NonNull GeneratorContext generatorContext) {
        StringBuilder sb = new StringBuilder();
        // Features with neither link are dropped and the rest are sorted by name. For example,
        // picocli, openapi and lombok come out as lombok, openapi, picocli.
        List<Feature> features = generatorContext.getFeatures().getFeatures().stream()
                .filter(f -> f.getMicronautDocumentation() != null || f.getThirdPartyDocumentation() != null)
                .sorted(Comparator.comparing(Feature::getName))
                .toList();
        for (Feature feature : features) {
            sb.append("\n## Feature ").append(feature.getName()).append(" documentation\n\n");
            // The link text uses the feature's title; for example, OpenAPI Explorer gives
            // "Micronaut OpenAPI Explorer documentation".
            if (feature.getMicronautDocumentation() != null) {
                sb.append("- [Micronaut ").append(feature.getTitle()).append(" documentation](")
                        .append(feature.getMicronautDocumentation()).append(")\n");
            }
            if (feature.getThirdPartyDocumentation() != null) {
                // The third-party link shows its own URL as the link text.
                sb.append("- [").append(feature.getThirdPartyDocumentation()).append("](")
                        .append(feature.getThirdPartyDocumentation()).append(")\n");
            }
        }
        return sb.toString();
    }
}
