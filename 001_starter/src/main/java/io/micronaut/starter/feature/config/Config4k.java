/*
 * Kotlin-only configuration format that writes each configuration as HOCON text. The inherited
 * apply adds one configuration template per configuration; this apply also adds the Kotlin runtime
 * module and config4k as a runtime dependency. Writing first nests the flat keys, then walks the
 * maps: sub-maps become key { ... } blocks, indented two spaces per level, and other values become
 * key = value lines.
 */
package io.micronaut.starter.feature.config;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.LanguageSpecificFeature;
import io.micronaut.starter.options.Language;

import jakarta.inject.Singleton;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * HOCON configuration files ({@code application.conf}) for Kotlin applications, read through
 * Config4k by the framework's Kotlin runtime.
 */
@Singleton
public class Config4k implements ConfigurationFeature, LanguageSpecificFeature {

    public static final String NAME = "config4k";
    public static final String EXTENSION = "conf";

    /**
     * Letters, digits, underscore and hyphen; a key of only these is written bare.
     */
    private static final Pattern BARE_KEY = Pattern.compile("[A-Za-z0-9_-]+");

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Config4k Configuration";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Writes the configuration in HOCON files (application.conf) read with Config4k";
    }

    @Override
    @NonNull
    public String getFileExtension() {
        return EXTENSION;
    }

    @Override
    public Language getRequiredLanguage() {
        return Language.KOTLIN;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-kotlin/latest/guide/index.html#config4k";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/config4k/config4k";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The inherited apply must run so the configuration templates are still registered; this
        // override only adds dependencies on top.
        ConfigurationFeature.super.apply(generatorContext);
        generatorContext.addDependency(MicronautDependencyUtils.kotlinDependency()
                .artifactId("micronaut-kotlin-runtime")
                .compile());
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("config4k")
                .runtime());
    }

    @Override
    public void write(@NonNull Configuration configuration, @NonNull Writer writer) throws IOException {
        // Nesting turns a.b=1 and a.c=2 into one a { b = 1, c = 2 } block instead of two dotted
        // lines.
        writeObject(ConfigurationTemplate.nest(configuration), "", writer);
    }

    @SuppressWarnings("unchecked")
    private void writeObject(Map<String, Object> map, String indent, Writer writer) throws IOException {
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            // Any other key, such as one with a space, goes through Yaml.quote. A key that still
            // holds a dot, as nest leaves when a value and a longer key share a prefix, is quoted
            // too, so it stays one key.
            String key = BARE_KEY.matcher(entry.getKey()).matches() ? entry.getKey() : Yaml.quote(entry.getKey());
            if (entry.getValue() instanceof Map<?, ?> child) {
                writer.write(indent + key + " {\n");
                writeObject((Map<String, Object>) child, indent + "  ", writer);
                writer.write(indent + "}\n");
            } else {
                // The indent is passed on so objects nested inside lists close their brace at this
                // level.
                writer.write(indent + key + " = " + value(entry.getValue(), indent) + "\n");
            }
        }
    }

    @SuppressWarnings("unchecked")
    private String value(Object value, String indent) throws IOException {
        // Reached only for maps inside lists, since writeObject handles direct map entries itself.
        // For a list holding {x=1} at top level, this gives [{, then "  x = 1", then }].
        if (value instanceof Map<?, ?> map) {
            StringWriter nested = new StringWriter();
            nested.write("{\n");
            writeObject((Map<String, Object>) map, indent + "  ", nested);
            nested.write(indent + "}");
            return nested.toString();
        }
        // Lists become inline [a, b, c], each element formatted by this same method; an empty list
        // gives [].
        if (value instanceof List<?> list) {
            StringBuilder sb = new StringBuilder("[");
            for (int i = 0; i < list.size(); i++) {
                sb.append(i == 0 ? "" : ", ").append(value(list.get(i), indent));
            }
            return sb.append(']').toString();
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        // Any remaining value is quoted as a string, including null, which String.valueOf turns
        // into "null".
        return Yaml.quote(String.valueOf(value));
    }
}
