package io.micronaut.starter.feature.server;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.database.TransactionalNotSupported;
import io.micronaut.starter.feature.server.template.koTest;
import io.micronaut.starter.feature.server.template.kotlinController;
import io.micronaut.starter.feature.server.template.kotlinJunit;
import io.micronaut.starter.feature.server.template.spock;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerTemplate;

import com.fizzed.rocker.RockerModel;

/**
 * A Micronaut HTTP server runtime. It adds the server (the framework's Gradle plugin adds it
 * from the runtime name; a Maven build gets the dependency and the runtime property), the HTTP
 * validation annotation processor and, where the language has a template for it, an example
 * controller with its test.
 */
public abstract class AbstractMicronautServerFeature implements ServerFeature {

    public static final String CONTROLLER_PATH = "{packagePath}/{className}Controller";

    /**
     * @return The runtime name the build plugins know the server by (netty, jetty...)
     */
    @NonNull
    public abstract String getRuntime();

    /**
     * @return The server dependency
     */
    @NonNull
    protected abstract Dependency.Builder getServerDependency();

    @Override
    public void apply(GeneratorContext generatorContext) {
        if (generatorContext.getBuildTool().isMaven()) {
            generatorContext.addDependency(getServerDependency().compile());
            generatorContext.getBuildProperties().put("micronaut.runtime", getRuntime());
        }
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                MicronautDependencyUtils.GROUP_ID_MICRONAUT, "micronaut-http-validation", "micronaut.core.version"));
        addExampleController(generatorContext);
    }

    /**
     * Writes the example controller and its test for the languages a template exists for.
     *
     * @param generatorContext The generator context
     */
    protected void addExampleController(GeneratorContext generatorContext) {
        if (generatorContext.getLanguage() != Language.KOTLIN) {
            return;
        }
        generatorContext.addTemplate("exampleController", new RockerTemplate(
                generatorContext.getSourcePath(CONTROLLER_PATH), kotlinController.template(generatorContext.getProject())));
        boolean transactional = !generatorContext.isFeaturePresent(TransactionalNotSupported.class);
        TestFramework testFramework = generatorContext.getTestFramework();
        RockerModel test = switch (testFramework) {
            case SPOCK -> spock.template(generatorContext.getProject(), transactional);
            case KOTEST -> koTest.template(generatorContext.getProject(), transactional);
            default -> kotlinJunit.template(generatorContext.getProject(), transactional);
        };
        generatorContext.addTemplate("exampleControllerTest", new RockerTemplate(
                generatorContext.getTestSourcePath(CONTROLLER_PATH), test));
        // the tests call the controller through the HTTP client
        generatorContext.addDependency(MicronautDependencyUtils.coreDependency()
                .artifactId("micronaut-http-client")
                .test());
    }
}
