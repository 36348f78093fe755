/*
 * Cassandra support that every application type accepts. apply adds the micronaut-cassandra
 * compile dependency and writes three settings under the cassandra.default.basic prefix into the
 * generated configuration. Together they point a session named defaultSession at a single contact
 * point on localhost, in datacenter1.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

import java.util.Collections;

/**
 * The Cassandra driver, configured for a local node.
 */
@Singleton
public class Cassandra implements Feature {

    public static final String NAME = "cassandra";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Cassandra";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Cassandra in the application";
    }

    @Override
    public String getCategory() {
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Always true, so no application type filters this feature out.
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.cassandra")
                .artifactId("micronaut-cassandra")
                .compile());
        // The generated application configuration. All three keys below share the default-cluster
        // prefix, so they configure one session.
        Configuration configuration = generatorContext.getConfiguration();
        // Contact points are a list even with one entry, hence singletonList rather than a plain
        // string. More nodes would be further host:port entries.
        configuration.put("cassandra.default.basic.contact-points", Collections.singletonList("localhost:9042"));
        // The driver's load-balancing policy needs a local datacenter name, and it must match the
        // datacenter of the node given as the contact point.
        configuration.put("cassandra.default.basic.load-balancing-policy.local-datacenter", "datacenter1");
        configuration.put("cassandra.default.basic.session-name", "defaultSession");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-cassandra/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.datastax.com/en/developer/java-driver/latest/";
    }
}
