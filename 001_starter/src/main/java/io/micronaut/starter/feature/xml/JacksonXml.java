/*
 * Declares the Jackson XML serialization feature, available for every application type. It adds
 * micronaut-jackson-xml as a compile dependency, spelling out its group id directly instead of
 * taking coordinates from a dependency helper.
 */
package io.micronaut.starter.feature.xml;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Adds support for XML (de)serialization with Jackson XML.
 */
@Singleton
public class JacksonXml implements Feature {

    public static final String NAME = "jackson-xml";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Jackson XML";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for XML (de)serialization with Jackson XML";
    }

    @Override
    public String getCategory() {
        return Category.SERIALIZATION;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Unconditional: unlike the DEFAULT-only features beside it, any application type may
        // select XML support.
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The group id is written out here and no version is set on this builder, so the
        // dependency carries only group, artifact and compile scope.
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.xml")
                .artifactId("micronaut-jackson-xml")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-jackson-xml/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/FasterXML/jackson-dataformat-xml";
    }
}
