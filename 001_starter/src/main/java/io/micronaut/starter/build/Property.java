package io.micronaut.starter.build;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

/**
 * A build property (key and value) or a comment line among the build properties.
 */
public class Property {

    @Nullable
    private final String key;

    @Nullable
    private final String value;

    @Nullable
    private final String comment;

    public Property(@NonNull String key, @Nullable String value) {
        this(key, value, null);
    }

    public Property(@Nullable String key, @Nullable String value, @Nullable String comment) {
        this.key = key;
        this.value = value;
        this.comment = comment;
    }

    /**
     * @param comment the text of the comment
     * @return a comment line
     */
    @NonNull
    public static Property comment(@NonNull String comment) {
        return new Property(null, null, comment);
    }

    @Nullable
    public String getKey() {
        return key;
    }

    @Nullable
    public String getValue() {
        return value;
    }

    @Nullable
    public String getComment() {
        return comment;
    }

    /**
     * @return whether this is a comment line rather than a property
     */
    public boolean isComment() {
        return key == null && comment != null;
    }
}
