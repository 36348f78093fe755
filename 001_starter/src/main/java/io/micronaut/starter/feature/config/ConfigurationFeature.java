package io.micronaut.starter.feature.config;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeaturePhase;
import io.micronaut.starter.feature.OneOfFeature;

import java.io.IOException;
import java.io.Writer;

/**
 * The format of the configuration files. It writes every configuration the features filled
 * (application, bootstrap, per environment, for the tests) in its format. It applies after the
 * other features (but before the build file, which takes its dependency), and the files are
 * rendered when they are written, so they hold what every feature put.
 */
public interface ConfigurationFeature extends OneOfFeature {

    /**
     * @return The extension of the configuration files, without the dot
     */
    @NonNull
    String getFileExtension();

    /**
     * Writes one configuration.
     *
     * @param configuration The configuration: flat keys (a.b.c) to values
     * @param writer        Where to write
     * @throws IOException If writing fails
     */
    void write(@NonNull Configuration configuration, @NonNull Writer writer) throws IOException;

    @Override
    default Class<?> getFeatureClass() {
        return ConfigurationFeature.class;
    }

    @Override
    default String getCategory() {
        return Category.CONFIGURATION;
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    default int getOrder() {
        return FeaturePhase.BUILD.getOrder() - 1;
    }

    @Override
    default void apply(GeneratorContext generatorContext) {
        for (Configuration configuration : generatorContext.getAllConfigurations()) {
            String path = configuration.getPath() + "." + getFileExtension();
            generatorContext.addTemplate("configuration:" + configuration.getPath(),
                    new ConfigurationTemplate(path, configuration, this));
        }
    }
}
