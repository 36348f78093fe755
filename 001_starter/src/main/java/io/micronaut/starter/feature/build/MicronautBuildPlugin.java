/*
 * Default feature applied to every project that configures the Micronaut build plugin. It first
 * collects the runtime, any Lambda runtime main class and the application main class from the
 * project's features. On Gradle it adds the application plugin when there is a main class and the
 * library plugin otherwise, with a micronaut block rendered from a template fed JDK, runtime, test
 * runtime, AOT version, package and test resources settings. On Maven it sets runtime and main
 * class build properties and adds the Maven plugin, whose XML mavenPlugin builds at render time.
 * Versions are looked up through the injected CoordinateResolver, only for Gradle.
 */
package io.micronaut.starter.feature.build;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Coordinate;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.DependencyCoordinate;
import io.micronaut.starter.build.dependencies.LookupFailedException;
import io.micronaut.starter.build.dependencies.Scope;
import io.micronaut.starter.build.gradle.GradleDsl;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.build.maven.MavenPlugin;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.build.gradle.templates.micronautGradle;
import io.micronaut.starter.feature.function.LambdaRuntimeMainClass;
import io.micronaut.starter.feature.function.MicronautRuntimeFeature;
import io.micronaut.starter.feature.server.ServerFeature;
import io.micronaut.starter.feature.testresources.TestResources;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.Writable;
import io.micronaut.starter.util.VersionInfo;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The Micronaut build plugin of every project: the Micronaut Gradle plugin (application when
 * there is a main class, else library; with its {@code micronaut} block: runtime, test runtime,
 * annotation processing, native lambda, AOT) or the Micronaut Maven plugin.
 */
@Singleton
public class MicronautBuildPlugin implements BuildPluginFeature, DefaultFeature {

    public static final String NAME = "micronaut-build";
    public static final String ARTIFACT_ID_MICRONAUT_GRADLE_PLUGIN = "micronaut-gradle-plugin";
    public static final String APPLICATION_PLUGIN_ID = "io.micronaut.application";
    public static final String LIBRARY_PLUGIN_ID = "io.micronaut.library";
    public static final String MAVEN_PLUGIN_GROUP_ID = "io.micronaut.maven";
    public static final String MAVEN_PLUGIN_ARTIFACT_ID = "micronaut-maven-plugin";

    /**
     * Used only on the Gradle path, to look up the Gradle plugin and AOT core versions; the Maven
     * plugin is added here without a version.
     */
    private final CoordinateResolver coordinateResolver;

