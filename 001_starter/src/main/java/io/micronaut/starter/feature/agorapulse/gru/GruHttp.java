/*
 * Adds Gru as a test dependency and renders an example controller in the project language. It then
 * renders a Gru test chosen by test framework, and, only when a test was rendered, the JSON
 * fixture Gru compares responses with. The test is chosen by framework before language: Spock gets
 * the Groovy test, Kotest gets the Kotest test, and any other framework gets the Java test only
 * when its test language is Java.
 */
package io.micronaut.starter.feature.agorapulse.gru;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.ThirdPartyLibraryFeature;
import io.micronaut.starter.feature.agorapulse.gru.template.gruIndexJson;
import io.micronaut.starter.feature.agorapulse.gru.template.helloWorldGruControllerGroovy;
import io.micronaut.starter.feature.agorapulse.gru.template.helloWorldGruControllerJava;
import io.micronaut.starter.feature.agorapulse.gru.template.helloWorldGruControllerKotlin;
import io.micronaut.starter.feature.agorapulse.gru.template.helloWorldGruControllerTestGroovy;
import io.micronaut.starter.feature.agorapulse.gru.template.helloWorldGruControllerTestJava;
import io.micronaut.starter.feature.agorapulse.gru.template.helloWorldGruControllerTestKotest;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * Agorapulse's Gru: HTTP tests that compare responses with JSON fixtures. Adds Gru and an example
 * controller with its Gru test and fixture.
 */
@Singleton
public class GruHttp implements ThirdPartyLibraryFeature {

    public static final String NAME = "agorapulse-gru-http";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Gru HTTP Testing";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds Gru to test HTTP endpoints against JSON fixtures (Agorapulse)";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getCategory() {
        return Category.TEST;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("gru-micronaut")
                .test());
        Project project = generatorContext.getProject();
        // One base path, without an extension, serves every language; the language only decides
        // which template fills it.
        String controller = generatorContext.getSourcePath("{packagePath}/HelloWorldGruController");
        // Groovy and Kotlin have their own controller templates. Every other language falls
        // through to the Java template.
        switch (generatorContext.getLanguage()) {
            case GROOVY -> generatorContext.addTemplate("helloWorldGruController",
                    new RockerTemplate(controller, helloWorldGruControllerGroovy.template(project)));
            case KOTLIN -> generatorContext.addTemplate("helloWorldGruController",
                    new RockerTemplate(controller, helloWorldGruControllerKotlin.template(project)));
            default -> generatorContext.addTemplate("helloWorldGruController",
                    new RockerTemplate(controller, helloWorldGruControllerJava.template(project)));
        }
        TestFramework testFramework = generatorContext.getTestFramework();
        // The test language can differ from the project language, depending on the framework. It
        // is only consulted once the Spock and Kotest cases have been ruled out.
        Language testLanguage = testFramework.getTestLanguage(generatorContext.getLanguage());
        String test = generatorContext.getTestSourcePath("{packagePath}/HelloWorldGruController");
        // Records whether a test was added, so that a fixture is never written without a test that
        // reads it.
        boolean rendered = true;
        if (testFramework.isSpock()) {
            generatorContext.addTemplate("helloWorldGruControllerTest",
                    new RockerTemplate(test, helloWorldGruControllerTestGroovy.template(project)));
        } else if (testFramework.isKotest()) {
            generatorContext.addTemplate("helloWorldGruControllerTest",
                    new RockerTemplate(test, helloWorldGruControllerTestKotest.template(project)));
        } else if (testLanguage == Language.JAVA) {
            generatorContext.addTemplate("helloWorldGruControllerTest",
                    new RockerTemplate(test, helloWorldGruControllerTestJava.template(project)));
        } else {
            // Reached by a framework that is neither Spock nor Kotest and whose test language is
            // not Java, for example one whose test language is Kotlin. Such a project gets the
            // controller but no Gru test and no fixture.
            rendered = false;
        }
        if (rendered) {
            // Gru reads a fixture from the folder named after the test class
            String testClass = "HelloWorldGruController" + testFramework.getTestSuffix();
            // The fixture's folder must match the test class name. If getTestSuffix returns Test,
            // the file lands at
            // src/test/resources/{packagePath}/HelloWorldGruControllerTest/gruIndex.json.
            generatorContext.addTemplate("gruIndexJson", new RockerTemplate(
                    "src/test/resources/{packagePath}/" + testClass + "/gruIndex.json", gruIndexJson.template()));
        }
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://agorapulse.github.io/gru/";
    }
}
