/*
 * Sets up JMS over Oracle Advanced Queuing in two phases. During feature processing it adds the
 * JmsCore and Oracle features when they were not already selected, so their own apply steps
 * contribute the JMS core module and the database driver. apply then adds only the AQ JMS client
 * and the Jakarta Transactions API. OracleAdvancedQueuingValidator rejects any other database
 * driver chosen alongside it.
 */
package io.micronaut.starter.feature.messaging.jms;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.Oracle;
import io.micronaut.starter.feature.messaging.MessagingFeature;
import jakarta.inject.Singleton;

/**
 * JMS over Oracle Advanced Queuing: the JMS core, the Oracle database driver and the AQ JMS client.
 */
@Singleton
public class OracleAdvancedQueuing implements MessagingFeature {

    public static final String NAME = "oracle-aq";

    /**
     * Injected singletons, held only so processSelectedFeatures can add them to the feature
     * context.
     */
    private final JmsCore jmsCore;
    private final Oracle oracle;

    public OracleAdvancedQueuing(JmsCore jmsCore, Oracle oracle) {
        this.jmsCore = jmsCore;
        this.oracle = oracle;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JMS Oracle Advanced Queuing";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for JMS messaging with Oracle Advanced Queuing (AQ)";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // The class is the key, so a JmsCore or Oracle feature the user already selected is not
        // added a second time.
        featureContext.addFeatureIfNotPresent(JmsCore.class, jmsCore);
        featureContext.addFeatureIfNotPresent(Oracle.class, oracle);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The artifact is named only by a lookup id, so its group and version come from the
        // builder's lookup rather than from this line.
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("aqapi-jakarta")
                .compile());
        // Added with group and artifact only; no version is set here.
        generatorContext.addDependency(Dependency.builder()
                .groupId("jakarta.transaction")
                .artifactId("jakarta.transaction-api")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-jms/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.oracle.com/en/database/oracle/oracle-database/21/adque/index.html";
    }
}
