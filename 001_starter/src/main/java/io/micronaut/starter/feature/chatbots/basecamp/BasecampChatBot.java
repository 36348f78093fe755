/*
 * Adds the files every Basecamp bot shares, whatever its runtime, on top of the common chat bot
 * dependency. Subclasses supply only the runtime module and title; getChatBotType fixes the
 * platform, so the inherited name and artifact start with chatbots-basecamp-. apply first calls
 * the base, then registers the sample command resource, one handler source in the project language
 * and at most one test chosen by test framework.
 */
package io.micronaut.starter.feature.chatbots.basecamp;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.chatbots.AbstractChatBot;
import io.micronaut.starter.feature.chatbots.ChatBotType;
import io.micronaut.starter.feature.chatbots.basecamp.template.aboutCommandHandlerGroovy;
import io.micronaut.starter.feature.chatbots.basecamp.template.aboutCommandHandlerJava;
import io.micronaut.starter.feature.chatbots.basecamp.template.aboutCommandHandlerKotlin;
import io.micronaut.starter.feature.chatbots.basecamp.template.aboutCommandHandlerTestJava;
import io.micronaut.starter.feature.chatbots.basecamp.template.aboutCommandHandlerTestKotest;
import io.micronaut.starter.feature.chatbots.basecamp.template.aboutCommandHandlerTestKotlin;
import io.micronaut.starter.feature.chatbots.basecamp.template.aboutCommandHandlerTestSpock;
import io.micronaut.starter.feature.chatbots.basecamp.template.mockAboutCommandJson;
import io.micronaut.starter.feature.validator.MicronautValidationFeature;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerTemplate;

/**
 * Base of the Basecamp chat bots: the handler answering the {@code /about} command, the test resource with a sample
 * {@code /about} command as Basecamp sends it and the test that sends it (through the HTTP endpoint where there
 * is one, else to the dispatcher that the function handlers call).
 */
public abstract class BasecampChatBot extends AbstractChatBot {

    public static final String MOCK_ABOUT_COMMAND = "src/test/resources/mockAboutCommand.json";

    protected BasecampChatBot(MicronautValidationFeature validationFeature) {
        super(validationFeature);
    }

    @Override
    @NonNull
    public ChatBotType getChatBotType() {
        return ChatBotType.BASECAMP;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // This must come first: it adds the micronaut-chatbots-basecamp-<runtime> dependency and,
        // for Maven, the chat bots version property.
        super.apply(generatorContext);
        generatorContext.addTemplate("mockAboutCommand", new RockerTemplate(MOCK_ABOUT_COMMAND, mockAboutCommandJson.template()));
        Project project = generatorContext.getProject();
        // There is one path for the handler. Every branch below registers under the same key,
        // aboutCommandHandler, so exactly one handler source is added.
        String handler = generatorContext.getSourcePath("{packagePath}/AboutCommandHandler");
        switch (generatorContext.getLanguage()) {
            case GROOVY -> generatorContext.addTemplate("aboutCommandHandler", new RockerTemplate(handler, aboutCommandHandlerGroovy.template(project)));
            case KOTLIN -> generatorContext.addTemplate("aboutCommandHandler", new RockerTemplate(handler, aboutCommandHandlerKotlin.template(project)));
            // Java is the fallback for any language other than Groovy and Kotlin.
            default -> generatorContext.addTemplate("aboutCommandHandler", new RockerTemplate(handler, aboutCommandHandlerJava.template(project)));
        }
        TestFramework testFramework = generatorContext.getTestFramework();
        String test = generatorContext.getTestSourcePath("{packagePath}/AboutCommandHandler");
        // This is true only for the HTTP variant. It is passed to every test template so the test
        // can target the HTTP endpoint instead of the function dispatcher.
        boolean http = this instanceof BasecampHttpChatBot;
        // The checks run in order: Spock, then Kotest, then JUnit written in Kotlin, then JUnit
        // written in Java. If none matches, no test for the handler is generated, but the handler
        // itself and the sample command are still added.
        if (testFramework.isSpock()) {
            generatorContext.addTemplate("aboutCommandHandlerTest", new RockerTemplate(test, aboutCommandHandlerTestSpock.template(project, http)));
        } else if (testFramework.isKotest()) {
            generatorContext.addTemplate("aboutCommandHandlerTest", new RockerTemplate(test, aboutCommandHandlerTestKotest.template(project, http)));
        } else if (testFramework.isJunit() && testFramework.getTestLanguage(generatorContext.getLanguage()) == Language.KOTLIN) {
            generatorContext.addTemplate("aboutCommandHandlerTest", new RockerTemplate(test, aboutCommandHandlerTestKotlin.template(project, http)));
        } else if (testFramework.isJunit() && testFramework.getTestLanguage(generatorContext.getLanguage()) == Language.JAVA) {
            generatorContext.addTemplate("aboutCommandHandlerTest", new RockerTemplate(test, aboutCommandHandlerTestJava.template(project, http)));
        }
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/basecamp/bc3-api/blob/master/sections/chatbots.md";
    }
}
