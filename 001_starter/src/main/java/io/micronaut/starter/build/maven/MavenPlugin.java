/*
 * Describes one build plugin for the pom as an immutable value made through the nested Builder,
 * which collects the group, artifact and version, an optional writable extension, a lookup flag
 * and an order. When the lookup flag is set, resolved asks a CoordinateResolver for the coordinate
 * keyed by the artifact id. It then returns a new instance with the resolved group and version and
 * the flag cleared; otherwise it returns the same instance. Equality and hashing use only the
 * artifact id, so in hash-based sets and maps two plugins with the same artifact id count as one,
 * even if their versions or extensions differ.
 */
package io.micronaut.starter.build.maven;

import com.fizzed.rocker.RockerModel;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.build.BuildPlugin;
import io.micronaut.starter.build.dependencies.Coordinate;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.build.dependencies.LookupFailedException;
import io.micronaut.starter.template.RockerWritable;
import io.micronaut.starter.template.Writable;

import java.util.Objects;

/**
 * A Maven plugin: the {@code <plugin>} element (its extension) written in the pom's
 * {@code <build><plugins>}; without an extension a bare {@code <plugin>} with its coordinate is
 * written. A plugin made with {@link Builder#lookupArtifactId(String)} gets its group and version
 * from the coordinate resolver.
 */
public class MavenPlugin implements BuildPlugin {

    private final String groupId;
    private final String artifactId;
    private final String version;
    private final Writable extension;
    /**
     * True only when the plugin was built through lookupArtifactId; resolved then replaces groupId
     * and version with the resolver's values and discards any set on the builder.
     */
    private final boolean requiresLookup;
    private final int order;

    private MavenPlugin(String groupId, String artifactId, String version, Writable extension, boolean requiresLookup, int order) {
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.version = version;
        this.extension = extension;
        this.requiresLookup = requiresLookup;
        this.order = order;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @Override
    @NonNull
    public String getId() {
        return artifactId;
    }

    @Nullable
    public String getGroupId() {
        return groupId;
    }

    @NonNull
    public String getArtifactId() {
        return artifactId;
    }

    @Nullable
    public String getVersion() {
        return version;
    }

    /**
     * @return the {@code <plugin>} element
     */
    @Nullable
    public Writable getExtension() {
        return extension;
    }

    @Override
    public boolean requiresLookup() {
        return requiresLookup;
    }

    @Override
    @NonNull
    public MavenPlugin resolved(@NonNull CoordinateResolver coordinateResolver) {
        if (!requiresLookup) {
            return this;
        }
        // The lookup is keyed by the artifact id alone; an empty result throws
        // LookupFailedException carrying that id rather than returning a plugin with no
        // coordinate.
        Coordinate coordinate = coordinateResolver.resolve(artifactId)
                .orElseThrow(() -> new LookupFailedException(artifactId));
        // The copy keeps the extension and order and clears requiresLookup, so calling resolved on
        // it again returns it unchanged without a second lookup.
        return new MavenPlugin(coordinate.getGroupId(), artifactId, coordinate.getVersion(), extension, false, order);
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MavenPlugin)) {
            return false;
        }
        return artifactId.equals(((MavenPlugin) o).artifactId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(artifactId);
    }

    /**
     * Builds a {@link MavenPlugin}.
     */
    public static final class Builder {
        private String groupId;
        private String artifactId;
        private String version;
        private Writable extension;
        private boolean requiresLookup;
        private int order;

        @NonNull
        public Builder groupId(@Nullable String groupId) {
            this.groupId = groupId;
            return this;
        }

        @NonNull
        public Builder artifactId(@NonNull String artifactId) {
            this.artifactId = artifactId;
            return this;
        }

        /**
         * @param artifactId the artifact id the plugin's group and version are looked up by
         * @return this builder
         */
        @NonNull
        public Builder lookupArtifactId(@NonNull String artifactId) {
            this.artifactId = artifactId;
            // Calling artifactId afterwards changes the id but leaves this flag set, because
            // nothing on the builder resets it.
            this.requiresLookup = true;
            return this;
        }

        @NonNull
        public Builder version(@Nullable String version) {
            this.version = version;
            return this;
        }

        @NonNull
        public Builder extension(@Nullable Writable extension) {
            this.extension = extension;
            return this;
        }

        @NonNull
        public Builder extension(@NonNull RockerModel extension) {
            // Wraps the template model so it is stored and written like any other Writable.
            return extension(new RockerWritable(extension));
        }

        @NonNull
        public Builder order(int order) {
            this.order = order;
            return this;
        }

        @NonNull
        public MavenPlugin build() {
            // Fails fast with a NullPointerException naming the missing artifact id, since getId,
            // equals, hashCode and the lookup all depend on it. Every other field may stay null,
            // or zero for order.
            Objects.requireNonNull(artifactId, "The plugin artifact id must be set");
            return new MavenPlugin(groupId, artifactId, version, extension, requiresLookup, order);
        }
    }
}
