/*
 * Turns the build into two modules: the application in app and a Java CDK project in infra, plus a
 * root script that builds, deploys and calls the function. processSelectedFeatures first makes
 * sure a CpuArchitecture is chosen. apply then reads the GraalVM, Micronaut AOT, Arm, custom
 * runtime, SnapStart, function URL and HTTP API gateway selections and feeds the derived values
 * into Rocker templates. addInfrastructure branches on the build tool, a Gradle build file or a
 * Maven pom with a parent, but both branches share the handler, runtime, architecture and artifact
 * path. Missing CDK coordinates fail generation through resolve.
 */
package io.micronaut.starter.feature.aws;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.Property;
import io.micronaut.starter.build.RepositoryResolver;
import io.micronaut.starter.build.dependencies.Coordinate;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.LookupFailedException;
import io.micronaut.starter.build.dependencies.StarterCoordinates;
import io.micronaut.starter.build.gradle.GradleDsl;
import io.micronaut.starter.build.gradle.GradleRepository;
import io.micronaut.starter.build.maven.MavenBuild;
import io.micronaut.starter.build.maven.MavenDependency;
import io.micronaut.starter.build.maven.MavenPlugin;
import io.micronaut.starter.build.maven.MavenRepository;
import io.micronaut.starter.build.maven.ParentPom;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.architecture.Arm;
import io.micronaut.starter.feature.architecture.CpuArchitecture;
import io.micronaut.starter.feature.architecture.X86;
import io.micronaut.starter.feature.aws.template.cdkAppStack;
import io.micronaut.starter.feature.aws.template.cdkAppStackTest;
import io.micronaut.starter.feature.aws.template.cdkJson;
import io.micronaut.starter.feature.aws.template.cdkMain;
import io.micronaut.starter.feature.aws.template.infraBuildGradle;
import io.micronaut.starter.feature.aws.template.testlambda;
import io.micronaut.starter.feature.awslambdacustomruntime.AwsLambdaCustomRuntime;
import io.micronaut.starter.feature.build.MicronautAot;
import io.micronaut.starter.feature.build.maven.templates.execMavenPlugin;
import io.micronaut.starter.feature.build.maven.templates.genericPom;
import io.micronaut.starter.feature.build.maven.templates.mavenCompilerPlugin;
import io.micronaut.starter.feature.function.awslambda.AwsLambdaHandlerProvider;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.template.RockerTemplate;
import io.micronaut.starter.util.VersionInfo;

import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Deployment of the AWS Lambda function with the AWS Cloud Development Kit (CDK): the script that builds, deploys and
 * calls the function through the infrastructure module.
 */
@Singleton
public class Cdk implements AwsFeature {

    public static final String NAME = "aws-cdk";
    /**
     * Directory and module of the CDK project; every infrastructure path starts with this plus a
     * slash, and the test script receives it too.
     */
    public static final String INFRASTRUCTURE_MODULE_NAME = "infra";
    /**
     * Module holding the application; the function artifact paths are built from it, e.g.
     * ../app/build/libs/... with Gradle.
     */
    public static final String APP_MODULE_NAME = "app";
    public static final String TEST_LAMBDA_SCRIPT = "test-lambda.sh";
    /**
     * Compared by name against the selected features in apply to detect a native image build.
     */
    public static final String GRAALVM = "graalvm";

    /**
     * Maps an artifact id to a versioned coordinate for the CDK libraries.
     */
    private final CoordinateResolver coordinateResolver;
    private final X86 x86;
    private final RepositoryResolver repositoryResolver;

    public Cdk(CoordinateResolver coordinateResolver, X86 x86, RepositoryResolver repositoryResolver) {
        this.coordinateResolver = coordinateResolver;
        this.x86 = x86;
        this.repositoryResolver = repositoryResolver;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "AWS CDK";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Deploys the AWS Lambda function with the AWS Cloud Development Kit (CDK) from an infrastructure module";
    }

    @Override
    public String getCategory() {
        return Category.CLOUD;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT || applicationType == ApplicationType.FUNCTION;
    }

