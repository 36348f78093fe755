/*
 * Sets up Liquibase in a generated project. apply adds the Micronaut Liquibase module and points
 * the default datasource at a master change log on the classpath. It also writes that change log
 * as a template into the project resources.
 */
package io.micronaut.starter.feature.migration;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.template.StringTemplate;
import jakarta.inject.Singleton;

/**
 * Liquibase migrations of the default datasource, from a master change log in the resources.
 */
@Singleton
public class Liquibase implements MigrationFeature {

    public static final String NAME = "liquibase";
    /**
     * Must stay in step with the change-log value set in apply: the file under
     * src/main/resources/db is packaged as classpath:db/liquibase-changelog.xml, so moving one
     * without the other leaves Liquibase pointed at a file that is not there.
     */
    public static final String CHANGELOG_PATH = "src/main/resources/db/liquibase-changelog.xml";

    /**
     * An empty databaseChangeLog with no changeSets, so a first startup applies nothing until
     * changeSets are added to it.
     */
    private static final String CHANGELOG = """
            <?xml version="1.0" encoding="UTF-8"?>
            <databaseChangeLog
                    xmlns="http://www.liquibase.org/xml/ns/dbchangelog"
                    xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
                    xsi:schemaLocation="http://www.liquibase.org/xml/ns/dbchangelog
                    http://www.liquibase.org/xml/ns/dbchangelog/dbchangelog-latest.xsd">
            </databaseChangeLog>
            """;

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Liquibase Database Migration";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Liquibase database migrations (https://www.liquibase.org/)";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.liquibaseDependency()
                .artifactId("micronaut-liquibase")
                .compile());
        generatorContext.getConfiguration().put("liquibase.datasources.default.change-log", "classpath:db/liquibase-changelog.xml");
        // Registers the change log under the key liquibaseChangelog, rendered from CHANGELOG to
        // CHANGELOG_PATH.
        generatorContext.addTemplate("liquibaseChangelog", new StringTemplate(CHANGELOG_PATH, CHANGELOG));
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-liquibase/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.liquibase.com";
    }
}
