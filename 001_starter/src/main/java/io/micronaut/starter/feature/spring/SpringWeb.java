/*
 * Spring Web feature, offered only to default applications. processSelectedFeatures adds Spring.
 * apply adds three things: the Spring web annotation processor, the spring-web library in compile
 * scope and micronaut-spring-web in runtime scope. It also implements MicronautServerDependent
 * alongside Feature.
 */
package io.micronaut.starter.feature.spring;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.server.MicronautServerDependent;
import jakarta.inject.Singleton;

/**
 * Spring MVC annotations ({@code @RestController}, {@code @GetMapping}...) turned into routes of
 * the Micronaut HTTP server at compile time; brings {@link Spring}.
 */
@Singleton
public class SpringWeb implements Feature, MicronautServerDependent {

    public static final String NAME = "spring-web";

    /**
     * Injected Spring feature, kept so processSelectedFeatures can hand this same instance to the
     * context.
     */
    private final Spring spring;

    public SpringWeb(Spring spring) {
        this.spring = spring;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Spring Web";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Lets the application declare its HTTP endpoints with Spring MVC annotations, served by the Micronaut HTTP server";
    }

    @Override
    public String getCategory() {
        return Category.SERVER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Returns true only for ApplicationType.DEFAULT, the same rule SpringBoot uses.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-spring/latest/guide/#springMvc";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Puts Spring into the selection under the Spring class key. The processor below depends
        // on Spring's group and version property.
        featureContext.addFeatureIfNotPresent(Spring.class, spring);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The processor takes Spring's GROUP_ID and VERSION_PROPERTY, as the SpringBoot processor
        // does.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                Spring.GROUP_ID, "micronaut-spring-web-annotation", Spring.VERSION_PROPERTY));
        // Compile scope, so application code can compile against Spring MVC annotations such as
        // @RestController. It comes from the org.springframework group with no version set here.
        generatorContext.addDependency(Dependency.builder()
                .groupId("org.springframework")
                .artifactId("spring-web")
                .compile());
        // Runtime scope only, so this library is not on the compile classpath of application code.
        generatorContext.addDependency(Dependency.builder()
                .groupId(Spring.GROUP_ID)
                .artifactId("micronaut-spring-web")
                .runtime());
    }
}
