package io.micronaut.starter.feature.function.oraclefunction;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.json.JacksonDatabindFeature;
import io.micronaut.starter.feature.logging.SimpleLogging;

import jakarta.inject.Singleton;

/**
 * A function application as an Oracle Cloud (Fn project) function; the Fn runtime binds JSON input with Jackson
 * Databind.
 */
@Singleton
public class OracleRawFunction extends OracleFunction {

    private static final Dependency DEPENDENCY_MICRONAUT_ORACLECLOUD_FUNCTION = MicronautDependencyUtils.oracleCloudDependency()
            .artifactId("micronaut-oraclecloud-function")
            .compile()
            .build();

    private static final Dependency DEPENDENCY_FN_API = Dependency.builder()
            .groupId("com.fnproject.fn")
            .artifactId("api")
            .compile()
            .build();

    private final OracleFunction httpFunction;
    private final JacksonDatabindFeature jacksonDatabindFeature;

    public OracleRawFunction(SimpleLogging simpleLogging, OracleFunction httpFunction, JacksonDatabindFeature jacksonDatabindFeature) {
        super(simpleLogging);
        this.httpFunction = httpFunction;
        this.jacksonDatabindFeature = jacksonDatabindFeature;
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for writing Oracle Cloud (Fn project) functions";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.FUNCTION;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        super.processSelectedFeatures(featureContext);
        featureContext.addFeatureIfNotPresent(JacksonDatabindFeature.class, jacksonDatabindFeature);
    }

    @Override
    protected void addFunctionDependencies(@NonNull GeneratorContext generatorContext) {
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_ORACLECLOUD_FUNCTION);
        generatorContext.addDependency(DEPENDENCY_FN_API);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-oracle-cloud/latest/guide/#functions";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return httpFunction.getThirdPartyDocumentation();
    }
}