    /**
     * By the time apply runs, a CpuArchitecture is present, so addInfrastructure can decide the
     * architecture from the presence of Arm alone.
     */
    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // the infrastructure needs the Lambda CPU architecture; x86_64 is the Lambda default
        featureContext.addFeatureIfNotPresent(CpuArchitecture.class, x86);
    }

    /**
     * nativeImage is true only when a feature named graalvm is selected, and optimized when
     * MicronautAot is present. Both steer the test script and the artifact name.
     */
    @Override
    public void apply(GeneratorContext generatorContext) {
        boolean nativeImage = generatorContext.getFeatures().contains(GRAALVM);
        boolean optimized = generatorContext.isFeaturePresent(MicronautAot.class);
        generatorContext.addTemplate("testLambda", new RockerTemplate(TEST_LAMBDA_SCRIPT,
                testlambda.template(generatorContext.getBuildTool(), nativeImage, optimized, INFRASTRUCTURE_MODULE_NAME),
                true));
        generatorContext.addModule(APP_MODULE_NAME);
        generatorContext.addModule(INFRASTRUCTURE_MODULE_NAME);
        addInfrastructure(generatorContext, nativeImage, optimized);
        generatorContext.addHelpLink("AWS CDK Developer Guide", "https://docs.aws.amazon.com/cdk/v2/guide/home.html");
    }

    /**
     * The infrastructure module: its build, cdk.json, the CDK app and its stack deploying the app module's artifact
     * as a Lambda function (CPU architecture, SnapStart, function URL or API gateway as chosen), and a test of the stack.
     */
    private void addInfrastructure(GeneratorContext generatorContext, boolean nativeImage, boolean optimized) {
        Project project = generatorContext.getProject();
        BuildTool buildTool = generatorContext.getBuildTool();
        boolean httpApi = generatorContext.isFeaturePresent(AmazonApiGatewayHttp.class);
        // Must match the Main.java that cdkMain writes into the infra package; the Gradle build
        // and the Maven exec plugin both launch this class.
        String mainClass = project.getPackageName() + ".Main";
        List<Coordinate> coordinates = new ArrayList<>();
        // Every lookup goes through resolve, so a coordinate the resolver lacks throws
        // LookupFailedException instead of producing a build without a version.
        coordinates.add(resolve(StarterCoordinates.AWS_CDK_LIB));
        if (httpApi) {
            coordinates.add(resolve(StarterCoordinates.APIGATEWAYV2_ALPHA));
            coordinates.add(resolve(StarterCoordinates.APIGATEWAYV2_INTEGRATIONS_ALPHA));
        }
        String infra = INFRASTRUCTURE_MODULE_NAME + "/";
        String functionPath;
        String cdkApp;
        if (buildTool.isGradle()) {
            // Native wins over optimized. Native gives app-0.1-lambda.zip; optimized alone gives
            // app-0.1-all-optimized.jar; neither gives app-0.1-all.jar.
            String archive = APP_MODULE_NAME + "-0.1" + (nativeImage ? "-lambda.zip" : optimized ? "-all-optimized.jar" : "-all.jar");
            // Relative to the infra directory, hence ../, e.g. ../app/build/libs/app-0.1-all.jar.
            functionPath = "../" + APP_MODULE_NAME + "/build/libs/" + archive;
            cdkApp = "../gradlew -q run";
            GradleDsl dsl = GradleDsl.of(buildTool);
            // Resolved repositories are wrapped for the DSL in use, rendered and joined into one
            // string for the build template.
            String repositories = GradleRepository.listOf(dsl, repositoryResolver.resolveRepositories(generatorContext)).stream()
                    .map(r -> r.render(4)).collect(Collectors.joining());
            generatorContext.addTemplate("infraBuild", new RockerTemplate(infra + buildTool.getBuildFileName(),
                    infraBuildGradle.template(dsl, repositories, coordinates, mainClass,
                            generatorContext.getJdkVersion().majorVersion(), VersionInfo.getMicronautVersion())));
        } else {
            // For a project named demo this is ../app/target/demo-0.1.jar, or
            // ../app/target/function.zip for a native image; Micronaut AOT does not change the
            // Maven path.
            functionPath = "../" + APP_MODULE_NAME + "/target/" + (nativeImage ? "function.zip" : project.getName() + "-0.1.jar");
            // CDK runs the app by compiling the infra module and calling exec:java, which the
            // exec-maven-plugin below points at mainClass.
            cdkApp = "mvn -e -q compile exec:java";
            List<MavenDependency> dependencies = new ArrayList<>();
            // Each resolved coordinate becomes a compile dependency with its version; JUnit API
            // and engine follow in test scope for the stack test.
            coordinates.forEach(c -> dependencies.add(mavenDependency(Dependency.builder()
                    .groupId(c.getGroupId()).artifactId(c.getArtifactId()).version(c.getVersion()).compile())));
            dependencies.add(mavenDependency(Dependency.builder().groupId("org.junit.jupiter").artifactId("junit-jupiter-api").test()));
            dependencies.add(mavenDependency(Dependency.builder().groupId("org.junit.jupiter").artifactId("junit-jupiter-engine").test()));
            List<MavenPlugin> plugins = List.of(
                    MavenPlugin.builder().artifactId("exec-maven-plugin").extension(execMavenPlugin.template(mainClass)).build(),
                    MavenPlugin.builder().artifactId("maven-compiler-plugin").extension(mavenCompilerPlugin.template()).build());
            List<Property> properties = List.of(new Property("jdk.version", String.valueOf(generatorContext.getJdkVersion().majorVersion())));
            MavenBuild build = new MavenBuild(INFRASTRUCTURE_MODULE_NAME, Collections.emptyList(), Collections.emptyList(),
                    dependencies, plugins, MavenRepository.listOf(repositoryResolver.resolveRepositories(generatorContext)),
                    properties, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
            // Parent group id is the package name and artifact id the project name plus -parent,
            // e.g. demo-parent.
            ParentPom parent = new ParentPom(project.getPackageName(), project.getName() + "-parent", "1.0-SNAPSHOT", true);
            generatorContext.addTemplate("infraBuild", new RockerTemplate(infra + "pom.xml", genericPom.template(parent, build)));
        }
        // An AwsLambdaHandlerProvider must be among the features; its handler class, chosen by
        // application type and project, goes to both the stack and its test.
        String handler = generatorContext.getRequiredFeature(AwsLambdaHandlerProvider.class)
                .handlerClass(generatorContext.getApplicationType(), project);
        int jdk = generatorContext.getJdkVersion().majorVersion();
        // A native image or the custom runtime gives PROVIDED_AL2023. Otherwise JDK 25 or 21 gives
        // JAVA_21, 17 gives JAVA_17, and anything below 17 gives JAVA_11.
        String runtime = nativeImage || generatorContext.isFeaturePresent(AwsLambdaCustomRuntime.class)
                ? "PROVIDED_AL2023"
                : jdk >= 21 ? "JAVA_21" : jdk >= 17 ? "JAVA_17" : "JAVA_11";
        // Arm gives ARM_64; any other case, including the x86 default from
        // processSelectedFeatures, gives X86_64.
        String architecture = generatorContext.isFeaturePresent(Arm.class) ? "ARM_64" : "X86_64";
        generatorContext.addTemplate("cdkJson", new RockerTemplate(infra + "cdk.json", cdkJson.template(cdkApp)));
        generatorContext.addTemplate("cdkMain", new RockerTemplate(infra + "src/main/java/{packagePath}/Main.java",
                cdkMain.template(project)));
        // The stack also gets three flags from the feature set: SnapStart, function URL and HTTP
        // API gateway.
        generatorContext.addTemplate("cdkAppStack", new RockerTemplate(infra + "src/main/java/{packagePath}/AppStack.java",
                cdkAppStack.template(project, handler, runtime, architecture, functionPath,
                        generatorContext.isFeaturePresent(AwsLambdaSnapstart.class),
                        generatorContext.isFeaturePresent(LambdaFunctionUrl.class), httpApi)));
        generatorContext.addTemplate("cdkAppStackTest", new RockerTemplate(infra + "src/test/java/{packagePath}/AppStackTest.java",
                cdkAppStackTest.template(project, handler)));
    }

    /**
     * Looks up by artifact id only, so the version in the passed coordinate is not used; a miss
     * throws LookupFailedException naming the artifact.
     */
    private Coordinate resolve(Coordinate coordinate) {
        return coordinateResolver.resolve(coordinate.getArtifactId())
                .orElseThrow(() -> new LookupFailedException(coordinate.getArtifactId()));
    }

    /**
     * Wrapped with Language.JAVA because the infra module is written in Java whatever the
     * application language.
     */
    private static MavenDependency mavenDependency(Dependency.Builder dependency) {
        return new MavenDependency(dependency.build(), Language.JAVA);
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.aws.amazon.com/cdk/v2/guide/home.html";
    }
}
