/*
 * Java properties format. Its inherited apply registers one template per configuration, and each
 * is written as one key=value line per leaf. Writing nests the flat configuration, then flattens
 * it again, so keys come out dotted and list elements get indexes. Keys and values are escaped
 * separately, since the properties format treats them differently.
 */
package io.micronaut.starter.feature.config;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.Configuration;

import jakarta.inject.Singleton;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Java properties configuration files ({@code application.properties}); lists are written as
 * indexed keys ({@code key[0]}).
 */
@Singleton
public class Properties implements ConfigurationFeature {

    public static final String NAME = "properties";
    public static final String EXTENSION = "properties";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Java Properties Configuration";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Writes the configuration in Java properties files (application.properties)";
    }

    @Override
    @NonNull
    public String getFileExtension() {
        return EXTENSION;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://docs.micronaut.io/latest/guide/index.html#propertySource";
    }

    @Override
    public void write(@NonNull Configuration configuration, @NonNull Writer writer) throws IOException {
        Map<String, Object> flat = new LinkedHashMap<>();
        // Nesting then flattening brings keys back to dotted form and expands lists, e.g. a list
        // [x, y] under a.b gives a.b[0]=x and a.b[1]=y.
        ConfigurationTemplate.flatten("", ConfigurationTemplate.nest(configuration), flat);
        for (Map.Entry<String, Object> entry : flat.entrySet()) {
            // Values are stringified first, so numbers and booleans are written as their text and
            // a null value as null.
            writer.write(escape(entry.getKey(), true) + "=" + escape(String.valueOf(entry.getValue()), false) + "\n");
        }
    }

    /**
     * Backslash and line breaks are escaped in both keys and values, so every entry stays on one
     * line and reads back unchanged.
     */
    private static String escape(String text, boolean key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                // Every space in a key is escaped, because an unescaped one would end the key. In
                // a value only a leading space is escaped, since the format drops leading
                // whitespace, e.g. " x" becomes "\ x".
                case ' ' -> sb.append(key || i == 0 ? "\\ " : " ");
                // These characters can end a key or start a comment line, so they are escaped only
                // in keys; values keep them as written.
                case '=', ':', '#', '!' -> sb.append(key ? "\\" + c : String.valueOf(c));
                default -> sb.append(c);
            }
        }
        return sb.toString();
    }
}
