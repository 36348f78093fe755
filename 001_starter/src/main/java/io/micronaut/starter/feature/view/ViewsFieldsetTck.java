/*
 * Declares the fieldset compatibility-kit feature for default applications. Processing the
 * selection adds the JUnit Platform suite engine feature if missing. Applying it adds the kit as a
 * test dependency and, when Thymeleaf is among the features, renders the thymeleafSuite template
 * into the test sources. Without Thymeleaf, the kit is only a dependency and no suite class is
 * generated.
 */
package io.micronaut.starter.feature.view;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.test.JunitCompanionFeature;
import io.micronaut.starter.feature.test.JunitPlatformSuiteEngine;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * The technology compatibility kit of the Micronaut Views fieldset API, run as a JUnit Platform
 * suite; with Thymeleaf the project gets the suite that runs it against Thymeleaf.
 */
@Singleton
public class ViewsFieldsetTck implements JunitCompanionFeature {

    public static final String NAME = "views-fieldset-tck";
    /**
     * The {packagePath} placeholder is filled by the project's replace before writing; the path
     * always lies under src/test/java with a .java extension, whatever the project language.
     */
    public static final String THYMELEAF_SUITE = "src/test/java/{packagePath}/ThymeleafSuite.java";

    private final JunitPlatformSuiteEngine junitPlatformSuiteEngine;

    public ViewsFieldsetTck(JunitPlatformSuiteEngine junitPlatformSuiteEngine) {
        this.junitPlatformSuiteEngine = junitPlatformSuiteEngine;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Views Fieldset TCK";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the technology compatibility kit of the Micronaut Views fieldset API, run as a JUnit suite";
    }

    @Override
    public String getCategory() {
        return Category.VIEW;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Keyed by class, so an engine that is already selected is kept and not duplicated.
        featureContext.addFeatureIfNotPresent(JunitPlatformSuiteEngine.class, junitPlatformSuiteEngine);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Test scope: the kit reaches the test classpath only.
        generatorContext.addDependency(MicronautDependencyUtils.viewsDependency()
                .artifactId("micronaut-views-fieldset-tck")
                .test());
        // The check reads the features of the generator context at apply time, so Thymeleaf must
        // be part of that selection for the suite to appear.
        if (generatorContext.isFeaturePresent(Thymeleaf.class)) {
            // The rendered template receives the project, and it is stored under the suite path
            // after placeholder replacement, keyed as thymeleafSuite.
            generatorContext.addTemplate("thymeleafSuite", new RockerTemplate(
                    generatorContext.getProject().replace(THYMELEAF_SUITE),
                    thymeleafSuite.template(generatorContext.getProject())));
        }
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-views/latest/guide/index.html#fieldset";
    }
}
