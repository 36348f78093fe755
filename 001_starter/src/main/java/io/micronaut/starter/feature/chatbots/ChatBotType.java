/*
 * Enumerates chat bot platforms with display-friendly names.
 */
package io.micronaut.starter.feature.chatbots;

import io.micronaut.core.util.StringUtils;

public enum ChatBotType {
    BASECAMP, TELEGRAM;

    @Override
    public String toString() {
        // TELEGRAM becomes "Telegram": lowercase first, then capitalize the first letter.
        return StringUtils.capitalize(name().toLowerCase());
    }
}
