/*
 * Declares a selectable feature that adds the Kubernetes discovery client to a generated project
 * and switches discovery on in its configuration. It pulls in no other feature. Apply is its only
 * step that changes the project: it adds one compile dependency and writes one configuration key.
 */
package io.micronaut.starter.feature.discovery;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Looks up other services through the Kubernetes API (services and endpoints of the namespace).
 */
@Singleton
public class DiscoveryKubernetes implements Feature {

    public static final String NAME = "discovery-kubernetes";
    /**
     * Public because KubernetesConfig adds the same artifact for its configuration client. Both
     * features share this one constant.
     */
    public static final String ARTIFACT_ID_MICRONAUT_KUBERNETES_DISCOVERY_CLIENT = "micronaut-kubernetes-discovery-client";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kubernetes Service Discovery";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Service Discovery with Kubernetes";
    }

    @Override
    public String getCategory() {
        return Category.SERVICE_DISCOVERY;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // True for every application type.
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-kubernetes/latest/guide/#service-discovery";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://kubernetes.io/docs/concepts/services-networking/service/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The group comes from MicronautDependencyUtils.kubernetesDependency(), and the scope is
        // compile.
        generatorContext.addDependency(MicronautDependencyUtils.kubernetesDependency()
                .artifactId(ARTIFACT_ID_MICRONAUT_KUBERNETES_DISCOVERY_CLIENT)
                .compile());
        // Written to the application configuration, not the bootstrap one. The generated project
        // then has discovery enabled without the user editing it.
        generatorContext.getConfiguration().put("kubernetes.client.discovery.enabled", true);
    }
}
