package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

/**
 * A JPA implementation (Hibernate): it lets Hibernate keep the schema in step with the entities.
 */
public interface JpaFeature extends Feature {

    String JPA_DEFAULT_PROPERTIES = "jpa.default.properties.";
    String JPA_HIBERNATE_PROPERTIES_HBM2DDL = JPA_DEFAULT_PROPERTIES + "hibernate.hbm2ddl.auto";

    /**
     * Lets Hibernate update the schema from the entities.
     *
     * @param generatorContext The generator context
     */
    default void addJpaConfiguration(@NonNull GeneratorContext generatorContext) {
        generatorContext.getConfiguration().put(JPA_HIBERNATE_PROPERTIES_HBM2DDL, Hbm2ddlAuto.UPDATE.toString());
    }

    @Override
    default String getCategory() {
        return Category.DATABASE;
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        return true;
    }
}
