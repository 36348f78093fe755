/*
 * Prepares a generated application for GraalVM native compilation by adding the framework's
 * GraalVM annotation processor and a help link to the guide. It sets no build plugin, no
 * configuration and no template. It is a plain optional feature, so it takes effect only when
 * chosen, and it accepts every application type.
 */
package io.micronaut.starter.feature.graalvm;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Prepares the application to be compiled into a GraalVM native executable: the framework's
 * GraalVM annotation processor writes the native image configuration (reflection, resources) at
 * compile time. The native executable is built with {@code ./gradlew nativeCompile} or
 * {@code ./mvnw package -Dpackaging=native-image}.
 */
@Singleton
public class GraalVM implements Feature {

    public static final String NAME = "graalvm";
    public static final String ARTIFACT_ID_MICRONAUT_GRAAL = "micronaut-graal";
    /**
     * The name of the build property that holds the version. It is passed as the version argument
     * to annotationProcessor, so the processor's version comes from that property rather than from
     * a literal here.
     */
    public static final String VERSION_PROPERTY_MICRONAUT_CORE = "micronaut.core.version";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "GraalVM Native Image";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Allows building a Native Image of the application with GraalVM";
    }

    @Override
    public String getCategory() {
        return Category.PACKAGING;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Returns true for every application type, so supports never filters this feature out.
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://docs.micronaut.io/latest/guide/index.html#graal";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.graalvm.org/latest/reference-manual/native-image/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The build tool goes into annotationProcessor so the processor dependency is built for
        // Gradle or Maven. The artifact uses the core framework group and the core version
        // property.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                MicronautDependencyUtils.GROUP_ID_MICRONAUT,
                ARTIFACT_ID_MICRONAUT_GRAAL,
                VERSION_PROPERTY_MICRONAUT_CORE));
        // Adds the guide link to the generated project's help links, next to the documentation
        // links this class returns.
        generatorContext.addHelpLink("Micronaut Guide: Creating your first Micronaut GraalVM application",
                "https://guides.micronaut.io/latest/micronaut-creating-first-graal-app.html");
    }
}
