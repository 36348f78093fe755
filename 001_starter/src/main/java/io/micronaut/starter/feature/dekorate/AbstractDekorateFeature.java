package io.micronaut.starter.feature.dekorate;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.RequireKaptFeature;

/**
 * Base of the Dekorate features. Dekorate generates Kubernetes manifests at compile time: its
 * annotation processors read the {@code dekorate.*} keys of the application configuration and
 * write the manifests under {@code META-INF/dekorate} of the build output. They are javac
 * processors only, so Kotlin projects need KAPT for them.
 */
public abstract class AbstractDekorateFeature implements RequireKaptFeature {

    public static final String GROUP_ID = "io.dekorate";
    public static final String VERSION = "1.0.3";

    /**
     * @return the Dekorate annotations module of the feature, e.g. {@code kubernetes-annotations}
     */
    @NonNull
    protected abstract String getAnnotationsArtifactId();

    @Override
    public String getCategory() {
        return Category.CLOUD;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType != ApplicationType.FUNCTION && applicationType != ApplicationType.CLI;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://dekorate.io/docs";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        Dependency.Builder annotations = Dependency.builder()
                .groupId(GROUP_ID)
                .artifactId(getAnnotationsArtifactId())
                .version(VERSION);
        generatorContext.addDependency(annotations.template().annotationProcessor());
        generatorContext.addDependency(annotations.template().compileOnly());
    }
}
