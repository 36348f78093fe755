/*
 * Adds the servlet annotation processor dependency, chosen for the project's build tool, to the
 * generated project, then hands over to the parent server feature's apply.
 */
package io.micronaut.starter.feature.server;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;

public abstract class AbstractServletFeature extends AbstractMicronautServerFeature {

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                "io.micronaut.servlet", "micronaut-servlet-processor", "micronaut.servlet.version"));
        // Keeps the parent's server setup running after the processor is added.
        super.apply(generatorContext);
    }
}
