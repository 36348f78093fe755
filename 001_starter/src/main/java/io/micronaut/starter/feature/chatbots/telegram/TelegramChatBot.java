/*
 * Adds the files every Telegram bot shares, whatever its runtime, on top of the common chat bot
 * dependency. Subclasses give only the runtime; getChatBotType fixes the platform, so names and
 * artifacts start with chatbots-telegram-. apply calls the base first, then writes the bot's
 * configuration, a handler source in the project language, the text the about command answers
 * with, and at most one test picked by test framework.
 */
package io.micronaut.starter.feature.chatbots.telegram;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.chatbots.AbstractChatBot;
import io.micronaut.starter.feature.chatbots.ChatBotType;
import io.micronaut.starter.feature.chatbots.telegram.template.aboutCommandHandlerGroovy;
import io.micronaut.starter.feature.chatbots.telegram.template.aboutCommandHandlerJava;
import io.micronaut.starter.feature.chatbots.telegram.template.aboutCommandHandlerKotlin;
import io.micronaut.starter.feature.chatbots.telegram.template.aboutCommandHandlerTestJava;
import io.micronaut.starter.feature.chatbots.telegram.template.aboutCommandHandlerTestKotest;
import io.micronaut.starter.feature.chatbots.telegram.template.aboutCommandHandlerTestKotlin;
import io.micronaut.starter.feature.chatbots.telegram.template.aboutCommandHandlerTestSpock;
import io.micronaut.starter.feature.validator.MicronautValidationFeature;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerTemplate;
import io.micronaut.starter.template.StringTemplate;

/**
 * Base of the Telegram chat bots: the bot's webhook token and user name in the configuration, and the handler answering
 * the {@code /about} command with the text of {@code botcommands/about.md}, and its test sending an update with
 * that command to the dispatcher that the function handlers call.
 */
public abstract class TelegramChatBot extends AbstractChatBot {

    /**
     * This is the configuration prefix. A bot's own keys follow as PREFIX + project property name
     * + "." + key.
     */
    public static final String PREFIX = "micronaut.chatbots.telegram.bots.";
    public static final String ABOUT_COMMAND_TEXT = "src/main/resources/botcommands/about.md";

    protected TelegramChatBot(MicronautValidationFeature validationFeature) {
        super(validationFeature);
    }

    @Override
    @NonNull
    public ChatBotType getChatBotType() {
        return ChatBotType.TELEGRAM;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        // With a property name of demo, this gives micronaut.chatbots.telegram.bots.demo., so the
        // two keys below become micronaut.chatbots.telegram.bots.demo.token and
        // micronaut.chatbots.telegram.bots.demo.at-username.
        String bot = PREFIX + generatorContext.getProject().getPropertyName() + ".";
        Configuration configuration = generatorContext.getConfiguration();
        // The values are Micronaut placeholders. The token and user name are resolved at runtime
        // from TELEGRAM_BOT_TOKEN and TELEGRAM_BOT_USERNAME, such as environment variables, so
        // they are never written into the generated configuration.
        configuration.put(bot + "token", "${TELEGRAM_BOT_TOKEN}");
        configuration.put(bot + "at-username", "${TELEGRAM_BOT_USERNAME}");
        Project project = generatorContext.getProject();
        String handler = generatorContext.getSourcePath("{packagePath}/AboutCommandHandler");
        switch (generatorContext.getLanguage()) {
            case GROOVY -> generatorContext.addTemplate("aboutCommandHandler", new RockerTemplate(handler, aboutCommandHandlerGroovy.template(project)));
            case KOTLIN -> generatorContext.addTemplate("aboutCommandHandler", new RockerTemplate(handler, aboutCommandHandlerKotlin.template(project)));
            // Java is the fallback for any language other than Groovy and Kotlin. Every branch
            // uses the key aboutCommandHandler, so exactly one handler source is added.
            default -> generatorContext.addTemplate("aboutCommandHandler", new RockerTemplate(handler, aboutCommandHandlerJava.template(project)));
        }
        // This is written as a plain string, not a Rocker template: the project's natural name
        // wrapped in asterisks, then a fixed sentence and a newline.
        generatorContext.addTemplate("aboutCommandText", new StringTemplate(ABOUT_COMMAND_TEXT,
                "*" + project.getNaturalName() + "* is a Telegram bot built with Micronaut ChatBots\n"));
        TestFramework testFramework = generatorContext.getTestFramework();
        String test = generatorContext.getTestSourcePath("{packagePath}/AboutCommandHandler");
        // The checks run in order: Spock, Kotest, JUnit in Kotlin, then JUnit in Java. When none
        // matches, no handler test is generated. Unlike the Basecamp bots, these templates take
        // only the project, with no HTTP flag.
        if (testFramework.isSpock()) {
            generatorContext.addTemplate("aboutCommandHandlerTest", new RockerTemplate(test, aboutCommandHandlerTestSpock.template(project)));
        } else if (testFramework.isKotest()) {
            generatorContext.addTemplate("aboutCommandHandlerTest", new RockerTemplate(test, aboutCommandHandlerTestKotest.template(project)));
        } else if (testFramework.isJunit() && testFramework.getTestLanguage(generatorContext.getLanguage()) == Language.KOTLIN) {
            generatorContext.addTemplate("aboutCommandHandlerTest", new RockerTemplate(test, aboutCommandHandlerTestKotlin.template(project)));
        } else if (testFramework.isJunit() && testFramework.getTestLanguage(generatorContext.getLanguage()) == Language.JAVA) {
            generatorContext.addTemplate("aboutCommandHandlerTest", new RockerTemplate(test, aboutCommandHandlerTestJava.template(project)));
        }
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://core.telegram.org/bots/api";
    }
}