    public MicronautBuildPlugin(CoordinateResolver coordinateResolver) {
        this.coordinateResolver = coordinateResolver;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Build Plugin";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Applies the Micronaut Gradle or Maven plugin";
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // Always true, so the feature is applied whatever the application type and options.
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        List<MicronautRuntimeFeature> runtimeFeatures = generatorContext.getFeatures().getFeatures(MicronautRuntimeFeature.class);
        // A runtime feature, when present, decides the runtime, and only the first one found is
        // asked. Otherwise resolveRuntime derives the runtime from the server feature, and it may
        // be null.
        String runtime = runtimeFeatures.isEmpty()
                ? resolveRuntime(generatorContext)
                : runtimeFeatures.get(0).resolveMicronautRuntime(generatorContext);
        // Null when no LambdaRuntimeMainClass feature is present; otherwise the first such
        // feature's class, passed to the Gradle template.
        String lambdaRuntimeMainClass = generatorContext.getFeatures().getFeatures(LambdaRuntimeMainClass.class).stream()
                .findFirst()
                .map(feature -> feature.getLambdaRuntimeMainClass(generatorContext))
                .orElse(null);
        // The main class picks the Gradle plugin kind and, on Maven, sets exec.mainClass.
        String mainClass = generatorContext.getFeatures().mainClass().orElse(null);
        if (generatorContext.getBuildTool().isGradle()) {
            // A missing coordinate throws LookupFailedException, which stops generation rather
            // than writing a plugin without a version.
            Coordinate plugin = coordinateResolver.resolve(ARTIFACT_ID_MICRONAUT_GRADLE_PLUGIN)
                    .orElseThrow(() -> new LookupFailedException(ARTIFACT_ID_MICRONAUT_GRADLE_PLUGIN));
            String aotVersion = null;
            if (generatorContext.isFeaturePresent(MicronautAot.class)) {
                // The AOT version stays null when MicronautAot is absent or its core coordinate is
                // not found, and the template then receives null.
                aotVersion = coordinateResolver.resolve(MicronautAot.ARTIFACT_ID_AOT_CORE).map(Coordinate::getVersion).orElse(null);
            }
            generatorContext.getBuildProperties().put("micronautVersion", VersionInfo.getMicronautVersion());
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id(mainClass != null ? APPLICATION_PLUGIN_ID : LIBRARY_PLUGIN_ID)
                    .version(plugin.getVersion())
                    .extension(micronautGradle.template(GradleDsl.of(generatorContext.getBuildTool()),
                            generatorContext.getBuildTool(),
                            String.valueOf(generatorContext.getJdkVersion().majorVersion()),
                            null,
                            null,
                            null,
                            null,
                            runtime,
                            testRuntime(generatorContext.getTestFramework()),
                            aotVersion,
                            true,
                            generatorContext.getProject().getPackageName(),
                            testResourceModules(generatorContext),
                            TestResources.isShared(generatorContext),
                            null,
                            lambdaRuntimeMainClass,
                            null))
                    .order(5)
                    .build());
        } else if (generatorContext.getBuildTool().isMaven()) {
            // Limits the property to a runtime derived by resolveRuntime; a null runtime writes
            // nothing.
            if (runtime != null && runtimeFeatures.isEmpty()) {
                generatorContext.getBuildProperties().put("micronaut.runtime", runtime);
            }
            if (mainClass != null) {
                generatorContext.getBuildProperties().put("exec.mainClass", mainClass);
            }
            // On Maven, AOT only adds a configFile element to the plugin configuration.
            boolean aot = generatorContext.isFeaturePresent(MicronautAot.class);
            generatorContext.addBuildPlugin(MavenPlugin.builder()
                    .groupId(MAVEN_PLUGIN_GROUP_ID)
                    .artifactId(MAVEN_PLUGIN_ARTIFACT_ID)
                    .extension(mavenPlugin(aot, generatorContext))
                    .order(5)
                    .build());
        }
    }

    /**
     * The runtime when no {@link MicronautRuntimeFeature} names one (their Maven property is set by
     * those features themselves).
     *
     * @param generatorContext the generator context
     * @return the Micronaut runtime of the server feature (e.g. netty for netty-server), null when there is none
     */
    @Nullable
    protected String resolveRuntime(@NonNull GeneratorContext generatorContext) {
        // The suffix is cut by length, so "x-server" becomes "x". A name not ending in -server is
        // returned unchanged, and no server feature gives null.
        return generatorContext.getFeature(ServerFeature.class)
                .map(Feature::getName)
                .map(name -> name.endsWith("-server") ? name.substring(0, name.length() - "-server".length()) : name)
                .orElse(null);
    }

    @NonNull
    private static String testRuntime(@NonNull TestFramework testFramework) {
        // Spock and Kotest map to their own runtime names; every other framework, JUnit included,
        // maps to junit5.
        return switch (testFramework) {
            case SPOCK -> "spock2";
            case KOTEST -> "kotest5";
            default -> "junit5";
        };
    }

    /**
     * @param generatorContext the generator context
     * @return the test resources modules for Gradle's testResources block, null when there are none
     */
    @Nullable
    private static List<String> testResourceModules(@NonNull GeneratorContext generatorContext) {
        List<String> modules = TestResources.additionalModules(generatorContext);
        // Turns an empty list into null, so the template receives null rather than an empty list
        // when no module is needed.
        return modules.isEmpty() ? null : modules;
    }

    private static Writable mavenPlugin(boolean aot, GeneratorContext generatorContext) {
        // rendered when the pom is written, once every feature has added its test resources dependencies
        return outputStream -> {
            // Starts from the coordinates TestResources supplies, then adds each dependency in the
            // test-resources-service scope. A dependency is skipped when the list already has its
            // group and artifact, whatever the versions, and the check also covers entries added
            // earlier in this loop.
            List<Coordinate> testResourcesDependencies = new ArrayList<>(TestResources.additionalDependencies(generatorContext));
            for (Dependency dependency : generatorContext.getDependencies()) {
                if (Scope.TEST_RESOURCES_SERVICE.equals(dependency.getScope())
                        && testResourcesDependencies.stream().noneMatch(c -> c.getGroupId().equals(dependency.getGroupId())
                        && c.getArtifactId().equals(dependency.getArtifactId()))) {
                    testResourcesDependencies.add(new DependencyCoordinate(dependency, true));
                }
            }
            StringBuilder sb = new StringBuilder()
                    .append("<plugin>\n")
                    .append("  <groupId>").append(MAVEN_PLUGIN_GROUP_ID).append("</groupId>\n")
                    .append("  <artifactId>").append(MAVEN_PLUGIN_ARTIFACT_ID).append("</artifactId>\n");
            // The configuration element is written only when it has content: AOT is on, or there
            // is at least one test resources dependency.
            if (aot || !testResourcesDependencies.isEmpty()) {
                sb.append("  <configuration>\n");
                if (aot) {
                    // The packaging placeholder is resolved by Maven, so a jar build reads the
                    // aot-jar.properties written by MicronautAot.
                    sb.append("    <configFile>aot-${packaging}.properties</configFile>\n");
                }
                if (!testResourcesDependencies.isEmpty()) {
                    sb.append("    <testResourcesDependencies>\n");
                    for (Coordinate coordinate : testResourcesDependencies) {
                        sb.append("      <dependency>\n")
                                .append("        <groupId>").append(coordinate.getGroupId()).append("</groupId>\n")
                                .append("        <artifactId>").append(coordinate.getArtifactId()).append("</artifactId>\n");
                        // A coordinate without a version gets no version element.
                        if (coordinate.getVersion() != null) {
                            sb.append("        <version>").append(coordinate.getVersion()).append("</version>\n");
                        }
                        sb.append("      </dependency>\n");
                    }
                    sb.append("    </testResourcesDependencies>\n");
                }
                sb.append("  </configuration>\n");
            }
            sb.append("</plugin>\n");
            // Written as UTF-8 into the stream the pom is rendered to.
            outputStream.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        };
    }
}
