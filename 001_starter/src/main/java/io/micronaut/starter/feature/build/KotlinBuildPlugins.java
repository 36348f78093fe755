/*
 * Default feature that adds three Gradle plugins to Gradle builds of Kotlin projects, or of
 * projects tested with Kotest: Kotlin JVM, all-open, and either kapt or KSP. The JVM plugin
 * carries a block that sets the Kotlin compile target to the project's JDK major version. The
 * Kotlin version is resolved once and used for the kotlinVersion build property and for every
 * plugin except KSP, whose version comes from its own artifact lookup. Order values 1 to 3 fix the
 * order of the three plugins relative to each other.
 */
package io.micronaut.starter.feature.build;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Coordinate;
import io.micronaut.starter.build.gradle.GradleDsl;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.template.Writable;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;
import java.util.Set;

/**
 * The Kotlin Gradle plugins of a Kotlin project (or of Kotest specifications): Kotlin JVM, all-open and the annotation
 * processing plugin (kapt or KSP), all at the catalogue's Kotlin version.
 */
@Singleton
public class KotlinBuildPlugins implements BuildPluginFeature, DefaultFeature {

    public static final String NAME = "kotlin-build-plugins";
    public static final String ARTIFACT_ID_KOTLIN_GRADLE_PLUGIN = "kotlin-gradle-plugin";
    /**
     * The KSP plugin's version is taken from this artifact's lookup, not from the Kotlin version.
     */
    public static final String ARTIFACT_ID_KSP_GRADLE_PLUGIN = "com.google.devtools.ksp.gradle.plugin";
    public static final String KOTLIN_JVM_PLUGIN_ID = "org.jetbrains.kotlin.jvm";
    public static final String KOTLIN_ALLOPEN_PLUGIN_ID = "org.jetbrains.kotlin.plugin.allopen";
    public static final String KOTLIN_KAPT_PLUGIN_ID = "org.jetbrains.kotlin.kapt";
    public static final String KSP_PLUGIN_ID = "com.google.devtools.ksp";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kotlin Gradle Plugins";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Applies the Kotlin JVM, all-open and annotation processing Gradle plugins";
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
        // Kotest specifications are Kotlin whatever the application's language
        return (options.getLanguage() == Language.KOTLIN || options.getTestFramework().isKotest())
                && options.getBuildTool().isGradle();
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Repeats the Gradle check of shouldApply, so applying the feature to a non-Gradle build
        // adds nothing.
        if (!generatorContext.getBuildTool().isGradle()) {
            return;
        }
        // Resolved from the generator's coordinate catalogue; its version is shared by the JVM,
        // all-open and kapt plugins and by the kotlinVersion build property.
        Coordinate kotlin = generatorContext.resolveCoordinate(ARTIFACT_ID_KOTLIN_GRADLE_PLUGIN);
        GradleDsl dsl = GradleDsl.of(generatorContext.getBuildTool());
        // Only the major version is used, so a JDK 17 project gives the target "17".
        String jvmTarget = String.valueOf(generatorContext.getJdkVersion().majorVersion());
        generatorContext.getBuildProperties().put("kotlinVersion", kotlin.getVersion());
        generatorContext.addBuildPlugin(GradlePlugin.builder()
                .id(KOTLIN_JVM_PLUGIN_ID)
                .version(kotlin.getVersion())
                .extension(jvmTargetExtension(dsl, jvmTarget))
                .order(1)
                .build());
        generatorContext.addBuildPlugin(GradlePlugin.builder()
                .id(KOTLIN_ALLOPEN_PLUGIN_ID)
                .version(kotlin.getVersion())
                .order(2)
                .build());
        // The presence of Kapt decides the processor. Kapt is absent when a KSP feature is
        // selected or the language is not Kotlin, so a Java project tested with Kotest on Gradle
        // gets the KSP plugin.
        if (generatorContext.isFeaturePresent(Kapt.class)) {
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id(KOTLIN_KAPT_PLUGIN_ID)
                    .version(kotlin.getVersion())
                    .order(3)
                    .build());
        } else {
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id(KSP_PLUGIN_ID)
                    .lookupArtifactId(ARTIFACT_ID_KSP_GRADLE_PLUGIN)
                    .order(3)
                    .build());
        }
    }

    private static Writable jvmTargetExtension(GradleDsl dsl, String jvmTarget) {
        // Renders the same compile-options block in the Kotlin DSL (withType with a type argument,
        // jvmTarget.set) or the Groovy DSL (withType with a class argument, property assignment).
        // Any DSL other than KOTLIN gets the Groovy form.
        String text = dsl == GradleDsl.KOTLIN
                ? "tasks.withType<org.jetbrains.kotlin.gradle.tasks.KotlinCompile>().configureEach {\n"
                  + "    compilerOptions {\n"
                  + "        jvmTarget.set(org.jetbrains.kotlin.gradle.dsl.JvmTarget.fromTarget(\"" + jvmTarget + "\"))\n"
                  + "    }\n"
                  + "}\n"
                : "tasks.withType(org.jetbrains.kotlin.gradle.tasks.KotlinCompile).configureEach {\n"
                  + "    compilerOptions {\n"
                  + "        jvmTarget = org.jetbrains.kotlin.gradle.dsl.JvmTarget.fromTarget(\"" + jvmTarget + "\")\n"
                  + "    }\n"
                  + "}\n";
        // The text is fixed when this method is called and written as UTF-8 bytes whenever the
        // build file is rendered.
        return outputStream -> outputStream.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
