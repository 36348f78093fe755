/*
 * Singleton feature for Micronaut for Spring. Applying it adds the Spring annotation processor and
 * the micronaut-spring library. SpringBoot and SpringWeb reuse its GROUP_ID and VERSION_PROPERTY
 * for their own processors. SpringBoot, SpringWeb, SpringDataJdbc and SpringDataJpa each add this
 * feature in processSelectedFeatures.
 */
package io.micronaut.starter.feature.spring;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Micronaut for Spring: Spring annotations ({@code @Component}, {@code @Autowired},
 * {@code @Transactional}...) processed into Micronaut beans at compile time.
 */
@Singleton
public class Spring implements Feature {

    public static final String NAME = "spring";
    /**
     * Group io.micronaut.spring, shared by this feature's dependencies and by the Spring Boot and
     * Spring Web processors and libraries.
     */
    public static final String GROUP_ID = "io.micronaut.spring";
    /**
     * This is the name of a build property, not a version. Every annotation processor from
     * GROUP_ID in these features takes its version through this property.
     */
    public static final String VERSION_PROPERTY = "micronaut.spring.version";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Spring";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Lets the application use Spring annotations, processed into Micronaut beans at compile time (Micronaut for Spring)";
    }

    @Override
    public String getCategory() {
        return Category.OTHER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-spring/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://spring.io/projects/spring-framework";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Processor coordinates are group io.micronaut.spring and artifact
        // micronaut-spring-annotation, with the version named by VERSION_PROPERTY.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                GROUP_ID, "micronaut-spring-annotation", VERSION_PROPERTY));
        // The library goes in compile scope so application code can use the Spring annotations. No
        // version is set here.
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID)
                .artifactId("micronaut-spring")
                .compile());
    }
}
