/*
 * Hidden feature that adds the security annotations processor, so Jakarta security annotations can
 * secure endpoints. It is never chosen directly. SecurityFeature adds it while the selected
 * features are processed, but only if it is not already present, so several security features
 * still yield one copy.
 */
package io.micronaut.starter.feature.security;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * The security annotations processor, which lets the Jakarta annotations (@RolesAllowed, @PermitAll,
 * @DenyAll) secure endpoints like @Secured. Added by every security feature.
 */
@Singleton
public class SecurityAnnotations implements Feature {

    public static final String NAME = "security-annotations";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Security Annotations";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the annotation processor that lets Jakarta security annotations (@RolesAllowed, @PermitAll, @DenyAll) secure endpoints";
    }

    @Override
    public String getCategory() {
        return Category.SECURITY;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Matches SecurityFeature.supports, so the processor applies only to the default
        // application type, the same type the security features support.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The build tool is passed along with the group, the artifact and the version property
        // name. This lets the helper form the processor entry for that tool's build file.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                MicronautDependencyUtils.GROUP_ID_MICRONAUT_SECURITY, "micronaut-security-annotations", "micronaut.security.version"));
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-security/latest/guide/index.html#securedAnnotation";
    }
}
