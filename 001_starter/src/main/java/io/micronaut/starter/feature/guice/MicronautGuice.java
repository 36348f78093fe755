/*
 * Lets an application use Guice modules and annotations. It adds two dependencies from the same
 * group: an annotation processor whose version comes from a build property, and the compile-scope
 * library. It accepts every application type and pulls in no other features.
 */
package io.micronaut.starter.feature.guice;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Micronaut Guice: Guice modules and annotations, turned into Micronaut beans at compile time.
 */
@Singleton
public class MicronautGuice implements Feature {

    public static final String NAME = "guice";
    /**
     * The group shared by the processor and the library, so both dependencies are moved together
     * if the group changes.
     */
    public static final String GROUP_ID = "io.micronaut.guice";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Guice";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Lets the application use Guice modules and annotations, processed into Micronaut beans at compile time";
    }

    @Override
    public String getCategory() {
        return Category.OTHER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Returns true for every application type, so any generated project may select Guice.
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-guice/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/google/guice/wiki";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The processor is built for the current build tool, and its version comes from the
        // micronaut.guice.version property rather than a literal.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                GROUP_ID, "micronaut-guice-processor", "micronaut.guice.version"));
        // The library dependency sets only the group, the artifact and the compile scope. No
        // version is given here, unlike the processor above.
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID)
                .artifactId("micronaut-guice")
                .compile());
    }
}
