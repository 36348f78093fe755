/*
 * Code-contributing chat bot features share one default category.
 */
package io.micronaut.starter.feature.chatbots;

import io.micronaut.starter.feature.CodeContributingFeature;

public interface ChatBotsFeature extends CodeContributingFeature {

    @Override
    default String getCategory() {
        // Implementors can override this default.
        return "ChatBots";
    }
}
