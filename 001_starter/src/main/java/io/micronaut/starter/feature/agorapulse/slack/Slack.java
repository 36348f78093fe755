/*
 * Adds the Slack HTTP module, its signing secret and bot token settings, and a slash command
 * handler in the project language. Test files depend on the test language. JUnit with Kotlin gets
 * a Kotlin handler test. Java or Groovy test code gets Gru, a helper that signs requests and an
 * event fixture, but no handler test. Any other combination gets no test files. During processing,
 * Mockito joins the selection whenever JUnit is the test framework.
 */
package io.micronaut.starter.feature.agorapulse.slack;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.ThirdPartyLibraryFeature;
import io.micronaut.starter.feature.agorapulse.slack.template.commandHandlerGroovy;
import io.micronaut.starter.feature.agorapulse.slack.template.commandHandlerJava;
import io.micronaut.starter.feature.agorapulse.slack.template.commandHandlerKotlin;
import io.micronaut.starter.feature.agorapulse.slack.template.commandHandlerTestKotlin;
import io.micronaut.starter.feature.agorapulse.slack.template.eventJson;
import io.micronaut.starter.feature.agorapulse.slack.template.gruSlackUtilGroovy;
import io.micronaut.starter.feature.agorapulse.slack.template.gruSlackUtilJava;
import io.micronaut.starter.feature.test.Mockito;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * Agorapulse's Micronaut Slack: a Slack app answering events and slash commands over HTTP. Adds
 * the integration, its signing secret and bot token settings, a slash command handler named after
 * the project and the test helpers that sign Slack requests.
 */
@Singleton
public class Slack implements ThirdPartyLibraryFeature {

    public static final String NAME = "agorapulse-slack";

    /**
     * The injected Mockito feature is only handed to the feature context; apply never uses it.
     */
    private final Mockito mockito;

    public Slack(Mockito mockito) {
        this.mockito = mockito;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Slack";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a Slack app answering Slack events and slash commands (Agorapulse)";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getCategory() {
        return Category.MESSAGING;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Mockito is added for any JUnit project, including ones whose Java or Groovy test code
        // gets no handler test in apply.
        if (featureContext.getTestFramework().isJunit()) {
            featureContext.addFeatureIfNotPresent(Mockito.class, mockito);
        }
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("micronaut-slack-http")
                .compile());
        // Both values are property references that Micronaut resolves at startup from a property
        // or environment variable of these names. This keeps credentials out of the generated
        // configuration.
        generatorContext.getConfiguration().put("slack.signing-secret", "${SLACK_SIGNING_SECRET}");
        generatorContext.getConfiguration().put("slack.bot-token", "${SLACK_BOT_TOKEN}");

        Project project = generatorContext.getProject();
        String handler = generatorContext.getSourcePath("{packagePath}/CommandHandler");
        // Groovy and Kotlin have their own handler templates. Any other language uses the Java
        // handler.
        switch (generatorContext.getLanguage()) {
            case GROOVY -> generatorContext.addTemplate("commandHandler", new RockerTemplate(handler, commandHandlerGroovy.template(project)));
            case KOTLIN -> generatorContext.addTemplate("commandHandler", new RockerTemplate(handler, commandHandlerKotlin.template(project)));
            default -> generatorContext.addTemplate("commandHandler", new RockerTemplate(handler, commandHandlerJava.template(project)));
        }

        TestFramework testFramework = generatorContext.getTestFramework();
        Language testLanguage = testFramework.getTestLanguage(generatorContext.getLanguage());
        // The JUnit-with-Kotlin case is tested first. A Kotlin test language under any other
        // framework matches neither branch and gets no test files and no Gru dependency.
        if (testFramework.isJunit() && testLanguage == Language.KOTLIN) {
            generatorContext.addTemplate("commandHandlerTest", new RockerTemplate(
                    generatorContext.getTestSourcePath("{packagePath}/CommandHandler"), commandHandlerTestKotlin.template(project)));
        } else if (testLanguage == Language.JAVA || testLanguage == Language.GROOVY) {
            // Gru sends the signed Slack event fixtures
            generatorContext.addDependency(Dependency.builder()
                    .lookupArtifactId("gru-micronaut")
                    .test());
            // The helper's path is built by hand from the test language's source directory and
            // extension, because its language follows the tests, not the project. For example, a
            // Groovy test language whose extension is groovy gives that language's test source
            // directory followed by /{packagePath}/GruSlackUtil.groovy.
            String util = testLanguage.getTestSrcDir() + "/{packagePath}/GruSlackUtil." + testLanguage.getExtension();
            generatorContext.addTemplate("gruSlackUtil", new RockerTemplate(util, testLanguage == Language.GROOVY
                    ? gruSlackUtilGroovy.template(project)
                    : gruSlackUtilJava.template(project)));
            // No CommandHandler test is rendered in this branch, but the fixture folder still
            // follows that test class name. With a test suffix of Test, the file is
            // CommandHandlerTest/event.json under the package folder.
            generatorContext.addTemplate("slackEventJson", new RockerTemplate(
                    "src/test/resources/{packagePath}/CommandHandler" + testFramework.getTestSuffix() + "/event.json",
                    eventJson.template()));
        }
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://agorapulse.github.io/micronaut-slack/";
    }
}
