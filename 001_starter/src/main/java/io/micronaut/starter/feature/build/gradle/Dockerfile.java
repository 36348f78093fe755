/*
 * A value holder for a Dockerfile task's base image, JDK version and start arguments, filled only
 * through the nested Builder. Callers chain Builder setters and then call build(). Every getter
 * returns null for a value the builder never received.
 */
package io.micronaut.starter.feature.build.gradle;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The settings of a Dockerfile task of the Micronaut Gradle plugin: base image, JDK version and
 * the arguments the application is started with.
 */
public class Dockerfile {

    private final String baseImage;
    private final String javaVersion;
    /**
     * Null unless the builder got at least one arg call or a non-null args list; an empty list
     * passed to args stays an empty list.
     */
    private final List<String> args;

    private Dockerfile(String baseImage, String javaVersion, List<String> args) {
        this.baseImage = baseImage;
        this.javaVersion = javaVersion;
        this.args = args;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public String getBaseImage() {
        return baseImage;
    }

    @Nullable
    public String getJavaVersion() {
        return javaVersion;
    }

    @Nullable
    public List<String> getArgs() {
        return args;
    }

    /**
     * Builds a {@link Dockerfile}.
     */
    public static final class Builder {
        private String baseImage;
        private String javaVersion;
        private List<String> args;

        @NonNull
        public Builder baseImage(@Nullable String baseImage) {
            this.baseImage = baseImage;
            return this;
        }

        @NonNull
        public Builder javaVersion(@Nullable String javaVersion) {
            this.javaVersion = javaVersion;
            return this;
        }

        @NonNull
        public Builder arg(@NonNull String arg) {
            // The list is created only on the first argument, so a builder that never receives one
            // produces a Dockerfile whose getArgs is null rather than empty.
            if (args == null) {
                args = new ArrayList<>();
            }
            args.add(arg);
            return this;
        }

        @NonNull
        public Builder args(@Nullable List<String> args) {
            // The given list is copied, so the caller's later changes do not reach the builder,
            // and null discards earlier arguments. For example, args(List.of("a")) then arg("b")
            // gives [a, b], while arg("b") then args(List.of("a")) gives [a].
            this.args = args != null ? new ArrayList<>(args) : null;
            return this;
        }

        @NonNull
        public Dockerfile build() {
            // The list is wrapped read-only before it is handed to the Dockerfile; a null list
            // stays null.
            return new Dockerfile(baseImage, javaVersion, args != null ? Collections.unmodifiableList(args) : null);
        }
    }
}
