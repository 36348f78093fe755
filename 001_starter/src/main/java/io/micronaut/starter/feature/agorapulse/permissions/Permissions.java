/*
 * During feature processing it adds Security to the selection if it is missing, and adds Mockito
 * when the test framework is JUnit, using the instances injected into the constructor. Apply then
 * adds the permissions module. Only Kotest in a Kotlin project also gets MockK and the example
 * message class, service and Kotest test; every other combination gets the dependency alone.
 */
package io.micronaut.starter.feature.agorapulse.permissions;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.ThirdPartyLibraryFeature;
import io.micronaut.starter.feature.agorapulse.permissions.template.messageKotlin;
import io.micronaut.starter.feature.agorapulse.permissions.template.messageServiceKotlin;
import io.micronaut.starter.feature.agorapulse.permissions.template.messageServiceTestKotest;
import io.micronaut.starter.feature.security.Security;
import io.micronaut.starter.feature.test.Mockito;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * Agorapulse's Micronaut Permissions: declarative checks of what the authenticated user may do.
 * Needs Micronaut Security; JUnit tests mock the security service with Mockito. Kotest in a Kotlin project gets the
 * example: a message service whose save needs the edit permission, granted to the message's author, its test and MockK.
 */
@Singleton
public class Permissions implements ThirdPartyLibraryFeature {

    public static final String NAME = "agorapulse-permissions";

    /**
     * These injected features are only handed to the feature context when the selection lacks
     * them. Apply never uses them.
     */
    private final Mockito mockito;
    private final Security security;

    public Permissions(Mockito mockito, Security security) {
        this.mockito = mockito;
        this.security = security;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Permissions";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds declarative permission checks of the authenticated user (Agorapulse)";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getCategory() {
        return Category.SECURITY;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Security is requested for every test framework and language. The call names the feature
        // class to look for and the instance to add.
        featureContext.addFeatureIfNotPresent(Security.class, security);
        // Only JUnit brings in Mockito. Kotest in a Kotlin project gets MockK in apply instead,
        // and other frameworks get no mocking library from this feature.
        if (featureContext.getTestFramework().isJunit()) {
            featureContext.addFeatureIfNotPresent(Mockito.class, mockito);
        }
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("micronaut-permissions")
                .compile());
        // Both conditions are needed: Kotest can run with other project languages, and all three
        // example templates below are Kotlin. Any other pairing adds only the permissions module.
        if (generatorContext.getTestFramework().isKotest() && generatorContext.getLanguage() == Language.KOTLIN) {
            generatorContext.addDependency(Dependency.builder()
                    .lookupArtifactId("mockk")
                    .test());
            // All three templates receive the same Project, so the message class, the service and
            // its test share one package. Each path is given without an extension.
            generatorContext.addTemplate("messageServiceTest", new RockerTemplate(
                    generatorContext.getTestSourcePath("{packagePath}/MessageService"),
                    messageServiceTestKotest.template(generatorContext.getProject())));
            generatorContext.addTemplate("message", new RockerTemplate(
                    generatorContext.getSourcePath("{packagePath}/Message"),
                    messageKotlin.template(generatorContext.getProject())));
            generatorContext.addTemplate("messageService", new RockerTemplate(
                    generatorContext.getSourcePath("{packagePath}/MessageService"),
                    messageServiceKotlin.template(generatorContext.getProject())));
        }
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://agorapulse.github.io/micronaut-permissions/";
    }
}
