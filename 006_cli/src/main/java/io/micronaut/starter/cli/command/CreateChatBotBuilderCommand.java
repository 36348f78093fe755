package io.micronaut.starter.cli.command;

import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.chatbots.ChatBotType;
import io.micronaut.starter.feature.chatbots.ChatBotsFeature;
import io.micronaut.starter.options.Options;
import picocli.CommandLine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * {@code create-chatbot}: asks for the chat bot type and where the bot runs (one of the chat bot
 * features of that type), then the name, language, test framework, build tool and JDK.
 */
@CommandLine.Command(name = "create-chatbot", description = "A guided walk-through to create a chat bot application")
@Prototype
public class CreateChatBotBuilderCommand extends BuilderCommand {

    public CreateChatBotBuilderCommand(ProjectGenerator projectGenerator, List<Feature> features) {
        super(projectGenerator, features);
    }

    @Override
    protected Answers ask() throws IOException {
        ChatBotType type = choose("Choose your chat bot type.", Arrays.asList(ChatBotType.values()), ChatBotType::toString, ChatBotType.values()[0]);
        List<Feature> deployments = chatBotsOf(type);
        if (deployments.isEmpty()) {
            throw new IllegalStateException("No chat bot feature is available for " + type);
        }
        Feature bot = choose("Choose how your " + type + " chat bot is deployed.", deployments,
                BuilderCommand::label, deployments.get(0));
        ApplicationType applicationType = bot.supports(ApplicationType.FUNCTION) ? ApplicationType.FUNCTION : ApplicationType.DEFAULT;
        String name = askName();
        Options options = askOptions();
        List<String> selected = new ArrayList<>();
        selected.add(bot.getName());
        return new Answers(applicationType, name, options, selected);
    }

    /**
     * @param type A chat bot type
     * @return The chat bot features of that type (those in the type's package), ordered by name
     */
    private List<Feature> chatBotsOf(ChatBotType type) {
        String typePackage = "." + type.name().toLowerCase(Locale.ENGLISH);
        return featuresOf(ChatBotsFeature.class).stream()
                .filter(f -> f.getClass().getPackageName().endsWith(typePackage))
                .filter(f -> f.supports(ApplicationType.FUNCTION) || f.supports(ApplicationType.DEFAULT))
                .sorted((a, b) -> a.getName().compareTo(b.getName()))
                .collect(Collectors.toList());
    }
}
