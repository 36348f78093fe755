package io.micronaut.starter.feature.view;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;

/**
 * A view engine of Micronaut Views: adds the engine's views module (which brings the engine).
 */
public abstract class AbstractViewFeature implements ViewFeature {

    /**
     * @return The artifact id of the views module (group io.micronaut.views)
     */
    @NonNull
    protected abstract String getModule();

    /**
     * @return The section of the Micronaut Views guide about the engine
     */
    @NonNull
    protected abstract String getGuideSection();

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.viewsDependency()
                .artifactId(getModule())
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-views/latest/guide/index.html#" + getGuideSection();
    }
}
