/*
 * Declares the SendGrid e-mail feature. Its module string sendgrid makes EmailFeature name it
 * email-sendgrid and add micronaut-email-sendgrid. Template support comes from the shared base.
 */
package io.micronaut.starter.feature.email;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

import jakarta.inject.Singleton;

@Singleton
public class SendGridEmailFeature extends EmailFeature {

    public SendGridEmailFeature(TemplateEmailFeature templateEmailFeature) {
        super(templateEmailFeature);
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Integration with SendGrid to send transactional emails";
    }

    @Override
    public String getTitle() {
        return "SendGrid Email";
    }

    @Override
    public String getModule() {
        // Only this string distinguishes the provider. It sets both the feature name and the
        // artifact id.
        return "sendgrid";
    }

    @Nullable
    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-email/latest/guide/index.html#sendgrid";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://sendgrid.com";
    }
}
