/*
 * Adds the micronaut-worker library and an e-mail digest example to the generated project. One
 * apply call adds the dependencies, then writes four main sources in the project language, then
 * the job tests that match the chosen test framework. Main sources and tests share the same
 * {packagePath} file names, so each test sits beside the job it exercises. The template keys are
 * the same in every branch, so one run registers at most one source per key.
 */
package io.micronaut.starter.feature.agorapulse.worker;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.ThirdPartyLibraryFeature;
import io.micronaut.starter.feature.agorapulse.worker.template.emailDigestDistributedJobGroovy;
import io.micronaut.starter.feature.agorapulse.worker.template.emailDigestDistributedJobJava;
import io.micronaut.starter.feature.agorapulse.worker.template.emailDigestDistributedJobKotlin;
import io.micronaut.starter.feature.agorapulse.worker.template.emailDigestDistributedJobTestJava;
import io.micronaut.starter.feature.agorapulse.worker.template.emailDigestDistributedJobTestKotest;
import io.micronaut.starter.feature.agorapulse.worker.template.emailDigestDistributedJobTestKotlin;
import io.micronaut.starter.feature.agorapulse.worker.template.emailDigestServiceGroovy;
import io.micronaut.starter.feature.agorapulse.worker.template.emailDigestServiceJava;
import io.micronaut.starter.feature.agorapulse.worker.template.emailDigestServiceKotlin;
import io.micronaut.starter.feature.agorapulse.worker.template.emailDigestSimpleJobGroovy;
import io.micronaut.starter.feature.agorapulse.worker.template.emailDigestSimpleJobJava;
import io.micronaut.starter.feature.agorapulse.worker.template.emailDigestSimpleJobKotlin;
import io.micronaut.starter.feature.agorapulse.worker.template.emailDigestSimpleJobTestKotest;
import io.micronaut.starter.feature.agorapulse.worker.template.emailDigestSimpleJobTestKotlin;
import io.micronaut.starter.feature.agorapulse.worker.template.fallbackEmailDigestServiceGroovy;
import io.micronaut.starter.feature.agorapulse.worker.template.fallbackEmailDigestServiceJava;
import io.micronaut.starter.feature.agorapulse.worker.template.fallbackEmailDigestServiceKotlin;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * Agorapulse's Micronaut Worker: scheduled and distributed jobs. Adds the library and the e-mail
 * digest example (the service, its fallback implementation, the simple and the distributed job and
 * the tests of the jobs), in the languages the example exists in.
 */
@Singleton
public class Worker implements ThirdPartyLibraryFeature {

    public static final String NAME = "agorapulse-worker";

