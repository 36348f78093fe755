/*
 * Sets up an Azure Functions project for a subclass. apply adds the build plugin in one of two
 * ways. Gradle gets the plugin by id with a generated azurefunctions block as raw text. Maven
 * first resolves the plugin version through the CoordinateResolver, which fails the generation
 * when it cannot, then adds XML whose placeholders are filled from build properties set in the
 * same call. Both branches then add the Java function library, the host.json and
 * local.settings.json files and a deploy help link. Resource group and region come from the same
 * constants in either build tool.
 */
package io.micronaut.starter.feature.function.azure;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Coordinate;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.LookupFailedException;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.build.maven.MavenPlugin;
import io.micronaut.starter.feature.function.AbstractFunctionFeature;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.template.StringTemplate;
import io.micronaut.starter.template.Writable;

import java.nio.charset.StandardCharsets;

/**
 * Base of the Azure Functions features: the Azure Functions build plugin (package and deploy), the Java function
 * library, the Functions host files and the deployment command.
 */
public abstract class AbstractAzureFunction extends AbstractFunctionFeature implements AzureCloudFeature {

    /**
     * Shared by every subclass; the validator uses it in its error messages.
     */
    public static final String NAME = "azure-function";
    /**
     * Returned for every Azure function, whatever the build tool or language.
     */
    public static final String RUNTIME_AZURE_FUNCTION = "azure_function";
    public static final String GRADLE_PLUGIN_ID = "com.microsoft.azure.azurefunctions";
    public static final String ARTIFACT_ID_GRADLE_PLUGIN = "azure-functions-gradle-plugin";
    public static final String GROUP_ID_MAVEN_PLUGIN = "com.microsoft.azure";
    public static final String ARTIFACT_ID_MAVEN_PLUGIN = "azure-functions-maven-plugin";
    /**
     * Written both into the Gradle block and into the Maven build properties, so the two build
     * tools deploy to the same group and region.
     */
    public static final String RESOURCE_GROUP = "java-functions-group";
    public static final String REGION = "westus";

    private static final Dependency DEPENDENCY_AZURE_FUNCTIONS_JAVA_LIBRARY = Dependency.builder()
            .groupId("com.microsoft.azure.functions")
            .artifactId("azure-functions-java-library")
            .compile()
            .build();

    /**
     * Only the Maven branch of apply uses it, to find the plugin version.
     */
    private final CoordinateResolver coordinateResolver;

