/*
 * Declares a singleton email feature that supplies fixed description, title, module and
 * documentation strings, and hands the injected TemplateEmailFeature to the EmailFeature
 * constructor.
 */
package io.micronaut.starter.feature.email;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

import jakarta.inject.Singleton;

@Singleton
public class MailjetEmailFeature extends EmailFeature {

    /**
     * The container supplies the TemplateEmailFeature, itself registered as a singleton, so every
     * email feature shares that one instance.
     */
    public MailjetEmailFeature(TemplateEmailFeature templateEmailFeature) {
        super(templateEmailFeature);
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Integration with Mailjet to send transactional emails";
    }

    @Override
    public String getTitle() {
        return "Mailjet Email";
    }

    @Override
    public String getModule() {
        // Lowercase module key, kept apart from the display title above.
        return "mailjet";
    }

    @Nullable
    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-email/latest/guide/index.html#mailjet";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.mailjet.com";
    }
}
