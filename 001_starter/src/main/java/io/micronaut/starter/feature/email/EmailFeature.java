/*
 * Gives the e-mail features their shared behaviour: each subclass supplies a module string, and
 * both its feature name and its artifact id are derived from it. Each subclass passes the
 * TemplateEmailFeature to this constructor. That feature is added to the selection only when a
 * view feature is selected.
 */
package io.micronaut.starter.feature.email;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.view.ViewFeature;

/**
 * Base of the e-mail features: each is named {@code email-<module>} and adds
 * {@code micronaut-email-<module>}; with a view feature the e-mail templates come too.
 */
public abstract class EmailFeature implements Feature {

    public static final String CATEGORY_EMAIL = "Email";

    /**
     * Shared template feature, added only when views are present.
     */
    private final TemplateEmailFeature templateEmailFeature;

    protected EmailFeature(TemplateEmailFeature templateEmailFeature) {
        this.templateEmailFeature = templateEmailFeature;
    }

    /**
     * @return The module of the e-mail integration, e.g. sendgrid
     */
    public abstract String getModule();

    @NonNull
    @Override
    public String getName() {
        // For module sendgrid, this gives email-sendgrid.
        return "email-" + getModule();
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getCategory() {
        return CATEGORY_EMAIL;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Views supply the templates that the template feature renders from. Without a view
        // feature, it is left out.
        if (featureContext.isPresent(ViewFeature.class)) {
            featureContext.addFeature(templateEmailFeature);
        }
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Uses the email group. For module postmark, the artifact is micronaut-email-postmark, in
        // compile scope.
        generatorContext.addDependency(MicronautDependencyUtils.emailDependency()
                .artifactId("micronaut-email-" + getModule())
                .compile());
    }
}