    protected AbstractAzureFunction(CoordinateResolver coordinateResolver) {
        this.coordinateResolver = coordinateResolver;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Azure Function";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        Project project = generatorContext.getProject();
        // Gradle gets no version here; the plugin is looked up by artifact id and configured by
        // the text from gradleExtension.
        if (generatorContext.getBuildTool().isGradle()) {
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id(GRADLE_PLUGIN_ID)
                    .lookupArtifactId(ARTIFACT_ID_GRADLE_PLUGIN)
                    .extension(text(gradleExtension(generatorContext.getBuildTool(), project)))
                    .build());
        } else {
            // Throws LookupFailedException naming the artifact when no coordinate is found,
            // stopping generation before anything Maven-specific is added.
            Coordinate plugin = coordinateResolver.resolve(ARTIFACT_ID_MAVEN_PLUGIN)
                    .orElseThrow(() -> new LookupFailedException(ARTIFACT_ID_MAVEN_PLUGIN));
            // These three properties back the ${functionAppName}, ${functionResourceGroup} and
            // ${functionAppRegion} placeholders in the XML from mavenPlugin, so they must keep
            // these keys.
            generatorContext.getBuildProperties().put("functionAppName", project.getName());
            generatorContext.getBuildProperties().put("functionResourceGroup", RESOURCE_GROUP);
            generatorContext.getBuildProperties().put("functionAppRegion", REGION);
            generatorContext.addBuildPlugin(MavenPlugin.builder()
                    .groupId(GROUP_ID_MAVEN_PLUGIN)
                    .artifactId(ARTIFACT_ID_MAVEN_PLUGIN)
                    .version(plugin.getVersion())
                    .extension(text(mavenPlugin(plugin.getVersion())))
                    .build());
        }
        generatorContext.addDependency(DEPENDENCY_AZURE_FUNCTIONS_JAVA_LIBRARY);
        // Both files are written at the project root with fixed contents, for either build tool.
        generatorContext.addTemplate("host.json", new StringTemplate("host.json", """
                {
                  "version": "2.0",
                  "extensionBundle": {
                    "id": "Microsoft.Azure.Functions.ExtensionBundle",
                    "version": "[4.*, 5.0.0)"
                  }
                }
                """));
        generatorContext.addTemplate("local.settings.json", new StringTemplate("local.settings.json", """
                {
                  "IsEncrypted": false,
                  "Values": {
                    "FUNCTIONS_WORKER_RUNTIME": "java"
                  }
                }
                """));
        // The command shown depends on the build tool and comes from AzureBuildCommandUtils.
        generatorContext.addHelpLink("Deploy with `" + AzureBuildCommandUtils.getBuildCommand(generatorContext.getBuildTool()) + "`",
                "https://learn.microsoft.com/en-us/azure/azure-functions/functions-reference-java");
    }

    @Override
    @NonNull
    public String resolveMicronautRuntime(@NonNull GeneratorContext generatorContext) {
        return RUNTIME_AZURE_FUNCTION;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.microsoft.com/azure/azure-functions";
    }

    private static String gradleExtension(BuildTool buildTool, Project project) {
        // The Kotlin DSL needs the typed setRuntime call, while the Groovy DSL takes a runtime
        // block; both set the OS to linux.
        String runtime = buildTool == BuildTool.GRADLE_KOTLIN
                ? "    setRuntime(closureOf<com.microsoft.azure.gradle.configuration.GradleRuntimeConfig> { os(\"linux\") })\n"
                : "    runtime {\n        os = \"linux\"\n    }\n";
        // Example: a project named demo yields appName = "demo" alongside the fixed group, region
        // and Consumption pricing tier.
        return "azurefunctions {\n" +
                "    resourceGroup = \"" + RESOURCE_GROUP + "\"\n" +
                "    appName = \"" + project.getName() + "\"\n" +
                "    pricingTier = \"Consumption\"\n" +
                "    region = \"" + REGION + "\"\n" +
                runtime +
                "    localDebug = \"transport=dt_socket,server=y,suspend=n,address=5005\"\n" +
                "}\n";
    }

    /**
     * The version is inlined, but app name, group and region stay Maven property references; the
     * package goal is bound in the package-functions execution.
     */
    private static String mavenPlugin(String version) {
        return "<plugin>\n" +
                "  <groupId>" + GROUP_ID_MAVEN_PLUGIN + "</groupId>\n" +
                "  <artifactId>" + ARTIFACT_ID_MAVEN_PLUGIN + "</artifactId>\n" +
                "  <version>" + version + "</version>\n" +
                "  <configuration>\n" +
                "    <appName>${functionAppName}</appName>\n" +
                "    <resourceGroup>${functionResourceGroup}</resourceGroup>\n" +
                "    <region>${functionAppRegion}</region>\n" +
                "    <runtime>\n" +
                "      <os>linux</os>\n" +
                "    </runtime>\n" +
                "    <appSettings>\n" +
                "      <property>\n" +
                "        <name>FUNCTIONS_EXTENSION_VERSION</name>\n" +
                "        <value>~4</value>\n" +
                "      </property>\n" +
                "    </appSettings>\n" +
                "  </configuration>\n" +
                "  <executions>\n" +
                "    <execution>\n" +
                "      <id>package-functions</id>\n" +
                "      <goals>\n" +
                "        <goal>package</goal>\n" +
                "      </goals>\n" +
                "    </execution>\n" +
                "  </executions>\n" +
                "</plugin>\n";
    }

    /**
     * The text is captured once and written as UTF-8 bytes each time the Writable is written.
     */
    private static Writable text(String text) {
        return outputStream -> outputStream.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
