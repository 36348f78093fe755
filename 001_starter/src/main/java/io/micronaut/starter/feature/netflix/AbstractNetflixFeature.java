package io.micronaut.starter.feature.netflix;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Feature;

/**
 * Base of the features adding one of the framework's Netflix OSS integrations. The Micronaut BOM
 * no longer manages them, so their last release is named here.
 */
public abstract class AbstractNetflixFeature implements Feature {

    public static final String GROUP_ID = "io.micronaut.netflix";
    public static final String VERSION = "2.1.0";

    /**
     * @return the artifact id in the {@code io.micronaut.netflix} group
     */
    @NonNull
    protected abstract String getArtifactId();

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID)
                .artifactId(getArtifactId())
                .version(VERSION)
                .compile());
    }
}
