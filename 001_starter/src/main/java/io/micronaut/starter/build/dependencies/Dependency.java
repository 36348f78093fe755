package io.micronaut.starter.build.dependencies;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A dependency a feature adds to the generated build: coordinate, scope, ordering and exclusions.
 * A dependency made with {@link Builder#lookupArtifactId(String)} knows only its artifact id; its
 * group and version come from a {@link CoordinateResolver} (see {@link #resolve(CoordinateResolver)}).
 */
public final class Dependency {

    private final Scope scope;
    private final String groupId;
    private final String artifactId;
    private final String version;
    private final String versionProperty;
    private final boolean requiresLookup;
    private final int order;
    private final boolean annotationProcessorPriority;
    private final boolean pom;
    private final List<DependencyCoordinate> exclusions;
    private final List<Substitution> substitutions;

    private Dependency(Scope scope,
                       String groupId,
                       String artifactId,
                       String version,
                       String versionProperty,
                       boolean requiresLookup,
                       boolean annotationProcessorPriority,
                       int order,
                       boolean pom,
                       List<DependencyCoordinate> exclusions,
                       List<Substitution> substitutions) {
        this.scope = scope;
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.version = version;
        this.versionProperty = versionProperty;
        this.requiresLookup = requiresLookup;
        this.annotationProcessorPriority = annotationProcessorPriority;
        this.order = order;
        this.pom = pom;
        this.exclusions = exclusions;
        this.substitutions = substitutions;
    }

    /**
     * @return a new builder
     */
    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public Scope getScope() {
        return scope;
    }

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

    @Nullable
    public String getVersionProperty() {
        return versionProperty;
    }

    public int getOrder() {
        return order;
    }

    public boolean isPom() {
        return pom;
    }

    public boolean isAnnotationProcessorPriority() {
        return annotationProcessorPriority;
    }

    /**
     * @return whether group and version still have to be looked up by artifact id
     */
    public boolean requiresLookup() {
        return requiresLookup;
    }

    @Nullable
    public List<DependencyCoordinate> getExclusions() {
        return exclusions;
    }

    @Nullable
    public List<Substitution> getSubstitutions() {
        return substitutions;
    }

    /**
     * @param coordinate the looked up coordinate
     * @return a copy of this dependency with the group, version and pom flag of the coordinate
     */
    @NonNull
    public Dependency resolved(@NonNull Coordinate coordinate) {
        return new Dependency(scope,
                coordinate.getGroupId(),
                artifactId,
                coordinate.getVersion(),
                null,
                false,
                annotationProcessorPriority,
                order,
                coordinate.isPom(),
                exclusions,
                substitutions);
    }

    /**
     * Resolves this dependency when it was made by artifact id only.
     *
     * @param coordinateResolver the resolver
     * @return this dependency when no lookup is needed, else the resolved copy
     * @throws LookupFailedException when the resolver does not know the artifact
     */
    @NonNull
    public Dependency resolve(@NonNull CoordinateResolver coordinateResolver) {
        if (!requiresLookup) {
            return this;
        }
        return resolved(coordinateResolver.resolve(artifactId)
                .orElseThrow(() -> new LookupFailedException(artifactId)));
    }

    /**
     * @return a builder holding the values of this dependency
     */
    @NonNull
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.scope = scope;
        builder.groupId = groupId;
        builder.artifactId = artifactId;
        builder.version = version;
        builder.versionProperty = versionProperty;
        builder.requiresLookup = requiresLookup;
        builder.annotationProcessorPriority = annotationProcessorPriority;
        builder.order = order;
        builder.pom = pom;
        builder.exclusions = exclusions != null ? new ArrayList<>(exclusions) : null;
        builder.substitutions = substitutions != null ? new ArrayList<>(substitutions) : null;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dependency)) {
            return false;
        }
        Dependency that = (Dependency) o;
        return Objects.equals(scope, that.scope)
                && Objects.equals(groupId, that.groupId)
                && Objects.equals(artifactId, that.artifactId)
                && pom == that.pom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scope, groupId, artifactId, pom);
    }

    @Override
    public String toString() {
        return "Dependency{" + groupId + ":" + artifactId + (version != null ? ":" + version : "") + ", " + scope + '}';
    }

    /**
     * Builds a {@link Dependency} (or a {@link Coordinate}). A builder can serve as a template:
     * {@link #template()} gives an independent copy.
     */
    public static final class Builder {

        private Scope scope;
        private String groupId;
        private String artifactId;
        private String version;
        private String versionProperty;
        private boolean requiresLookup;
        private boolean annotationProcessorPriority;
        private int order;
        private boolean pom;
        private List<DependencyCoordinate> exclusions;
        private List<Substitution> substitutions;

        @NonNull
        public Builder scope(@NonNull Scope scope) {
            this.scope = scope;
            return this;
        }

        @NonNull
        public Builder api() {
            return scope(Scope.API);
        }

        @NonNull
        public Builder compile() {
            return scope(Scope.COMPILE);
        }

        @NonNull
        public Builder compileOnly() {
            return scope(Scope.COMPILE_ONLY);
        }

        @NonNull
        public Builder runtime() {
            return scope(Scope.RUNTIME);
        }

        @NonNull
        public Builder developmentOnly() {
            return scope(Scope.DEVELOPMENT_ONLY);
        }

        @NonNull
        public Builder nativeImageCompileOnly() {
            return scope(Scope.NATIVE_IMAGE_COMPILE_ONLY);
        }

        @NonNull
        public Builder aot() {
            return scope(Scope.AOT_PLUGIN);
        }

        @NonNull
        public Builder openRewrite() {
            return scope(Scope.OPENREWRITE);
        }

        @NonNull
        public Builder testResourcesService() {
            return scope(Scope.TEST_RESOURCES_SERVICE);
        }

        @NonNull
        public Builder annotationProcessor() {
            return scope(Scope.ANNOTATION_PROCESSOR);
        }

        /**
         * @param requiresPriority whether the processor must come before the other processors
         * @return this builder
         */
        @NonNull
        public Builder annotationProcessor(boolean requiresPriority) {
            this.annotationProcessorPriority = requiresPriority;
            return annotationProcessor();
        }

        @NonNull
        public Builder test() {
            return scope(Scope.TEST);
        }

        @NonNull
        public Builder testCompileOnly() {
            return scope(Scope.TEST_COMPILE_ONLY);
        }

        @NonNull
        public Builder testRuntime() {
            return scope(Scope.TEST_RUNTIME);
        }

        @NonNull
        public Builder testAnnotationProcessor() {
            return scope(Scope.TEST_ANNOTATION_PROCESSOR);
        }

        @NonNull
        public Builder testAnnotationProcessor(boolean requiresPriority) {
            this.annotationProcessorPriority = requiresPriority;
            return testAnnotationProcessor();
        }

        @NonNull
        public Builder groupId(@Nullable String groupId) {
            this.groupId = groupId;
            return this;
        }

        @NonNull
        public Builder artifactId(@NonNull String artifactId) {
            this.artifactId = artifactId;
            this.requiresLookup = false;
            return this;
        }

        /**
         * Names the artifact only: group and version are looked up when the dependency is added.
         *
         * @param artifactId the artifact id known to the coordinate resolver
         * @return this builder
         */
        @NonNull
        public Builder lookupArtifactId(@NonNull String artifactId) {
            this.artifactId = artifactId;
            this.requiresLookup = true;
            return this;
        }

        @NonNull
        public Builder version(@Nullable String version) {
            this.version = version;
            return this;
        }

        /**
         * @param versionProperty the build property holding the version (used where a version must be written, e.g. Maven annotation processor paths)
         * @return this builder
         */
        @NonNull
        public Builder versionProperty(@Nullable String versionProperty) {
            this.versionProperty = versionProperty;
            return this;
        }

        @NonNull
        public Builder order(int order) {
            this.order = order;
            return this;
        }

        @NonNull
        public Builder pom(boolean pom) {
            this.pom = pom;
            return this;
        }

        @NonNull
        public Builder pom() {
            return pom(true);
        }

        @NonNull
        public Builder exclude(@NonNull DependencyCoordinate exclusion) {
            if (exclusions == null) {
                exclusions = new ArrayList<>();
            }
            exclusions.add(exclusion);
            return this;
        }

        @NonNull
        public Builder exclude(@NonNull Dependency exclusion) {
            return exclude(new DependencyCoordinate(exclusion.getGroupId(), exclusion.getArtifactId(), null, 0));
        }

        @NonNull
        public Builder substitution(@NonNull Substitution substitution) {
            if (substitutions == null) {
                substitutions = new ArrayList<>();
            }
            substitutions.add(substitution);
            return this;
        }

        /**
         * @return an independent copy of this builder
         */
        @NonNull
        public Builder template() {
            Builder copy = new Builder();
            copy.scope = scope;
            copy.groupId = groupId;
            copy.artifactId = artifactId;
            copy.version = version;
            copy.versionProperty = versionProperty;
            copy.requiresLookup = requiresLookup;
            copy.annotationProcessorPriority = annotationProcessorPriority;
            copy.order = order;
            copy.pom = pom;
            copy.exclusions = exclusions != null ? new ArrayList<>(exclusions) : null;
            copy.substitutions = substitutions != null ? new ArrayList<>(substitutions) : null;
            return copy;
        }

        /**
         * A dependency without a scope serves only as an exclusion: no build file lists it.
         *
         * @return the dependency
         * @throws NullPointerException when the artifact id or (unless looked up) the group id is missing
         */
        @NonNull
        public Dependency build() {
            Objects.requireNonNull(artifactId, "The artifact id must be set");
            if (!requiresLookup) {
                Objects.requireNonNull(groupId, "The group id of " + artifactId + " must be set");
            }
            return new Dependency(scope, groupId, artifactId, version, versionProperty, requiresLookup,
                    annotationProcessorPriority, order, pom,
                    exclusions != null ? Collections.unmodifiableList(new ArrayList<>(exclusions)) : null,
                    substitutions != null ? Collections.unmodifiableList(new ArrayList<>(substitutions)) : null);
        }

        /**
         * @return the coordinate of the artifact (no scope needed)
         */
        @NonNull
        public Coordinate buildCoordinate() {
            return new Coordinate(Objects.requireNonNull(groupId, "The group id must be set"),
                    Objects.requireNonNull(artifactId, "The artifact id must be set"), version, pom);
        }
    }
}
