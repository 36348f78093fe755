package io.micronaut.starter.feature.chatbots.telegram;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.chatbots.AbstractChatBot;
import io.micronaut.starter.feature.chatbots.ChatBotType;
import io.micronaut.starter.feature.validator.MicronautValidationFeature;

/**
 * Base of the Telegram chat bots: the bot's webhook token and user name in the configuration.
 */
public abstract class TelegramChatBot extends AbstractChatBot {

    public static final String PREFIX = "micronaut.chatbots.telegram.bots.";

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
        String bot = PREFIX + generatorContext.getProject().getPropertyName() + ".";
        Configuration configuration = generatorContext.getConfiguration();
        configuration.put(bot + "token", "${TELEGRAM_BOT_TOKEN}");
        configuration.put(bot + "at-username", "${TELEGRAM_BOT_USERNAME}");
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://core.telegram.org/bots/api";
    }
}
