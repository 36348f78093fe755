package io.micronaut.starter.feature.function;

import com.fizzed.rocker.RockerModel;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.function.template.handlerReadme;
import io.micronaut.starter.feature.function.template.http.httpFunctionGroovyController;
import io.micronaut.starter.feature.function.template.http.httpFunctionJavaController;
import io.micronaut.starter.feature.function.template.http.httpFunctionKotlinController;
import io.micronaut.starter.feature.json.JacksonDatabindFeature;
import io.micronaut.starter.feature.server.ServerFeature;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.template.RockerTemplate;

/**
 * Base of the cloud function features: the runtime the Micronaut build plugin packages for, the sample controller of
 * HTTP functions (applications of type {@link ApplicationType#DEFAULT}, served by the function runtime instead of an
 * embedded HTTP server) and the handler section of the README.
 */
public abstract class AbstractFunctionFeature implements FunctionFeature, MicronautRuntimeFeature {

    public static final String PROPERTY_MICRONAUT_RUNTIME = "micronaut.runtime";
    public static final String TEMPLATE_FUNCTION_CONTROLLER = "functionController";

    @Override
    public boolean supports(ApplicationType applicationType) {
        return FunctionFeature.super.supports(applicationType);
    }

    @Override
    public String getCategory() {
        return FunctionFeature.super.getCategory();
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        if (featureContext.getApplicationType() == ApplicationType.DEFAULT) {
            // the function runtime serves the HTTP requests: no embedded HTTP server
            featureContext.exclude(feature -> feature instanceof ServerFeature);
        }
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        if (generatorContext.getBuildTool().isMaven()) {
            generatorContext.getBuildProperties().put(PROPERTY_MICRONAUT_RUNTIME, resolveMavenMicronautRuntime(generatorContext));
        }
        if (generatorContext.getApplicationType() == ApplicationType.DEFAULT) {
            addHttpFunctionController(generatorContext);
        }
    }

    /**
     * @param generatorContext The generator context
     * @return The value of the Micronaut Maven plugin's {@code micronaut.runtime} property
     */
    @NonNull
    protected String resolveMavenMicronautRuntime(@NonNull GeneratorContext generatorContext) {
        return resolveMicronautRuntime(generatorContext);
    }

    /**
     * Renders the sample controller that the HTTP function serves at {@code /{propertyName}}.
     *
     * @param generatorContext The generator context
     */
    protected void addHttpFunctionController(@NonNull GeneratorContext generatorContext) {
        boolean useSerde = !generatorContext.isFeaturePresent(JacksonDatabindFeature.class);
        RockerModel controller = switch (generatorContext.getLanguage()) {
            case GROOVY -> httpFunctionGroovyController.template(generatorContext.getProject(), useSerde);
            case KOTLIN -> httpFunctionKotlinController.template(generatorContext.getProject(), useSerde);
            default -> httpFunctionJavaController.template(generatorContext.getProject(), useSerde);
        };
        generatorContext.addTemplate(TEMPLATE_FUNCTION_CONTROLLER,
                new RockerTemplate(generatorContext.getSourcePath("{packagePath}/{className}Controller"), controller));
    }

    /**
     * Adds the README section naming the handler class of the function.
     *
     * @param generatorContext  The generator context
     * @param handlerClass      The feature that knows the handler class
     * @param documentationLink A link to the documentation of the function, or null
     */
    protected void addHandlerReadme(@NonNull GeneratorContext generatorContext,
                                    @NonNull HandlerClassFeature handlerClass,
                                    @Nullable DocumentationLink documentationLink) {
        generatorContext.addHelpTemplate(handlerReadme.template(handlerClass,
                generatorContext.getApplicationType(), generatorContext.getProject(), documentationLink));
    }

    /**
     * Renders the function class of a function application in the application's language and its test for the test
     * framework (JUnit in the application's language, Spock or Kotest).
     *
     * @param generatorContext The generator context
     * @param className        The simple name of the function class
     * @param functions        The class in Java, Groovy and Kotlin
     * @param tests            The test in Java, Groovy and Kotlin with JUnit, then the Spock and the Kotest test
     */
    protected static void addFunction(@NonNull GeneratorContext generatorContext, @NonNull String className,
                                      @NonNull RockerModel[] functions, @NonNull RockerModel[] tests) {
        Language language = generatorContext.getLanguage();
        int index = language == Language.GROOVY ? 1 : language == Language.KOTLIN ? 2 : 0;
        generatorContext.addTemplate(className, new RockerTemplate(
                generatorContext.getSourcePath("{packagePath}/" + className), functions[index]));
        RockerModel test = switch (generatorContext.getTestFramework()) {
            case SPOCK -> tests[3];
            case KOTEST -> tests[4];
            default -> tests[index];
        };
        generatorContext.addTemplate(className + "Test", new RockerTemplate(
                generatorContext.getTestSourcePath("{packagePath}/" + className), test));
    }
}
