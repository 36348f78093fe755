/*
 * Declares the hidden e-mail template feature, which adds micronaut-email-template in compile
 * scope. It is not offered for selection on its own. EmailFeature adds it when a view feature is
 * selected, and it uses that base's Email category.
 */
package io.micronaut.starter.feature.email;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * E-mail bodies rendered from view templates; added by the e-mail features when a view feature is
 * selected.
 */
@Singleton
public class TemplateEmailFeature implements Feature {

    /**
     * Fixed here rather than built from a module, since this class does not extend EmailFeature.
     */
    public static final String NAME = "email-template";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Email Templates";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Renders e-mail bodies with the views templates";
    }

    @Override
    public boolean isVisible() {
        // False keeps it from being offered as a choice of its own.
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getCategory() {
        return EmailFeature.CATEGORY_EMAIL;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Only the dependency is added; no configuration is written.
        generatorContext.addDependency(MicronautDependencyUtils.emailDependency()
                .artifactId("micronaut-email-template")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-email/latest/guide/index.html#template";
    }
}
