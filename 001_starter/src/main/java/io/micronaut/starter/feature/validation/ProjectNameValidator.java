package io.micronaut.starter.feature.validation;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.util.NameUtils;
import jakarta.inject.Singleton;

import javax.lang.model.SourceVersion;
import java.util.Locale;

/**
 * Refuses project names that would not give valid file, package and class names.
 */
@Singleton
public class ProjectNameValidator {

    /**
     * @param project The project
     * @throws InvalidProjectNameException If its name or package is not valid
     */
    public void validate(@NonNull Project project) {
        String name = project.getName();
        if (!NameUtils.isValidServiceId(name)) {
            throw new InvalidProjectNameException("Invalid project name: \"" + name
                    + "\". A name must start with a letter and hold only lower-case letters, digits and single hyphens.");
        }
        if (!NameUtils.isValidPackageName(project.getPackageName())) {
            throw new InvalidProjectNameException("Invalid package name: \"" + project.getPackageName()
                    + "\". Each segment must be a Java identifier and no keyword.");
        }
        if (SourceVersion.isKeyword(project.getClassName().toLowerCase(Locale.ENGLISH)) || SourceVersion.isKeyword(project.getPropertyName())) {
            throw new InvalidProjectNameException("Invalid project name: \"" + name + "\" is a Java keyword.");
        }
    }
}
