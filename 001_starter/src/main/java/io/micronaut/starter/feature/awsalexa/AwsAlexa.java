/*
 * Sets up an Alexa skill for DEFAULT and FUNCTION applications. apply always adds the Micronaut
 * AWS Alexa module. It adds the HTTP server variant only for DEFAULT applications. For Kotlin it
 * writes a sample StopIntentHandler, and a JUnit test for it when the test framework is JUnit;
 * other languages get no sample from this class.
 */
package io.micronaut.starter.feature.awsalexa;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.aws.AwsFeature;
import io.micronaut.starter.feature.awsalexa.templates.stopIntentHandlerKotlin;
import io.micronaut.starter.feature.awsalexa.templates.stopIntentHandlerKotlinJunit;
import io.micronaut.starter.template.RockerTemplate;

import jakarta.inject.Singleton;

/**
 * An Alexa skill built with Micronaut AWS: the Alexa Skills Kit integration, served over HTTP in web applications,
 * with a sample intent handler.
 */
@Singleton
public class AwsAlexa implements AwsFeature {

    public static final String NAME = "aws-alexa";

    /**
     * Core Alexa integration, added for every supported application type.
     */
    private static final Dependency DEPENDENCY_MICRONAUT_AWS_ALEXA = MicronautDependencyUtils.awsDependency()
            .artifactId("micronaut-aws-alexa")
            .compile()
            .build();

    /**
     * HTTP server integration, added only when the application type is DEFAULT.
     */
    private static final Dependency DEPENDENCY_MICRONAUT_AWS_ALEXA_HTTPSERVER = MicronautDependencyUtils.awsDependency()
            .artifactId("micronaut-aws-alexa-httpserver")
            .compile()
            .build();

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Alexa Skill";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Build Alexa Skills with Micronaut";
    }

    @Override
    public String getCategory() {
        return Category.CLOUD;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT || applicationType == ApplicationType.FUNCTION;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_AWS_ALEXA);
        // A FUNCTION application gets only the core module; a DEFAULT one gets both.
        if (generatorContext.getApplicationType() == ApplicationType.DEFAULT) {
            generatorContext.addDependency(DEPENDENCY_MICRONAUT_AWS_ALEXA_HTTPSERVER);
        }
        // The handler sample exists only as a Kotlin template, so Java and Groovy projects get
        // dependencies but no source file.
        if (generatorContext.getLanguage().isKotlin()) {
            // Path and template both come from the project, so the handler lands under the
            // project's package.
            generatorContext.addTemplate("stopIntentHandler", new RockerTemplate(
                    generatorContext.getSourcePath("{packagePath}/StopIntentHandler"),
                    stopIntentHandlerKotlin.template(generatorContext.getProject())));
            // Nested under the Kotlin check: a Kotlin project with another test framework gets the
            // handler but no test.
            if (generatorContext.getTestFramework().isJunit()) {
                generatorContext.addTemplate("stopIntentHandlerTest", new RockerTemplate(
                        generatorContext.getTestSourcePath("{packagePath}/StopIntentHandler"),
                        stopIntentHandlerKotlinJunit.template(generatorContext.getProject())));
            }
        }
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-aws/latest/guide/index.html#alexa";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://developer.amazon.com/en-US/docs/alexa/ask-overviews/what-is-the-alexa-skills-kit.html";
    }
}
