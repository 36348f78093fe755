package io.micronaut.starter.feature.lang.groovy.module;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.options.Language;

/**
 * A module of the Groovy distribution; the feature name is the module's artifact id
 * (e.g. groovy-json). It is used by Groovy code: the application's when the language is Groovy,
 * else the Spock tests' (see {@link GroovyModuleFeatureValidator}).
 */
public interface GroovyModuleFeature extends Feature {

    String GROUP_ID_GROOVY = "org.apache.groovy";

    /**
     * @return The artifact id of the module
     */
    default String getArtifactId() {
        return getName();
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    default String getCategory() {
        return Category.LANGUAGES;
    }

    /**
     * Adds the module, for the main code in a Groovy application, for the tests otherwise.
     */
    @Override
    default void apply(GeneratorContext generatorContext) {
        Dependency.Builder module = Dependency.builder()
                .groupId(GROUP_ID_GROOVY)
                .artifactId(getArtifactId());
        generatorContext.addDependency(generatorContext.getLanguage() == Language.GROOVY ? module.compile() : module.test());
    }
}
