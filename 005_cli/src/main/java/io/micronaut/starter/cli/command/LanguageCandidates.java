/*
 * Fills the list with the lowercase toString of every Language constant, in declaration order,
 * using the default locale.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.starter.options.Language;

import java.util.ArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class LanguageCandidates extends ArrayList<String> {

    public LanguageCandidates() {
        super(Stream.of(Language.values()).map(l -> l.toString().toLowerCase())
                .collect(Collectors.toList()));
    }
}
