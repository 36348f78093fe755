/*
 * Makes Ktor the HTTP server of Kotlin DEFAULT applications. In processSelectedFeatures it
 * excludes every ServerFeature and attaches a warning. In apply it adds micronaut-ktor, resolves
 * the group and version of each Ktor artifact through CoordinateResolver, and renders a
 * ktorApplication source file named after the project class. If an artifact cannot be resolved,
 * apply throws LookupFailedException.
 */
package io.micronaut.starter.feature.kotlin;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Coordinate;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.LookupFailedException;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.FeaturePredicate;
import io.micronaut.starter.feature.LanguageSpecificFeature;
import io.micronaut.starter.feature.server.ServerFeature;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.template.RockerTemplate;

import jakarta.inject.Singleton;

import java.util.Optional;

/**
 * Ktor as the HTTP server of a Kotlin application, with its Netty engine and Jackson content
 * negotiation; it takes the place of the framework's own HTTP server.
 */
@Singleton
public class Ktor implements LanguageSpecificFeature {

    public static final String NAME = "ktor";

    /**
     * Each entry must be known to the resolver, or apply throws. Entries are added as dependencies
     * in the order listed.
     */
    private static final String[] KTOR_ARTIFACTS = {
        "ktor-server-netty-jvm",
        "ktor-server-content-negotiation-jvm",
        "ktor-serialization-jackson-jvm"
    };

    /**
     * Maps an artifact id to its coordinate, which supplies the group and version.
     */
    private final CoordinateResolver coordinateResolver;

    public Ktor(CoordinateResolver coordinateResolver) {
        this.coordinateResolver = coordinateResolver;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Ktor";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Runs Ktor, the Kotlin web framework, as the HTTP server of the application";
    }

    @Override
    public String getCategory() {
        return Category.SERVER;
    }

    @Override
    public Language getRequiredLanguage() {
        return Language.KOTLIN;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Only DEFAULT applications, and only those in Kotlin through getRequiredLanguage.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-kotlin/latest/guide/index.html#ktor";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://ktor.io/docs/";
    }

    /**
     * Ktor serves HTTP itself, so the framework's HTTP servers are left out.
     */
    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // An anonymous FeaturePredicate is used instead of a method reference because it also has
        // to supply a warning.
        featureContext.exclude(new FeaturePredicate() {
            @Override
            public boolean test(io.micronaut.starter.feature.Feature feature) {
                return feature instanceof ServerFeature;
            }

            @Override
            public Optional<String> getWarning() {
                // Optional.of, so this exclusion always carries the warning text.
                return Optional.of("The Ktor feature serves HTTP, so the server features are left out");
            }
        });
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Added before the loop, so a later lookup failure leaves this dependency already in the
        // context.
        generatorContext.addDependency(MicronautDependencyUtils.kotlinDependency()
                .artifactId("micronaut-ktor")
                .compile());
        for (String artifactId : KTOR_ARTIFACTS) {
            // An empty Optional throws LookupFailedException naming the artifact. If the second
            // entry is missing, micronaut-ktor and ktor-server-netty-jvm have already been added
            // and the rest are skipped.
            Coordinate coordinate = coordinateResolver.resolve(artifactId)
                    .orElseThrow(() -> new LookupFailedException(artifactId));
            // The group and version come from the resolved coordinate, while the artifact id comes
            // from the array entry.
            generatorContext.addDependency(Dependency.builder()
                    .groupId(coordinate.getGroupId())
                    .artifactId(artifactId)
                    .version(coordinate.getVersion())
                    .compile());
        }
        Project project = generatorContext.getProject();
        // For a project class name Demo the path is {packagePath}/DemoApplication, which
        // getSourcePath turns into the language's source location.
        generatorContext.addTemplate("ktorApplication", new RockerTemplate(
                generatorContext.getSourcePath("{packagePath}/" + project.getClassName() + "Application"),
                ktorApplication.template(project)));
    }
}
