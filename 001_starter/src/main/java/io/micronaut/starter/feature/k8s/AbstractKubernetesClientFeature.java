package io.micronaut.starter.feature.k8s;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

/**
 * Base of the features adding one of the framework's Kubernetes API client modules.
 */
public abstract class AbstractKubernetesClientFeature implements Feature {

    /**
     * @return the artifact id of the module in the {@code io.micronaut.kubernetes} group
     */
    @NonNull
    protected abstract String getArtifactId();

    @Override
    public String getCategory() {
        return Category.CLIENT;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/kubernetes-client/java";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.kubernetesDependency()
                .artifactId(getArtifactId())
                .compile());
    }
}
