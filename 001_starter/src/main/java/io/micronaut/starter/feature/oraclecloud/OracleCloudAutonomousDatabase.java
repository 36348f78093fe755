/*
 * Provides a database driver feature for an Oracle Cloud Autonomous Database. Feature processing
 * first runs the base driver logic and then adds the Oracle Cloud SDK feature unless one is
 * already present. Apply adds the compile-scope integration module and the runtime JDBC driver. It
 * then writes the default datasource settings as placeholders, such as the OCID, wallet password,
 * user and password, plus the ORACLE dialect. The remaining overrides give the URL, driver class,
 * credentials and client dependency that the base driver classes ask for.
 */
package io.micronaut.starter.feature.oraclecloud;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import io.micronaut.starter.feature.database.TestContainers;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import io.micronaut.starter.feature.testresources.TestResources;

import jakarta.inject.Singleton;
import java.util.Optional;

/**
 * The database driver for an Oracle Cloud Autonomous Database: the JDBC connection is configured from the database
 * OCID, the wallet being downloaded with the Oracle Cloud SDK.
 */
@Singleton
public class OracleCloudAutonomousDatabase extends DatabaseDriverFeature implements OracleCloudFeature {

    public static final String NAME = "oracle-cloud-atp";

    /**
     * Built once and reused, so every generated project gets the same compile-scope dependency
     * object.
     */
    private static final Dependency DEPENDENCY_MICRONAUT_ORACLECLOUD_ATP = MicronautDependencyUtils.oracleCloudDependency()
            .artifactId("micronaut-oraclecloud-atp")
            .compile()
            .build();

    /**
     * Kept as a builder, not a built dependency. Apply sets a runtime scope on a template of it,
     * and getJavaClientDependency hands it out as is.
     */
    private static final Dependency.Builder DEPENDENCY_OJDBC = driver("com.oracle.database.jdbc", "ojdbc11");

    /**
     * Injected so processSelectedFeatures can add this exact SDK feature when none is selected.
     */
    private final OracleCloudSdk oracleCloudSdkFeature;

    public OracleCloudAutonomousDatabase(JdbcFeature jdbcFeature, TestContainers testContainers, TestResources testResources,
                                         OracleCloudSdk oracleCloudSdkFeature) {
        super(jdbcFeature, testContainers, testResources);
        this.oracleCloudSdkFeature = oracleCloudSdkFeature;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Oracle Cloud Autonomous Transaction Processing (ATP)";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Provides integration with an Oracle Cloud Autonomous Database (connection configured from its OCID and wallet)";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // The base driver processing runs first; the SDK is added afterwards.
        super.processSelectedFeatures(featureContext);
        // Checks by class, so an SDK feature the user already selected is kept and not duplicated.
        featureContext.addFeatureIfNotPresent(OracleCloudSdk.class, oracleCloudSdkFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_ORACLECLOUD_ATP);
        // The driver is only needed when the application runs, hence runtime scope.
        generatorContext.addDependency(DEPENDENCY_OJDBC.template().runtime());
        Configuration configuration = generatorContext.getConfiguration();
        // The ${...} placeholders are resolved when the generated application starts, so no real
        // OCID or secret is written into the project. The values must be supplied through the
        // environment or properties before startup.
        configuration.put(PREFIX_DATASOURCES_DEFAULT + "ocid", "${ATP_OCID}");
        configuration.put(PREFIX_DATASOURCES_DEFAULT + "walletPassword", "${ATP_WALLET_PASSWORD}");
        // User and password use the shared key constants, with the same placeholders that
        // getDefaultUser and getDefaultPassword return.
        configuration.put(PREFIX_DATASOURCES_DEFAULT + KEY_USERNAME, "${ATP_USER}");
        configuration.put(PREFIX_DATASOURCES_DEFAULT + KEY_PASSWORD, "${ATP_PASSWORD}");
        // Reuses getDataDialect so the configured dialect and the reported one cannot differ.
        configuration.put(PREFIX_DATASOURCES_DEFAULT + KEY_DIALECT, getDataDialect());
    }

    @Override
    public boolean isEmbedded() {
        // Not embedded: the database is a remote cloud service.
        return false;
    }

    @Override
    @NonNull
    public String getJdbcUrl() {
        return "jdbc:oracle:thin:@localhost:1521/xe";
    }

    @Override
    @NonNull
    public String getR2dbcUrl() {
        return "r2dbc:oracle://localhost:1521/xe";
    }

    @Override
    @NonNull
    public String getDriverClass() {
        return "oracle.jdbc.OracleDriver";
    }

    @Override
    @NonNull
    public String getDefaultUser() {
        // Returns a placeholder rather than a literal user, matching the configuration written by
        // apply.
        return "${ATP_USER}";
    }

    @Override
    @NonNull
    public String getDefaultPassword() {
        return "${ATP_PASSWORD}";
    }

    @Override
    @NonNull
    public String getDataDialect() {
        return "ORACLE";
    }

    @Override
    public String getDbType() {
        return "oracle";
    }

    @Override
    @NonNull
    public Optional<Dependency.Builder> getJavaClientDependency() {
        // Exposes the same driver builder that apply uses for the runtime dependency.
        return Optional.of(DEPENDENCY_OJDBC);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-oracle-cloud/latest/guide/#autonomousDatabase";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.oracle.com/en-us/iaas/autonomous-database/index.html";
    }
}
