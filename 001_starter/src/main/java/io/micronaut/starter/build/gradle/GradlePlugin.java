/*
 * Describes a Gradle plugin to declare in the build or settings script, built through Builder and
 * immutable once built. A plugin either carries its version or names an artifact id whose version
 * must be looked up. `resolved` asks a CoordinateResolver for that version and returns a copy with
 * the lookup cleared. Equality and the hash use only the script and the id, so two plugins with
 * the same id in the same script are equal whatever their version, extension or order.
 */
package io.micronaut.starter.build.gradle;

import com.fizzed.rocker.RockerModel;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.build.BuildPlugin;
import io.micronaut.starter.build.dependencies.Coordinate;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.build.dependencies.LookupFailedException;
import io.micronaut.starter.template.RockerWritable;
import io.micronaut.starter.template.Writable;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * A Gradle plugin: its id and version in the {@code plugins} block of the build (or settings)
 * script, plus the extension block it is configured with.
 */
public class GradlePlugin implements BuildPlugin {

    private final GradleFile gradleFile;
    private final String id;
    /**
     * May be null. When a lookup is required, `resolved` replaces it with the looked-up version.
     */
    private final String version;
    /**
     * Set only through lookupArtifactId; it is the key passed to the CoordinateResolver.
     */
    private final String artifactId;
    private final Writable extension;
    private final Writable settingsExtension;
    /**
     * An unmodifiable copy, made by Builder.build, keeping the order in which the imports were
     * first added.
     */
    private final Set<String> settingsImports;
    /**
     * True only when lookupArtifactId was called on the builder, and false on every copy returned
     * by `resolved`.
     */
    private final boolean requiresLookup;
    /**
     * Defaults to 0 when the builder's order method is never called.
     */
    private final int order;

    private GradlePlugin(GradleFile gradleFile,
                         String id,
                         String version,
                         String artifactId,
                         Writable extension,
                         Writable settingsExtension,
                         Set<String> settingsImports,
                         boolean requiresLookup,
                         int order) {
        this.gradleFile = gradleFile;
        this.id = id;
        this.version = version;
        this.artifactId = artifactId;
        this.extension = extension;
        this.settingsExtension = settingsExtension;
        this.settingsImports = settingsImports;
        this.requiresLookup = requiresLookup;
        this.order = order;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public GradleFile getGradleFile() {
        return gradleFile;
    }

    @Override
    @NonNull
    public String getId() {
        return id;
    }

    @Nullable
    public String getVersion() {
        return version;
    }

    @Nullable
    public String getArtifactId() {
        return artifactId;
    }

    /**
     * @return the block configuring the plugin in the build script
     */
    @Nullable
    public Writable getExtension() {
        return extension;
    }

    /**
     * @return the block configuring the plugin in the settings script
     */
    @Nullable
    public Writable getSettingsExtension() {
        return settingsExtension;
    }

    @NonNull
    public Set<String> getSettingsImports() {
        return settingsImports;
    }

    @Override
    public boolean requiresLookup() {
        return requiresLookup;
    }

    @Override
    @NonNull
    public GradlePlugin resolved(@NonNull CoordinateResolver coordinateResolver) {
        // A plugin with nothing to look up is returned unchanged, so calling resolved on an
        // already resolved copy returns that same copy.
        if (!requiresLookup) {
            return this;
        }
        // An empty lookup throws LookupFailedException; it never falls back to a version set
        // through version().
        Coordinate coordinate = coordinateResolver.resolve(artifactId)
                .orElseThrow(() -> new LookupFailedException(artifactId));
        // Every field but the version is carried over, and requiresLookup is false so that the
        // copy is not looked up again.
        return new GradlePlugin(gradleFile, id, coordinate.getVersion(), artifactId, extension,
                settingsExtension, settingsImports, false, order);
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
        if (!(o instanceof GradlePlugin)) {
            return false;
        }
        GradlePlugin that = (GradlePlugin) o;
        // id is never null here because build() rejects a null id. For example, two plugins with
        // id "x" in the BUILD script but with different versions compare equal.
        return gradleFile == that.gradleFile && id.equals(that.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal plugins share a hash code.
        return Objects.hash(gradleFile, id);
    }

    /**
     * Builds a {@link GradlePlugin}.
     */
    public static final class Builder {
        /**
         * Plugins go in the build script unless gradleFile is called with SETTINGS.
         */
        private GradleFile gradleFile = GradleFile.BUILD;
        private String id;
        private String version;
        private String artifactId;
        private Writable extension;
        private Writable settingsExtension;
        private final Set<String> settingsImports = new LinkedHashSet<>();
        private boolean requiresLookup;
        private int order;

        @NonNull
        public Builder gradleFile(@NonNull GradleFile gradleFile) {
            this.gradleFile = gradleFile;
            return this;
        }

        @NonNull
        public Builder id(@NonNull String id) {
            this.id = id;
            return this;
        }

        @NonNull
        public Builder version(@Nullable String version) {
            this.version = version;
            return this;
        }

        /**
         * @param artifactId the artifact id the plugin's version is looked up by
         * @return this builder
         */
        @NonNull
        public Builder lookupArtifactId(@NonNull String artifactId) {
            this.artifactId = artifactId;
            // Once set, nothing on the builder clears the lookup flag, not even a later version()
            // call. The looked-up version therefore wins over an explicit one when resolved is
            // called.
            this.requiresLookup = true;
            return this;
        }

        @NonNull
        public Builder extension(@Nullable Writable extension) {
            this.extension = extension;
            return this;
        }

        @NonNull
        public Builder extension(@NonNull RockerModel extension) {
            // Wraps the Rocker template so it renders as a Writable. Unlike the Writable overload,
            // it takes no null.
            return extension(new RockerWritable(extension));
        }

        @NonNull
        public Builder settingsExtension(@Nullable Writable settingsExtension) {
            this.settingsExtension = settingsExtension;
            return this;
        }

        @NonNull
        public Builder settingsExtension(@NonNull RockerModel settingsExtension) {
            return settingsExtension(new RockerWritable(settingsExtension));
        }

        @NonNull
        public Builder settingsImports(@NonNull String... imports) {
            // Imports accumulate over calls and the set drops repeats: settingsImports("a", "b")
            // followed by settingsImports("a") leaves a, b.
            Collections.addAll(settingsImports, imports);
            return this;
        }

        @NonNull
        public Builder order(int order) {
            this.order = order;
            return this;
        }

        @NonNull
        public GradlePlugin build() {
            // The id is the only required value; the version, artifact id and extensions may stay
            // null.
            Objects.requireNonNull(id, "The plugin id must be set");
            // The imports are copied, so builder calls made after build() do not change the plugin
            // already built.
            return new GradlePlugin(gradleFile, id, version, artifactId, extension, settingsExtension,
                    Collections.unmodifiableSet(new LinkedHashSet<>(settingsImports)), requiresLookup, order);
        }
    }
}
