/*
 * Optional feature, offered to every application type except CLI, that enables Micronaut AOT
 * build-time optimizations. On Gradle it adds the AOT plugin, versioned through the Micronaut
 * Gradle plugin artifact. On Maven it sets the package for generated AOT code and adds an
 * aot-jar.properties template listing the optimizations of optimizations(). MicronautBuildPlugin
 * checks whether this feature is present. On Gradle it then resolves the AOT core version. On
 * Maven it points the plugin's configFile at aot-${packaging}.properties, which names this file
 * when packaging is jar.
 */
package io.micronaut.starter.feature.build;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.build.maven.templates.aot;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

import java.util.List;

/**
 * Micronaut AOT: build-time optimizations of the application. Gradle applies the AOT plugin
 * (configured in the micronaut block); Maven gets the optimizations in {@code aot-jar.properties},
 * read by the Micronaut Maven plugin.
 */
@Singleton
public class MicronautAot implements BuildPluginFeature {

    public static final String NAME = "micronaut-aot";
    public static final String GRADLE_PLUGIN_ID = "io.micronaut.aot";
    public static final String ARTIFACT_ID_AOT_CORE = "micronaut-aot-core";
    public static final String PACKAGING_JAR = "jar";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut AOT";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Build time optimizations to provide faster startup times and smaller binaries";
    }

    @Override
    public String getCategory() {
        return Category.PACKAGING;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // CLI applications are the only type excluded.
        return applicationType != ApplicationType.CLI;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-aot/latest/guide/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        if (generatorContext.getBuildTool().isGradle()) {
            // The version is looked up through the Micronaut Gradle plugin's artifact id, so both
            // plugins share one version. Order 10 places this plugin relative to the Micronaut
            // plugin, which MicronautBuildPlugin adds with order 5.
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id(GRADLE_PLUGIN_ID)
                    .lookupArtifactId(MicronautBuildPlugin.ARTIFACT_ID_MICRONAUT_GRADLE_PLUGIN)
                    .order(10)
                    .build());
        } else if (generatorContext.getBuildTool().isMaven()) {
            // Generated AOT classes go in a subpackage of the project package, so com.example
            // becomes com.example.aot.generated.
            generatorContext.getBuildProperties().put("micronaut.aot.packageName", generatorContext.getProject().getPackageName() + ".aot.generated");
            // The file is written as aot-jar.properties under the application module path, and the
            // same packaging name is passed to the template with the optimization list.
            generatorContext.addTemplate("aotJarProperties",
                    new RockerTemplate(generatorContext.getApplicationModulePath() + "aot-" + PACKAGING_JAR + ".properties", aot.template(PACKAGING_JAR, optimizations())));
        }
    }

    /**
     * @return the optimizations written for the Maven build
     */
    @NonNull
    public static List<MicronautAotOptimization> optimizations() {
        // A fixed, unmodifiable list of ten entries. The logback and YAML conversions are written
        // disabled and the other eight enabled.
        return List.of(
                new MicronautAotOptimization("cached.environment.enabled", true, "Caches environment property values: environment properties will be deemed immutable after application startup."),
                new MicronautAotOptimization("precompute.environment.properties.enabled", true, "Precomputes Micronaut configuration property keys from the current environment variables"),
                new MicronautAotOptimization("logback.xml.to.java.enabled", false, "Replaces logback.xml with a pure Java configuration"),
                new MicronautAotOptimization("serviceloading.jit.enabled", true, "Checks of existence of some types at build time instead of runtime"),
                new MicronautAotOptimization("yaml.to.java.config.enabled", false, "Converts YAML configuration files to Java configuration"),
                new MicronautAotOptimization("scan.reactive.types.enabled", true, "Scans for reactive types at build time instead of runtime"),
                new MicronautAotOptimization("deduce.environment.enabled", true, "Deduces the environment at build time instead of runtime"),
                new MicronautAotOptimization("known.missing.types.enabled", true, "Checks of existence of some types at build time instead of runtime"),
                new MicronautAotOptimization("sealed.property.source.enabled", true, "Precomputes property sources at build time"),
                new MicronautAotOptimization("netty.properties.enabled", true, "Sets the Netty system properties at build time"));
    }
}
