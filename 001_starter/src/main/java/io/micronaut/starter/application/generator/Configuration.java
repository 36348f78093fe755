package io.micronaut.starter.application.generator;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One configuration file of the generated project: flat keys (e.g. micronaut.application.name)
 * to values. The configuration feature (YAML, properties, TOML...) renders it with its extension.
 */
public class Configuration extends LinkedHashMap<String, Object> {

    private final String sourceDirectory;
    private final String fileName;
    private final String environment;

    /**
     * @param sourceDirectory The folder, e.g. src/main/resources
     * @param fileName        The file name without extension, e.g. application-dev
     * @param environment     The environment it is for, null for the default one
     */
    public Configuration(@NonNull String sourceDirectory, @NonNull String fileName, @Nullable String environment) {
        this.sourceDirectory = sourceDirectory;
        this.fileName = fileName;
        this.environment = environment;
    }

    @NonNull
    public String getSourceDirectory() {
        return sourceDirectory;
    }

    @NonNull
    public String getFileName() {
        return fileName;
    }

    /**
     * @return The path of the file without extension, e.g. src/main/resources/application
     */
    @NonNull
    public String getPath() {
        return sourceDirectory + "/" + fileName;
    }

    @Nullable
    public String getEnvironment() {
        return environment;
    }

    /**
     * Puts every entry of a nested map under a prefix: ("a", {b: 1}) puts a.b = 1.
     *
     * @param prefix The key prefix
     * @param values The nested values
     */
    public void addNested(@NonNull String prefix, @NonNull Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            put(prefix + "." + e.getKey(), e.getValue());
        }
    }

    /**
     * @param prefix A key prefix
     * @return Whether any key starts with it
     */
    public boolean containsKeyStartingWith(@NonNull String prefix) {
        return keySet().stream().anyMatch(k -> k.startsWith(prefix));
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
