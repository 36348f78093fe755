package io.micronaut.starter.build;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The properties of the generated build, in the order they were added: the Maven pom's
 * {@code <properties>} or Gradle's {@code gradle.properties}. Putting an existing key replaces
 * its value in place.
 */
public class BuildProperties {

    private final List<Property> properties = new ArrayList<>();

    /**
     * @param key   the key
     * @param value the value
     */
    public void put(@NonNull String key, @Nullable String value) {
        Property property = new Property(key, value);
        for (int i = 0; i < properties.size(); i++) {
            if (key.equals(properties.get(i).getKey())) {
                properties.set(i, property);
                return;
            }
        }
        properties.add(property);
    }

    /**
     * @param values the properties to put
     */
    public void putAll(@NonNull Map<String, String> values) {
        values.forEach(this::put);
    }

    /**
     * @param comment a comment line
     */
    public void addComment(@NonNull String comment) {
        properties.add(Property.comment(comment));
    }

    /**
     * @param key the key
     */
    public void remove(@NonNull String key) {
        properties.removeIf(property -> key.equals(property.getKey()));
    }

    /**
     * @param key the key
     * @return the value of the property
     */
    @NonNull
    public Optional<String> get(@NonNull String key) {
        return properties.stream()
                .filter(property -> key.equals(property.getKey()))
                .findFirst()
                .map(Property::getValue);
    }

    /**
     * @return the properties and comments in order
     */
    @NonNull
    public List<Property> getProperties() {
        return Collections.unmodifiableList(properties);
    }
}
