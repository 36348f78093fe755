/*
 * TOML configuration format. Its apply registers the configuration templates through the inherited
 * apply and adds the micronaut-toml compile dependency. Writing nests the flat keys and then
 * writes each table recursively: first its plain key = value lines, then its sub-tables under
 * [path] headers and its lists of maps as [[path]] arrays of tables. The output is buffered so
 * leading blank lines can be stripped.
 */
package io.micronaut.starter.feature.config;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;

import jakarta.inject.Singleton;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * TOML configuration files ({@code application.toml}), read by the framework's TOML module.
 */
@Singleton
public class Toml implements ConfigurationFeature {

    public static final String NAME = "toml";
    public static final String EXTENSION = "toml";

    /**
     * Letters, digits, underscore and hyphen; other keys are quoted.
     */
    private static final Pattern BARE_KEY = Pattern.compile("[A-Za-z0-9_-]+");

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "TOML Configuration";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Writes the configuration in TOML files (application.toml)";
    }

    @Override
    @NonNull
    public String getFileExtension() {
        return EXTENSION;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-toml/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://toml.io/en/v1.0.0";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The inherited apply must still run, or no configuration files would be generated.
        ConfigurationFeature.super.apply(generatorContext);
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.toml")
                .artifactId("micronaut-toml")
                .compile());
    }

    @Override
    public void write(@NonNull Configuration configuration, @NonNull Writer writer) throws IOException {
        StringWriter out = new StringWriter();
        // Buffered in a StringWriter because every header is written with a leading newline.
        writeTable(ConfigurationTemplate.nest(configuration), "", out);
        // a file that starts with a table has no blank line before it
        writer.write(out.toString().stripLeading());
    }

    @SuppressWarnings("unchecked")
    private void writeTable(Map<String, Object> table, String path, Writer writer) throws IOException {
        // the keys of this table come before any sub-table
        for (Map.Entry<String, Object> entry : table.entrySet()) {
            Object value = entry.getValue();
            // Plain values include lists that are not arrays of tables, such as [1, 2] or an empty
            // list.
            if (!(value instanceof Map<?, ?>) && !isTableArray(value)) {
                writer.write(key(entry.getKey()) + " = " + value(value) + "\n");
            }
        }
        for (Map.Entry<String, Object> entry : table.entrySet()) {
            // Each segment goes through key(), so a header keeps a segment such as "my key" as one
            // quoted key.
            String childPath = path.isEmpty() ? key(entry.getKey()) : path + "." + key(entry.getKey());
            Object value = entry.getValue();
            if (value instanceof Map<?, ?> map) {
                // A [path] header is written only when the table has a plain value of its own or
                // is empty. A table holding only sub-tables gets no header, as deeper headers
                // define it, e.g. {a={b={c=1}}} writes just [a.b] and then c = 1.
                if (map.values().stream().anyMatch(v -> !(v instanceof Map<?, ?>) && !isTableArray(v)) || map.isEmpty()) {
                    writer.write("\n[" + childPath + "]\n");
                }
                writeTable((Map<String, Object>) map, childPath, writer);
            } else if (isTableArray(value)) {
                for (Object item : (List<?>) value) {
                    writer.write("\n[[" + childPath + "]]\n");
                    writeTable((Map<String, Object>) item, childPath, writer);
                }
            }
        }
    }

    /**
     * An empty list does not count, so it is written inline as [] and not dropped.
     */
    private static boolean isTableArray(Object value) {
        return value instanceof List<?> list && !list.isEmpty() && list.stream().allMatch(Map.class::isInstance);
    }

    private static String key(String key) {
        return BARE_KEY.matcher(key).matches() ? key : Yaml.quote(key);
    }

    /**
     * Inline lists recurse element by element into [a, b]; numbers and booleans stay bare.
     */
    private static String value(Object value) {
        if (value instanceof List<?> list) {
            StringBuilder sb = new StringBuilder("[");
            for (int i = 0; i < list.size(); i++) {
                sb.append(i == 0 ? "" : ", ").append(value(list.get(i)));
            }
            return sb.append(']').toString();
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        // Everything else, including null, which String.valueOf makes "null", is written through
        // Yaml.quote.
        return Yaml.quote(String.valueOf(value));
    }
}
