/*
 * Declares the Amazon SES e-mail feature. Its module string amazon-ses makes EmailFeature name it
 * email-amazon-ses and add micronaut-email-amazon-ses. Template support comes from the shared
 * base.
 */
package io.micronaut.starter.feature.email;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

import jakarta.inject.Singleton;

@Singleton
public class AmazonSesEmailFeature extends EmailFeature {

    public AmazonSesEmailFeature(TemplateEmailFeature templateEmailFeature) {
        super(templateEmailFeature);
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Integration with Amazon Simple Email Service to send transactional emails";
    }

    @Override
    public String getTitle() {
        return "Amazon SES Email";
    }

    @Override
    public String getModule() {
        // Only this string distinguishes the provider. Changing it renames the feature and changes
        // its artifact at the same time.
        return "amazon-ses";
    }

    @Nullable
    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-email/latest/guide/index.html#ses";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://aws.amazon.com/ses/";
    }
}
