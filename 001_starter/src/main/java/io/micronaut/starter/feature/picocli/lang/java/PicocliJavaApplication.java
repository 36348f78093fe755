/*
 * Generates the main class of a Java command line project as a Picocli command, and only for CLI
 * applications. apply renders one template into the file named by PATH. mainClassName builds the
 * same package-qualified name with a Command suffix, so the build's declared main class and the
 * generated source agree. Both places must change together if the naming changes.
 */
package io.micronaut.starter.feature.picocli.lang.java;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.lang.java.JavaApplicationFeature;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * The main class of a Java command line application: a Picocli command run by the framework.
 */
@Singleton
public class PicocliJavaApplication implements JavaApplicationFeature {

    public static final String NAME = "picocli-java-application";
    /**
     * The placeholders are filled from the project by getSourcePath; for package com.example and
     * class Foo this names com/example/FooCommand.
     */
    public static final String PATH = "{packagePath}/{className}Command";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Picocli Java Application";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "The main class of a Java command line application, a Picocli command";
    }

    @Override
    public String getCategory() {
        return Category.LANGUAGES;
    }

    @Override
    public boolean isVisible() {
        // Hidden from the selectable features; it is never listed for a user to pick.
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Returns true only for CLI, so web, function and other project types never get this main
        // class.
        return applicationType == ApplicationType.CLI;
    }

    @Override
    public String mainClassName(GeneratorContext generatorContext) {
        // For example, package com.example and class name Foo yield com.example.FooCommand, which
        // is the class the PATH template writes.
        return generatorContext.getProject().getPackageName() + "." + generatorContext.getProject().getClassName() + "Command";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The template model comes from the project alone, and the key application is shared with
        // the Groovy and Kotlin main-class features.
        generatorContext.addTemplate("application", new RockerTemplate(generatorContext.getSourcePath(PATH),
                picocliApplication.template(generatorContext.getProject())));
    }
}
