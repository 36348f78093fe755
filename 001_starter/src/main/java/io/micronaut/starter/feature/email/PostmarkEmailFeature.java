/*
 * Declares the Postmark e-mail feature. Its module string postmark makes EmailFeature name it
 * email-postmark and add micronaut-email-postmark. Template support comes from the shared base.
 */
package io.micronaut.starter.feature.email;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

import jakarta.inject.Singleton;

@Singleton
public class PostmarkEmailFeature extends EmailFeature {

    public PostmarkEmailFeature(TemplateEmailFeature templateEmailFeature) {
        super(templateEmailFeature);
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Integration with Postmark to send transactional emails";
    }

    @Override
    public String getTitle() {
        return "Postmark Email";
    }

    @Override
    public String getModule() {
        // Only this string distinguishes the provider. It sets both the feature name and the
        // artifact id.
        return "postmark";
    }

    @Nullable
    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-email/latest/guide/index.html#postmark";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://postmarkapp.com";
    }
}
