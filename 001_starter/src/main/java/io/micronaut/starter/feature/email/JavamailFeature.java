/*
 * Declares the Jakarta Mail e-mail feature with module javamail, so it is named email-javamail.
 * Besides the micronaut-email-javamail artifact from the base class, it adds the Angus Mail
 * implementation in runtime scope.
 */
package io.micronaut.starter.feature.email;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import jakarta.inject.Singleton;

@Singleton
public class JavamailFeature extends EmailFeature {

    public JavamailFeature(TemplateEmailFeature templateEmailFeature) {
        super(templateEmailFeature);
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Integration with Jakarta Mail to send emails through an SMTP server";
    }

    @Override
    public String getTitle() {
        return "Jakarta Mail";
    }

    @Override
    public String getModule() {
        // Gives the feature name email-javamail and the artifact micronaut-email-javamail.
        return "javamail";
    }

    /**
     * Jakarta Mail needs an implementation at run time: Eclipse Angus.
     */
    @Override
    public void apply(GeneratorContext generatorContext) {
        // Keeps the base dependency. Without this call, the micronaut-email-javamail artifact
        // would be missing.
        super.apply(generatorContext);
        // Runtime scope keeps the implementation off the compile classpath.
        generatorContext.addDependency(Dependency.builder()
                .groupId("org.eclipse.angus")
                .artifactId("angus-mail")
                .runtime());
    }

    @Nullable
    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-email/latest/guide/index.html#javamail";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://eclipse-ee4j.github.io/angus-mail/";
    }
}
