package io.micronaut.starter.build.gradle;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.order.Ordered;
import io.micronaut.starter.build.dependencies.Phase;
import io.micronaut.starter.build.dependencies.Scope;
import io.micronaut.starter.build.dependencies.Source;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;

import java.util.Optional;

/**
 * The Gradle configurations dependencies are declared in, in the order they are written.
 */
public enum GradleConfiguration implements Ordered {
    ANNOTATION_PROCESSOR("annotationProcessor", 0),
    KAPT("kapt", 1),
    KSP("ksp", 2),
    TEST_ANNOTATION_PROCESSOR("testAnnotationProcessor", 3),
    TEST_KAPT("kaptTest", 4),
    TEST_KSP("kspTest", 5),
    API("api", 6),
    IMPLEMENTATION("implementation", 7),
    COMPILE_ONLY("compileOnly", 8),
    RUNTIME_ONLY("runtimeOnly", 9),
    DEVELOPMENT_ONLY("developmentOnly", 10),
    NATIVE_IMAGE_COMPILE_ONLY("nativeImageCompileOnly", 11),
    AOT_PLUGINS("aotPlugins", 12),
    OPENREWRITE("rewrite", 13),
    TEST_RESOURCES_SERVICE("testResourcesService", 14),
    TEST_IMPLEMENTATION("testImplementation", 15),
    TEST_COMPILE_ONLY("testCompileOnly", 16),
    TEST_RUNTIME_ONLY("testRuntimeOnly", 17);

    private final String configurationName;
    private final int order;

    GradleConfiguration(String configurationName, int order) {
        this.configurationName = configurationName;
        this.order = order;
    }

    @NonNull
    public String getConfigurationName() {
        return configurationName;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public String toString() {
        return configurationName;
    }

    /**
     * Maps a scope to its configuration. Kotlin processes annotations with KSP, or with kapt when
     * {@code kapt} is true; Groovy applies its AST transformations from the compile class path.
     * Tests follow the language their test framework writes them in (Spock: Groovy, Kotest: Kotlin).
     *
     * @param scope         the scope
     * @param language      the language of the application
     * @param testFramework the test framework
     * @param kapt          whether Kotlin uses kapt instead of KSP
     * @return the configuration, empty for a scope that is no dependency of the build script (e.g. BUILD)
     */
    @NonNull
    public static Optional<GradleConfiguration> of(@NonNull Scope scope,
                                                   @NonNull Language language,
                                                   @NonNull TestFramework testFramework,
                                                   boolean kapt) {
        Source source = scope.getSource();
        if (source == Source.MAIN) {
            if (scope.getPhases().contains(Phase.ANNOTATION_PROCESSING)) {
                return Optional.of(annotationProcessing(language, kapt, false));
            }
            if (scope.getPhases().contains(Phase.PUBLIC_API)) {
                return Optional.of(API);
            }
            if (scope.getPhases().contains(Phase.COMPILATION)) {
                return Optional.of(scope.getPhases().contains(Phase.RUNTIME) ? IMPLEMENTATION : COMPILE_ONLY);
            }
            if (scope.getPhases().contains(Phase.RUNTIME)) {
                return Optional.of(RUNTIME_ONLY);
            }
            if (scope.getPhases().contains(Phase.DEVELOPMENT_ONLY)) {
                return Optional.of(DEVELOPMENT_ONLY);
            }
            if (scope.getPhases().contains(Phase.NATIVE_IMAGE_COMPILATION)) {
                return Optional.of(NATIVE_IMAGE_COMPILE_ONLY);
            }
            if (scope.getPhases().contains(Phase.AOT_PLUGIN)) {
                return Optional.of(AOT_PLUGINS);
            }
            if (scope.getPhases().contains(Phase.OPENREWRITE)) {
                return Optional.of(OPENREWRITE);
            }
            if (scope.getPhases().contains(Phase.TEST_RESOURCES_SERVICE)) {
                return Optional.of(TEST_RESOURCES_SERVICE);
            }
        } else if (source == Source.TEST) {
            if (scope.getPhases().contains(Phase.ANNOTATION_PROCESSING)) {
                return Optional.of(annotationProcessing(testFramework.getTestLanguage(language), kapt, true));
            }
            if (scope.getPhases().contains(Phase.COMPILATION)) {
                return Optional.of(scope.getPhases().contains(Phase.RUNTIME) ? TEST_IMPLEMENTATION : TEST_COMPILE_ONLY);
            }
            if (scope.getPhases().contains(Phase.RUNTIME)) {
                return Optional.of(TEST_RUNTIME_ONLY);
            }
        }
        return Optional.empty();
    }

    private static GradleConfiguration annotationProcessing(Language language, boolean kapt, boolean test) {
        if (language == Language.KOTLIN) {
            if (kapt) {
                return test ? TEST_KAPT : KAPT;
            }
            return test ? TEST_KSP : KSP;
        }
        if (language == Language.GROOVY) {
            return test ? TEST_COMPILE_ONLY : COMPILE_ONLY;
        }
        return test ? TEST_ANNOTATION_PROCESSOR : ANNOTATION_PROCESSOR;
    }
}
