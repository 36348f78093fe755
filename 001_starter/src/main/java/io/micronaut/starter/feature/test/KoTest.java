package io.micronaut.starter.feature.test;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.test.template.koTest;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerTemplate;
import io.micronaut.starter.template.StringTemplate;

import jakarta.inject.Singleton;

/**
 * Kotest 5: specifications are written in Kotlin; a Maven build gets the Kotest runner and
 * assertions (a Gradle build gets them from the framework's Gradle plugin).
 */
@Singleton
public class KoTest implements TestFeature {

    public static final String NAME = "kotest";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kotest";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Tests the application with Kotest specifications written in Kotlin";
    }

    @Override
    @NonNull
    public TestFramework getTestFramework() {
        return TestFramework.KOTEST;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-test/latest/guide/index.html#kotest5";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://kotest.io/docs/framework/framework.html";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        if (generatorContext.getBuildTool().isMaven()) {
            generatorContext.addDependency(MicronautDependencyUtils.testDependency()
                    .artifactId("micronaut-test-kotest5")
                    .test());
            generatorContext.addDependency(Dependency.builder()
                    .lookupArtifactId("kotest-runner-junit5-jvm")
                    .test());
            generatorContext.addDependency(Dependency.builder()
                    .lookupArtifactId("kotest-assertions-core-jvm")
                    .test());
        }
        // Kotest finds the framework's extension (constructor injection, @MicronautTest) only through a project config
        generatorContext.addTemplate("kotestProjectConfig", new StringTemplate("src/test/kotlin/io/kotest/provided/ProjectConfig.kt",
                "package io.kotest.provided\n\nimport io.kotest.core.config.AbstractProjectConfig\n"
                        + "import io.micronaut.test.extensions.kotest5.MicronautKotest5Extension\n\n"
                        + "object ProjectConfig : AbstractProjectConfig() {\n"
                        + "    override fun extensions() = listOf(MicronautKotest5Extension)\n}\n"));
        if (hasApplicationTest(generatorContext)) {
            generatorContext.addTemplate("applicationTest",
                    new RockerTemplate(generatorContext.getTestSourcePath("{packagePath}/{className}"),
                            koTest.template(generatorContext.getProject(), isTransactional(generatorContext))));
        }
    }
}
