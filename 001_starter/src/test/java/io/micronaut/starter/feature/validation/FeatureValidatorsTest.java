/*
 * Unit tests that build each feature validator with new, without an application context, and feed
 * it sets of small record features to check which options and feature sets pass and which throw
 * IllegalArgumentException. Each record implements one marker interface and names its component
 * getName, so the record accessor supplies Feature.getName. Each record's supports returns true,
 * so the application type never filters a feature out.
 */
package io.micronaut.starter.feature.validation;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.GradleSpecificFeature;
import io.micronaut.starter.feature.KotlinSymbolProcessing;
import io.micronaut.starter.feature.LanguageSpecificFeature;
import io.micronaut.starter.feature.MicronautCommunityFeature;
import io.micronaut.starter.feature.MicronautCommunityFeatureValidator;
import io.micronaut.starter.feature.MinJdkFeature;
import io.micronaut.starter.feature.OneOfFeature;
import io.micronaut.starter.feature.RequireKaptFeature;
import io.micronaut.starter.feature.RequireKaptFeatureValidator;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.MicronautVersion;
import io.micronaut.starter.options.Options;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FeatureValidatorsTest {

    /**
     * One application type for every call; none of the records depend on it.
     */
    private static final ApplicationType TYPE = ApplicationType.DEFAULT;

    /**
     * Every implementer reports Server as its feature class, so two different ServerFeature
     * records count as members of one group for OneOfFeatureValidator.
     */
    interface Server extends OneOfFeature {
        @Override
        default Class<?> getFeatureClass() {
            return Server.class;
        }
    }

    /**
     * The component name getName makes the generated accessor the Feature name method.
     */
    record ServerFeature(String getName) implements Server {
        @Override
        public boolean supports(ApplicationType applicationType) {
            return true;
        }
    }

    /**
     * Requires Kotlin, so Java options must be refused.
     */
    record KotlinOnly(String getName) implements LanguageSpecificFeature {
        @Override
        public Language getRequiredLanguage() {
            return Language.KOTLIN;
        }

        @Override
        public boolean supports(ApplicationType applicationType) {
            return true;
        }
    }

    /**
     * Marked Gradle-only by its interface alone; it needs no extra methods.
     */
    record GradleOnly(String getName) implements GradleSpecificFeature {
        @Override
        public boolean supports(ApplicationType applicationType) {
            return true;
        }
    }

    /**
     * Asks for JDK 25, which lets the test put JDK 21 below the minimum and JDK 25 at it.
     */
    record NeedsJdk25(String getName) implements MinJdkFeature {
        @Override
        public JdkVersion minJdk() {
            return JdkVersion.JDK_25;
        }

        @Override
        public boolean supports(ApplicationType applicationType) {
            return true;
        }
    }

    /**
     * Marks a feature that needs kapt, so combining it with KotlinSymbolProcessing must fail.
     */
    record KaptOnly(String getName) implements RequireKaptFeature {
        @Override
        public boolean supports(ApplicationType applicationType) {
            return true;
        }
    }

    /**
     * The second component supplies the Micronaut version the feature was built with, the only
     * input the test changes.
     */
    record Community(String getName, MicronautVersion builtWithMicronautVersion) implements MicronautCommunityFeature {
        @Override
        public String getCommunityContributor() {
            // Fixed contributor, since the check under test depends only on the version.
            return "someone";
        }

        @Override
        public boolean supports(ApplicationType applicationType) {
            return true;
        }
    }

    @Test
    void oneOfGroupAllowsOnlyOne() {
        OneOfFeatureValidator validator = new OneOfFeatureValidator();
        // Names must differ: records with equal names are equal, and Set.of throws
        // IllegalArgumentException on duplicates before assertThrows runs.
        Set<Feature> two = Set.of(new ServerFeature("server-a"), new ServerFeature("server-b"));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> validator.validatePreProcessing(new Options(), TYPE, two));
        // The message must name both members of the group.
        assertTrue(e.getMessage().contains("server-a") && e.getMessage().contains("server-b"), e.getMessage());
        // A single member of the group passes, here in the post-processing phase.
        assertDoesNotThrow(() -> validator.validatePostProcessing(new Options(), TYPE, Set.of(new ServerFeature("server-a"))));
    }

    @Test
    void languageSpecificFeatureNeedsItsLanguage() {
        RequiredLanguageFeatureValidator validator = new RequiredLanguageFeatureValidator();
        Set<Feature> features = Set.of(new KotlinOnly("kotlin-only"));
        // The same feature set is refused under Java and accepted under Kotlin, so only the
        // language decides.
        assertThrows(IllegalArgumentException.class, () -> validator.validatePreProcessing(new Options(Language.JAVA), TYPE, features));
        assertDoesNotThrow(() -> validator.validatePreProcessing(new Options(Language.KOTLIN), TYPE, features));
    }

    @Test
    void gradleSpecificFeatureIsRefusedForMaven() {
        GradleSpecificFeatureValidator validator = new GradleSpecificFeatureValidator();
        Set<Feature> features = Set.of(new GradleOnly("gradle-only"));
        assertThrows(IllegalArgumentException.class,
                () -> validator.validatePreProcessing(new Options(Language.JAVA, BuildTool.MAVEN), TYPE, features));
        // GRADLE_KOTLIN is accepted, so any Gradle flavour meets the Gradle-only rule.
        assertDoesNotThrow(() -> validator.validatePreProcessing(new Options(Language.JAVA, BuildTool.GRADLE_KOTLIN), TYPE, features));
    }

    @Test
    void minJdkIsEnforcedAndUnsupportedJdkRefused() {
        MinJdkFeatureValidator validator = new MinJdkFeatureValidator();
        Set<Feature> features = Set.of(new NeedsJdk25("needs-25"));
        // Only the JDK is set in these options. JDK 21 falls below the feature's minimum of 25,
        // while JDK 25 itself passes.
        assertThrows(IllegalArgumentException.class,
                () -> validator.validatePreProcessing(new Options(null, null, null, JdkVersion.JDK_21), TYPE, features));
        assertDoesNotThrow(() -> validator.validatePreProcessing(new Options(null, null, null, JdkVersion.JDK_25), TYPE, features));
        // JDK 11 is refused even with no features, so the validator also checks the chosen JDK on
        // its own.
        assertThrows(IllegalArgumentException.class,
                () -> validator.validatePreProcessing(new Options(null, null, null, JdkVersion.JDK_11), TYPE, Set.of()));
    }

    @Test
    void kspIsRefusedWithKaptOnlyFeatures() {
        RequireKaptFeatureValidator validator = new RequireKaptFeatureValidator();
        Options kotlin = new Options(Language.KOTLIN);
        // KSP together with a kapt-only feature is refused, while the kapt-only feature alone
        // under Kotlin passes.
        assertThrows(IllegalArgumentException.class,
                () -> validator.validatePreProcessing(kotlin, TYPE, Set.of(new KotlinSymbolProcessing(), new KaptOnly("kapt-only"))));
        assertDoesNotThrow(() -> validator.validatePreProcessing(kotlin, TYPE, Set.of(new KaptOnly("kapt-only"))));
    }

    @Test
    void communityFeatureOfAnotherMajorVersionIsRefused() {
        MicronautCommunityFeatureValidator validator = new MicronautCommunityFeatureValidator();
        // A community feature built with Micronaut 3 is refused, and one built with 4 passes.
        assertThrows(IllegalArgumentException.class,
                () -> validator.validatePreProcessing(new Options(), TYPE, Set.of(new Community("old", MicronautVersion.THREE))));
        assertDoesNotThrow(() -> validator.validatePreProcessing(new Options(), TYPE, Set.of(new Community("current", MicronautVersion.FOUR))));
    }

    @Test
    void compositeRunsEveryValidator() {
        // Neither validator is run directly: the language error is expected to come out through
        // the composite's post-processing call.
        CompositeFeatureValidator composite = new CompositeFeatureValidator(List.of(new OneOfFeatureValidator(), new RequiredLanguageFeatureValidator()));
        assertThrows(IllegalArgumentException.class,
                () -> composite.validatePostProcessing(new Options(Language.JAVA), TYPE, Set.of(new KotlinOnly("kotlin-only"))));
    }
}
