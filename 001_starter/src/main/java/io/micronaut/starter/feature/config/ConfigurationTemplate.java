package io.micronaut.starter.feature.config;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.template.DefaultTemplate;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A configuration file: rendered by its {@link ConfigurationFeature} when written.
 */
public class ConfigurationTemplate extends DefaultTemplate {

    private final Configuration configuration;
    private final ConfigurationFeature format;

    public ConfigurationTemplate(@NonNull String path, @NonNull Configuration configuration, @NonNull ConfigurationFeature format) {
        super(path, false);
        this.configuration = configuration;
        this.format = format;
    }

    @Override
    public void write(OutputStream outputStream) throws IOException {
        Writer writer = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
        format.write(configuration, writer);
        writer.flush();
    }

    /**
     * Turns flat keys into nested maps: {@code a.b=1, a.c=2} gives {@code {a={b=1, c=2}}}. Map
     * values are merged in the same way. A key that holds a value and is also the prefix of other
     * keys keeps those others flat below its parent.
     *
     * @param flat The flat keys and values
     * @return The nested maps, in the order of the keys
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static Map<String, Object> nest(@NonNull Map<String, Object> flat) {
        Map<String, Object> root = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : flat.entrySet()) {
            Object value = entry.getValue() instanceof Map<?, ?> map ? nest((Map<String, Object>) map) : entry.getValue();
            put(root, entry.getKey(), value);
        }
        return root;
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> map, String key, Object value) {
        int dot = key.indexOf('.');
        if (dot < 0) {
            Object existing = map.get(key);
            if (existing instanceof Map<?, ?> existingMap && value instanceof Map<?, ?> valueMap) {
                for (Map.Entry<String, Object> e : ((Map<String, Object>) valueMap).entrySet()) {
                    put((Map<String, Object>) existingMap, e.getKey(), e.getValue());
                }
            } else if (existing instanceof Map<?, ?> existingMap) {
                map.put(key, value);
                for (Map.Entry<String, Object> e : ((Map<String, Object>) existingMap).entrySet()) {
                    map.put(key + "." + e.getKey(), e.getValue());
                }
            } else {
                map.put(key, value);
            }
            return;
        }
        String head = key.substring(0, dot);
        Object child = map.get(head);
        if (child == null) {
            child = new LinkedHashMap<String, Object>();
            map.put(head, child);
        }
        if (child instanceof Map<?, ?> childMap) {
            put((Map<String, Object>) childMap, key.substring(dot + 1), value);
        } else {
            map.put(key, value);
        }
    }

    /**
     * Turns nested maps into flat keys, lists into indexed keys ({@code a[0]}).
     *
     * @param prefix The key prefix, empty at the top
     * @param value  The value
     * @param flat   Where the flat keys go
     */
    @SuppressWarnings("unchecked")
    public static void flatten(@NonNull String prefix, Object value, @NonNull Map<String, Object> flat) {
        if (value instanceof Map<?, ?> map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) map).entrySet()) {
                flatten(prefix.isEmpty() ? e.getKey() : prefix + "." + e.getKey(), e.getValue(), flat);
            }
        } else if (value instanceof List<?> list) {
            for (int i = 0; i < list.size(); i++) {
                flatten(prefix + "[" + i + "]", list.get(i), flat);
            }
        } else {
            flat.put(prefix, value);
        }
    }
}
