/*
 * Generates an Oracle Cloud (Fn project) function for function applications by reusing
 * OracleFunction. It inherits the name, title, runtime and logging handling, and overrides the
 * dependency hook so that apply adds the raw function library and the Fn API instead of the HTTP
 * libraries. Feature processing also ensures Jackson Databind is present. apply renders the
 * Function class and its tests and, for Maven, sets the mn.appArgs property to the handler method.
 * The injected HTTP feature supplies only the third-party documentation link.
 */
package io.micronaut.starter.feature.function.oraclefunction;

import com.fizzed.rocker.RockerModel;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.function.oraclefunction.template.oracleFunctionGroovy;
import io.micronaut.starter.feature.function.oraclefunction.template.oracleFunctionGroovyJunit;
import io.micronaut.starter.feature.function.oraclefunction.template.oracleFunctionJava;
import io.micronaut.starter.feature.function.oraclefunction.template.oracleFunctionJavaJunit;
import io.micronaut.starter.feature.function.oraclefunction.template.oracleFunctionKoTest;
import io.micronaut.starter.feature.function.oraclefunction.template.oracleFunctionKotlin;
import io.micronaut.starter.feature.function.oraclefunction.template.oracleFunctionKotlinJunit;
import io.micronaut.starter.feature.function.oraclefunction.template.oracleFunctionSpock;
import io.micronaut.starter.feature.json.JacksonDatabindFeature;
import io.micronaut.starter.feature.logging.SimpleLogging;

import jakarta.inject.Singleton;

/**
 * A function application as an Oracle Cloud (Fn project) function; the Fn runtime binds JSON input with Jackson
 * Databind.
 */
@Singleton
public class OracleRawFunction extends OracleFunction {

    /**
     * Used both as the rendered class name and in the handler reference built by functionMethod,
     * so the two stay in step.
     */
    public static final String FUNCTION_CLASS_NAME = "Function";

    private static final Dependency DEPENDENCY_MICRONAUT_ORACLECLOUD_FUNCTION = MicronautDependencyUtils.oracleCloudDependency()
            .artifactId("micronaut-oraclecloud-function")
            .compile()
            .build();

    /**
     * The Fn runtime API as a compile dependency, added by the overridden hook.
     */
    private static final Dependency DEPENDENCY_FN_API = Dependency.builder()
            .groupId("com.fnproject.fn")
            .artifactId("api")
            .compile()
            .build();

    /**
     * Consulted only by getThirdPartyDocumentation.
     */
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
        // Overrides the parent's DEFAULT, so this feature appears only for function applications.
        return applicationType == ApplicationType.FUNCTION;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // The parent's logging handling runs first, then Jackson Databind is added if no
        // JacksonDatabindFeature is already selected.
        super.processSelectedFeatures(featureContext);
        featureContext.addFeatureIfNotPresent(JacksonDatabindFeature.class, jacksonDatabindFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The parent apply calls addFunctionDependencies, which resolves to this class's override.
        // As a result, only the raw library and the Fn API are added, never the HTTP pair.
        super.apply(generatorContext);
        Project project = generatorContext.getProject();
        // Five test models follow the three function models: JUnit in Java, Groovy and Kotlin,
        // then Spock and Kotest.
        addFunction(generatorContext, FUNCTION_CLASS_NAME, new RockerModel[] {
            oracleFunctionJava.template(project),
            oracleFunctionGroovy.template(project),
            oracleFunctionKotlin.template(project)
        }, new RockerModel[] {
            oracleFunctionJavaJunit.template(project),
            oracleFunctionGroovyJunit.template(project),
            oracleFunctionKotlinJunit.template(project),
            oracleFunctionSpock.template(project),
            oracleFunctionKoTest.template(project)
        });
        // Set only for Maven. With Gradle, no mn.appArgs property is written.
        if (generatorContext.getBuildTool().isMaven()) {
            // the Micronaut Maven plugin makes the application arguments the CMD of the function's image
            generatorContext.getBuildProperties().put("mn.appArgs", functionMethod(project));
        }
    }

    /**
     * @param project The project
     * @return The method the Fn runtime calls, as the command of the function's Docker image
     */
    @NonNull
    private static String functionMethod(@NonNull Project project) {
        // The package may be null; that case is handled on the next line.
        String packageName = project.getPackageName();
        // For example, package com.example gives com.example.Function::handleRequest, and a null
        // package gives Function::handleRequest.
        return (packageName == null ? "" : packageName + ".") + FUNCTION_CLASS_NAME + "::handleRequest";
    }

    @Override
    protected void addFunctionDependencies(@NonNull GeneratorContext generatorContext) {
        // Replaces the parent's HTTP library and its test library. This override adds no
        // test-scope dependency.
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_ORACLECLOUD_FUNCTION);
        generatorContext.addDependency(DEPENDENCY_FN_API);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-oracle-cloud/latest/guide/#functions";
    }

    @Override
    public String getThirdPartyDocumentation() {
        // Delegates to the injected feature, so both Oracle features report the same external
        // link.
        return httpFunction.getThirdPartyDocumentation();
    }
}