    /**
     * Built with an explicit group and artifact rather than a lookup, at test scope. It is built
     * once and shared by both JUnit branches of apply.
     */
    private static final Dependency MOCKITO = Dependency.builder()
            .groupId("org.mockito")
            .artifactId("mockito-core")
            .test()
            .build();

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Worker";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds scheduled and distributed jobs (Agorapulse)";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Offered for every application type; nothing in apply depends on the type.
        return true;
    }

    @Override
    public String getCategory() {
        return Category.OTHER;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The library (compile scope) and Awaitility (test scope) are added in every case,
        // whatever the language or test framework.
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("micronaut-worker")
                .compile());
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("awaitility")
                .test());

        // The paths are resolved once, before the language switch, so every language branch writes
        // to the same four locations; only the template source differs.
        Project project = generatorContext.getProject();
        String service = generatorContext.getSourcePath("{packagePath}/EmailDigestService");
        String fallback = generatorContext.getSourcePath("{packagePath}/FallbackEmailDigestService");
        String distributed = generatorContext.getSourcePath("{packagePath}/EmailDigestDistributedJob");
        String simple = generatorContext.getSourcePath("{packagePath}/EmailDigestSimpleJob");
        switch (generatorContext.getLanguage()) {
            case GROOVY -> {
                generatorContext.addTemplate("emailDigestService", new RockerTemplate(service, emailDigestServiceGroovy.template(project)));
                generatorContext.addTemplate("fallbackEmailDigestService", new RockerTemplate(fallback, fallbackEmailDigestServiceGroovy.template(project)));
                generatorContext.addTemplate("emailDigestDistributedJob", new RockerTemplate(distributed, emailDigestDistributedJobGroovy.template(project)));
                generatorContext.addTemplate("emailDigestSimpleJob", new RockerTemplate(simple, emailDigestSimpleJobGroovy.template(project)));
            }
            case KOTLIN -> {
                generatorContext.addTemplate("emailDigestService", new RockerTemplate(service, emailDigestServiceKotlin.template(project)));
                generatorContext.addTemplate("fallbackEmailDigestService", new RockerTemplate(fallback, fallbackEmailDigestServiceKotlin.template(project)));
                generatorContext.addTemplate("emailDigestDistributedJob", new RockerTemplate(distributed, emailDigestDistributedJobKotlin.template(project)));
                generatorContext.addTemplate("emailDigestSimpleJob", new RockerTemplate(simple, emailDigestSimpleJobKotlin.template(project)));
            }
            // Any language other than Groovy and Kotlin, Java included, gets the Java templates.
            default -> {
                generatorContext.addTemplate("emailDigestService", new RockerTemplate(service, emailDigestServiceJava.template(project)));
                generatorContext.addTemplate("fallbackEmailDigestService", new RockerTemplate(fallback, fallbackEmailDigestServiceJava.template(project)));
                generatorContext.addTemplate("emailDigestDistributedJob", new RockerTemplate(distributed, emailDigestDistributedJobJava.template(project)));
                generatorContext.addTemplate("emailDigestSimpleJob", new RockerTemplate(simple, emailDigestSimpleJobJava.template(project)));
            }
        }

        TestFramework testFramework = generatorContext.getTestFramework();
        // The test language comes from the framework, not the project language. For example,
        // Kotest yields Kotlin, which is why the JUnit branches below test this value and not the
        // project language.
        Language testLanguage = testFramework.getTestLanguage(generatorContext.getLanguage());
        String distributedTest = generatorContext.getTestSourcePath("{packagePath}/EmailDigestDistributedJob");
        String simpleTest = generatorContext.getTestSourcePath("{packagePath}/EmailDigestSimpleJob");
        // Kotest is checked first, so a Kotest project gets MockK and the Kotest templates for
        // both jobs and never Mockito. A framework that is neither Kotest nor JUnit with a Kotlin
        // or Java test language falls through every branch and gets no test templates and no
        // mocking library.
        if (testFramework.isKotest()) {
            generatorContext.addDependency(Dependency.builder()
                    .lookupArtifactId("mockk")
                    .test());
            generatorContext.addTemplate("emailDigestDistributedJobTest", new RockerTemplate(distributedTest, emailDigestDistributedJobTestKotest.template(project)));
            generatorContext.addTemplate("emailDigestSimpleJobTest", new RockerTemplate(simpleTest, emailDigestSimpleJobTestKotest.template(project)));
        } else if (testFramework.isJunit() && testLanguage == Language.KOTLIN) {
            generatorContext.addDependency(MOCKITO);
            generatorContext.addTemplate("emailDigestDistributedJobTest", new RockerTemplate(distributedTest, emailDigestDistributedJobTestKotlin.template(project)));
            generatorContext.addTemplate("emailDigestSimpleJobTest", new RockerTemplate(simpleTest, emailDigestSimpleJobTestKotlin.template(project)));
        } else if (testFramework.isJunit() && testLanguage == Language.JAVA) {
            generatorContext.addDependency(MOCKITO);
            generatorContext.addTemplate("emailDigestDistributedJobTest", new RockerTemplate(distributedTest, emailDigestDistributedJobTestJava.template(project)));
        }
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://agorapulse.github.io/micronaut-worker/";
    }
}
