package io.micronaut.starter.feature.chatbots.basecamp;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.chatbots.AbstractChatBot;
import io.micronaut.starter.feature.chatbots.ChatBotType;
import io.micronaut.starter.feature.chatbots.basecamp.template.mockAboutCommandJson;
import io.micronaut.starter.feature.validator.MicronautValidationFeature;
import io.micronaut.starter.template.RockerTemplate;

/**
 * Base of the Basecamp chat bots: the test resource with a sample {@code /about} command as Basecamp sends it.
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
        super.apply(generatorContext);
        generatorContext.addTemplate("mockAboutCommand", new RockerTemplate(MOCK_ABOUT_COMMAND, mockAboutCommandJson.template()));
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/basecamp/bc3-api/blob/master/sections/chatbots.md";
    }
}
