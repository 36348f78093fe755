/*
 * Adds RSS 2.0 feed support as a single compile dependency, and only to projects of the DEFAULT
 * application type. The iTunes podcast extension is a separate feature in the same package, with
 * its own artifact.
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
 * RSS 2.0 feeds.
 */
@Singleton
public class Rss implements Feature {

    public static final String NAME = "rss";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "RSS";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for RSS feeds";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Only DEFAULT projects qualify; CLI, function and the other types get false.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getCategory() {
        // Listed under the API category.
        return Category.API;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Coordinates are spelled out with Dependency.builder and the io.micronaut.rss group,
        // without a version here.
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.rss")
                .artifactId("micronaut-rss")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-rss/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        // Third-party documentation is the RSS 2.0 specification.
        return "https://www.rssboard.org/rss-specification";
    }
}
