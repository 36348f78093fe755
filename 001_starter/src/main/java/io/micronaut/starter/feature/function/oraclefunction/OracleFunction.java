/*
 * Turns a default web application into an Oracle Cloud (Fn project) HTTP function. During feature
 * processing, it forces SLF4J Simple logging unless another logging feature is selected that is
 * neither a default one nor that same instance. apply adds the libraries through
 * addFunctionDependencies, a hook that OracleRawFunction overrides to swap the HTTP libraries for
 * the raw ones. @Primary makes this bean the one injected where an OracleFunction is requested,
 * since OracleRawFunction is also an OracleFunction.
 */
package io.micronaut.starter.feature.function.oraclefunction;

import io.micronaut.context.annotation.Primary;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.FeaturePredicate;
import io.micronaut.starter.feature.function.AbstractFunctionFeature;
import io.micronaut.starter.feature.logging.LoggingFeature;
import io.micronaut.starter.feature.logging.SimpleLogging;
import io.micronaut.starter.feature.oraclecloud.OracleCloudFeature;

import jakarta.inject.Singleton;
import java.util.Optional;

/**
 * A web application served as an Oracle Cloud (Fn project) HTTP function. The function logs to standard output through
 * SLF4J Simple, which replaces the logging applied by default.
 */
@Primary
@Singleton
public class OracleFunction extends AbstractFunctionFeature implements OracleCloudFeature {

    /**
     * OracleRawFunction does not override getName, so both features report oracle-function.
     */
    public static final String NAME = "oracle-function";
    /**
     * Returned by resolveMicronautRuntime, which the subclass also inherits.
     */
    public static final String RUNTIME_ORACLE_FUNCTION = "oracle_function";

    private static final Dependency DEPENDENCY_MICRONAUT_ORACLECLOUD_FUNCTION_HTTP = MicronautDependencyUtils.oracleCloudDependency()
            .artifactId("micronaut-oraclecloud-function-http")
            .compile()
            .build();

    private static final Dependency DEPENDENCY_MICRONAUT_ORACLECLOUD_FUNCTION_HTTP_TEST = MicronautDependencyUtils.oracleCloudDependency()
            .artifactId("micronaut-oraclecloud-function-http-test")
            .test()
            .build();

    /**
     * The logging feature this function forces in. The logging checks compare it by identity, not
     * by type.
     */
    private final SimpleLogging simpleLogging;

    public OracleFunction(SimpleLogging simpleLogging) {
        this.simpleLogging = simpleLogging;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Oracle Function";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for writing Oracle Cloud (Fn project) HTTP functions";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // DEFAULT only. OracleRawFunction overrides this to take FUNCTION.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        super.processSelectedFeatures(featureContext);
        // True only if some LoggingFeature is neither a DefaultFeature nor the injected
        // simpleLogging. For example, a default logging feature together with simpleLogging gives
        // false, so the exclusion below runs.
        boolean chosenLogging = featureContext.getFeatures().stream()
                .anyMatch(f -> f instanceof LoggingFeature && !(f instanceof DefaultFeature) && f != simpleLogging);
        if (!chosenLogging) {
            // Excludes every logging feature except simpleLogging, default ones included. The
            // exclusion carries a warning that names oracle-function and SLF4J Simple.
            featureContext.exclude(new FeaturePredicate() {
                @Override
                public boolean test(io.micronaut.starter.feature.Feature feature) {
                    return feature instanceof LoggingFeature && feature != simpleLogging;
                }

                @Override
                public Optional<String> getWarning() {
                    return Optional.of("Oracle Functions log to standard output: " + NAME + " uses SLF4J Simple logging");
                }
            });
            // Added after the exclusion. The predicate skips this instance by identity, so it is
            // not removed.
            featureContext.addFeature(simpleLogging);
        }
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        // Dispatches through the overridable hook, so a subclass instance adds its own libraries
        // instead of the HTTP ones.
        addFunctionDependencies(generatorContext);
    }

    /**
     * Adds the Micronaut Oracle Cloud function library of this kind of function.
     *
     * @param generatorContext The generator context
     */
    protected void addFunctionDependencies(@NonNull GeneratorContext generatorContext) {
        // The HTTP runtime library and its test-scope companion are added together. An override
        // that replaces this method drops both.
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_ORACLECLOUD_FUNCTION_HTTP);
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_ORACLECLOUD_FUNCTION_HTTP_TEST);
    }

    @Override
    @NonNull
    public String resolveMicronautRuntime(@NonNull GeneratorContext generatorContext) {
        // Inherited unchanged by OracleRawFunction, so both features report oracle_function.
        return RUNTIME_ORACLE_FUNCTION;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-oracle-cloud/latest/guide/#httpFunctions";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.oracle.com/en-us/iaas/Content/Functions/Concepts/functionsoverview.htm";
    }
}
