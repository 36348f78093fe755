/*
 * Adds GORM for MongoDB to Groovy projects. During feature selection it makes sure some
 * MongoFeature exists, falling back to the injected reactive driver. During generation it adds
 * only the micronaut-mongo-gorm compile dependency from the Groovy group. The Mongo connection
 * settings are left to the Mongo feature that ends up selected.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.LanguageSpecificFeature;
import io.micronaut.starter.options.Language;
import jakarta.inject.Singleton;

/**
 * GORM for MongoDB (Groovy only).
 */
@Singleton
public class MongoGorm implements LanguageSpecificFeature {

    public static final String NAME = "mongo-gorm";

    /**
     * Fallback Mongo driver, used only when the user selected no MongoFeature of their own.
     */
    private final MongoReactive mongoReactive;

    public MongoGorm(MongoReactive mongoReactive) {
        this.mongoReactive = mongoReactive;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "GORM for MongoDB";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Configures GORM for MongoDB for Groovy applications";
    }

    @Override
    public String getCategory() {
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public Language getRequiredLanguage() {
        // Restricts this feature to Groovy projects; the language check itself lives in the
        // calling code that reads this value.
        return Language.GROOVY;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Keyed on the MongoFeature base type, so a user's choice of the synchronous driver is
        // kept instead of adding the reactive one as well.
        featureContext.addFeatureIfNotPresent(MongoFeature.class, mongoReactive);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.groovyDependency()
                .artifactId("micronaut-mongo-gorm")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-groovy/latest/guide/index.html#mongo";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://gorm.grails.org/latest/mongodb/manual/";
    }
}
