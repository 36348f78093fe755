/*
 * Declares the fieldset feature of the views library. For default applications only, it adds the
 * micronaut-views-fieldset artifact as a compile dependency, taking group and version from the
 * views dependency helper. Thymeleaf adds this feature on its own when selected, and it is listed
 * in the view category.
 */
package io.micronaut.starter.feature.view;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * The fieldset API of Micronaut Views: generates HTML form models from beans.
 */
@Singleton
public class ViewsFieldset implements Feature {

    public static final String NAME = "views-fieldset";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Views Fieldset";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the Micronaut Views fieldset API to generate HTML forms from beans";
    }

    @Override
    public String getCategory() {
        return Category.VIEW;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Every application type other than DEFAULT rejects this feature, so it is offered only
        // for default applications.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // viewsDependency supplies the coordinates; only the artifact id and compile scope are set
        // here, putting the library on the main classpath and not just the tests.
        generatorContext.addDependency(MicronautDependencyUtils.viewsDependency()
                .artifactId("micronaut-views-fieldset")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-views/latest/guide/index.html#fieldset";
    }
}
