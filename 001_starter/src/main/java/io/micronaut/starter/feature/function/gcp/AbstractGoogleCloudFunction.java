package io.micronaut.starter.feature.function.gcp;

import com.fizzed.rocker.RockerModel;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.function.AbstractFunctionFeature;
import io.micronaut.starter.feature.function.gcp.template.gcpFunctionReadme;
import io.micronaut.starter.feature.json.JacksonDatabindFeature;
import io.micronaut.starter.feature.json.JsonFeature;
import io.micronaut.starter.feature.other.ShadePlugin;
import io.micronaut.starter.options.BuildTool;

/**
 * Base of the Google Cloud Functions features: deployed as a fat JAR with the Functions Framework API, and the README
 * telling how to build, deploy and call the function.
 */
public abstract class AbstractGoogleCloudFunction extends AbstractFunctionFeature implements GcpCloudFeature {

    public static final String NAME = "google-cloud-function";
    public static final String RUNTIME_GOOGLE_FUNCTION = "google_function";

    protected static final Dependency DEPENDENCY_FUNCTIONS_FRAMEWORK_API = Dependency.builder()
            .groupId("com.google.cloud.functions")
            .artifactId("functions-framework-api")
            .compileOnly()
            .build();

    private final ShadePlugin shadePlugin;
    private final JacksonDatabindFeature jacksonDatabindFeature;

    protected AbstractGoogleCloudFunction(ShadePlugin shadePlugin, JacksonDatabindFeature jacksonDatabindFeature) {
        this.shadePlugin = shadePlugin;
        this.jacksonDatabindFeature = jacksonDatabindFeature;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        super.processSelectedFeatures(featureContext);
        // Google Cloud Functions deploys a single JAR holding every dependency
        featureContext.addFeatureIfNotPresent(ShadePlugin.class, shadePlugin);
        featureContext.addFeatureIfNotPresent(JsonFeature.class, jacksonDatabindFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        generatorContext.addDependency(DEPENDENCY_FUNCTIONS_FRAMEWORK_API);
    }

    /**
     * Renders the function the README deploys ({@code Function} in the application's package) and its test.
     *
     * @param generatorContext The generator context
     * @param functions        The function in Java, Groovy and Kotlin
     * @param tests            Its JUnit tests in Java, Groovy and Kotlin, its Spock and its Kotest test
     */
    protected static void addEntryPoint(@NonNull GeneratorContext generatorContext, @NonNull RockerModel[] functions,
                                        @NonNull RockerModel[] tests) {
        addFunction(generatorContext, "Function", functions, tests);
        if (generatorContext.getBuildTool().isGradle()) {
            // the tests call the Functions Framework API, which compileOnly leaves off the test classpath
            generatorContext.addDependency(Dependency.builder()
                    .groupId(DEPENDENCY_FUNCTIONS_FRAMEWORK_API.getGroupId())
                    .artifactId(DEPENDENCY_FUNCTIONS_FRAMEWORK_API.getArtifactId())
                    .test());
        }
    }

    @Override
    @NonNull
    public String resolveMicronautRuntime(@NonNull GeneratorContext generatorContext) {
        return RUNTIME_GOOGLE_FUNCTION;
    }

    /**
     * Adds the README section on running, building and deploying the function.
     *
     * @param generatorContext The generator context
     * @param isFunction       Whether the function is a plain function (entry point in the project) rather than HTTP
     */
    protected void addReadme(@NonNull GeneratorContext generatorContext, boolean isFunction) {
        BuildTool buildTool = generatorContext.getBuildTool();
        generatorContext.addHelpTemplate(gcpFunctionReadme.template(generatorContext.getProject(), generatorContext.getFeatures(),
                runCommand(buildTool), buildCommand(buildTool), isFunction));
    }

    /**
     * @param buildTool The build tool
     * @return The command (relative to the project directory) that runs the application locally
     */
    @NonNull
    public static String runCommand(@NonNull BuildTool buildTool) {
        return buildTool.isGradle() ? "gradlew run" : "mvnw mn:run";
    }

    /**
     * @param buildTool The build tool
     * @return The command (relative to the project directory) that builds the deployable JAR
     */
    @NonNull
    public static String buildCommand(@NonNull BuildTool buildTool) {
        return buildTool.isGradle() ? "gradlew shadowJar" : "mvnw clean package";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://cloud.google.com/functions";
    }
}
