/*
 * Pairs one source set with a list of phases to describe a dependency's scope. The constants cover
 * the combinations the build creators know, and GradleConfiguration maps each one to a
 * configuration by checking the phases in a fixed precedence. Instances can't be changed through
 * their getters and compare by value. A scope built with the public constructors therefore equals
 * a constant that has the same source and the same phases in the same order.
 */
package io.micronaut.starter.build.dependencies;

import io.micronaut.core.annotation.NonNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Where (source set) and when (phases) a dependency is needed. The build creators map a scope to
 * a Gradle configuration or a Maven scope.
 */
public final class Scope {

    public static final Scope BUILD = new Scope(Source.MAIN, Phase.BUILD);
    /**
     * GradleConfiguration checks PUBLIC_API before COMPILATION, so API maps to api rather than
     * implementation, even though it also holds both compile and runtime phases.
     */
    public static final Scope API = new Scope(Source.MAIN, Phase.PUBLIC_API, Phase.COMPILATION, Phase.RUNTIME);
    public static final Scope COMPILE = new Scope(Source.MAIN, Phase.COMPILATION, Phase.RUNTIME);
    public static final Scope COMPILE_ONLY = new Scope(Source.MAIN, Phase.COMPILATION);
    public static final Scope RUNTIME = new Scope(Source.MAIN, Phase.RUNTIME);
    public static final Scope ANNOTATION_PROCESSOR = new Scope(Source.MAIN, Phase.ANNOTATION_PROCESSING);
    public static final Scope DEVELOPMENT_ONLY = new Scope(Source.MAIN, Phase.DEVELOPMENT_ONLY);
    public static final Scope NATIVE_IMAGE_COMPILE_ONLY = new Scope(Source.MAIN, Phase.NATIVE_IMAGE_COMPILATION);
    public static final Scope AOT_PLUGIN = new Scope(Source.MAIN, Phase.AOT_PLUGIN);
    public static final Scope OPENREWRITE = new Scope(Source.MAIN, Phase.OPENREWRITE);
    public static final Scope TEST_RESOURCES_SERVICE = new Scope(Source.MAIN, Phase.TEST_RESOURCES_SERVICE);
    /**
     * Mirrors COMPILE for the test source set: the phases are the same and only the source
     * differs, which is what isTest checks.
     */
    public static final Scope TEST = new Scope(Source.TEST, Phase.COMPILATION, Phase.RUNTIME);
    public static final Scope TEST_COMPILE_ONLY = new Scope(Source.TEST, Phase.COMPILATION);
    public static final Scope TEST_RUNTIME = new Scope(Source.TEST, Phase.RUNTIME);
    public static final Scope TEST_ANNOTATION_PROCESSOR = new Scope(Source.TEST, Phase.ANNOTATION_PROCESSING);

    private final Source source;
    private final List<Phase> phases;

    /**
     * Varargs are wrapped by Arrays.asList, a fixed-size view of the array, and then passed on to
     * the list constructor.
     */
    public Scope(@NonNull Source source, @NonNull Phase... phases) {
        this(source, Arrays.asList(phases));
    }

    public Scope(@NonNull Source source, @NonNull List<Phase> phases) {
        this.source = Objects.requireNonNull(source);
        // Collections.unmodifiableList wraps without copying. Callers can't change phases through
        // this scope, but a caller who keeps and later mutates the list passed in changes this
        // scope too. Hand over a list you no longer touch.
        this.phases = Collections.unmodifiableList(phases);
    }

    @NonNull
    public Source getSource() {
        return source;
    }

    @NonNull
    public List<Phase> getPhases() {
        return phases;
    }

    /**
     * @param scope  the scope
     * @param source the source set
     * @param phase  the phase
     * @return whether the scope is of the given source set and holds the given phase
     */
    public static boolean hasSourceAndPhase(@NonNull Scope scope, @NonNull Source source, @NonNull Phase phase) {
        // Both conditions must hold. API with (MAIN, RUNTIME) is true, while TEST with (MAIN,
        // RUNTIME) is false because the source differs.
        return scope.getSource() == source && scope.getPhases().contains(phase);
    }

    /**
     * @return whether this is one of the test scopes.
     */
    public boolean isTest() {
        return source == Source.TEST;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Scope)) {
            return false;
        }
        Scope scope = (Scope) o;
        // Phase lists compare in order, so a scope of (MAIN, COMPILATION, RUNTIME) equals COMPILE,
        // but one of (MAIN, RUNTIME, COMPILATION) does not.
        return source == scope.source && phases.equals(scope.phases);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, phases);
    }

    @Override
    public String toString() {
        return "Scope{source=" + source + ", phases=" + phases + '}';
    }
}
