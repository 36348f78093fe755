/*
 * Singleton feature for Micronaut SourceGen that is offered for every application type. Applying
 * it adds the SourceGen Java generator as an annotation processor and the SourceGen annotations as
 * a compile-only dependency. Non-Java languages are rejected by SourcegenFeatureValidator, not by
 * supports.
 */
package io.micronaut.starter.feature.sourcegen;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Micronaut SourceGen for Java sources: the annotations ({@code @Builder}, {@code @Wither}...) and
 * the annotation processor that writes the Java code they ask for. Java only, see
 * {@link SourcegenFeatureValidator}.
 */
@Singleton
public class SourcegenJava implements Feature {

    public static final String NAME = "sourcegen-java";
    /**
     * Maven group shared by both dependencies that apply adds.
     */
    public static final String GROUP_ID = "io.micronaut.sourcegen";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut SourceGen for Java";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Generates Java source code (builders, withers...) at compile time from annotations";
    }

    @Override
    public String getCategory() {
        return Category.LANGUAGES;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Accepts every application type. The language restriction lives in
        // SourcegenFeatureValidator.
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-sourcegen/latest/guide/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The build tool is passed together with the group, the generator artifact and the version
        // property name micronaut.sourcegen.version. No literal version is given here.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                GROUP_ID, "micronaut-sourcegen-generator-java", "micronaut.sourcegen.version"));
        // The annotations are compile-only: they are needed while the processor runs over the
        // sources, not on the runtime classpath of the built application.
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID)
                .artifactId("micronaut-sourcegen-annotations")
                .compileOnly());
    }
}
