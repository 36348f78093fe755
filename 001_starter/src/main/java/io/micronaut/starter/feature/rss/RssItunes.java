/*
 * Adds feeds with the iTunes podcast extensions as one compile dependency, limited to projects of
 * the DEFAULT application type. It sits beside the plain RSS feature and shares its group, but it
 * adds a different artifact and is selected on its own.
 */
package io.micronaut.starter.feature.rss;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.build.dependencies.Dependency;
import jakarta.inject.Singleton;

/**
 * RSS feeds with the iTunes podcast extensions.
 */
@Singleton
public class RssItunes implements Feature {

    /**
     * The name carries the podcast suffix, unlike the title-less rss name of the plain feature.
     */
    public static final String NAME = "rss-itunes-podcast";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "RSS iTunes Podcast";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for iTunes podcast RSS feeds";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Returns true for DEFAULT only, as the plain RSS feature does.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getCategory() {
        // Grouped with the plain RSS feature under the API category.
        return Category.API;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Same io.micronaut.rss group as Rss but the micronaut-itunespodcast artifact. Selecting
        // this feature alone does not add micronaut-rss through this code.
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.rss")
                .artifactId("micronaut-itunespodcast")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        // Points to the iTunes podcast section of the same guide the plain RSS feature uses.
        return "https://micronaut-projects.github.io/micronaut-rss/latest/guide/index.html#itunespodcast";
    }

    @Override
    public String getThirdPartyDocumentation() {
        // Third-party documentation is the podcast requirements page of the directory the
        // extensions target.
        return "https://podcasters.apple.com/support/823-podcast-requirements";
    }
}
