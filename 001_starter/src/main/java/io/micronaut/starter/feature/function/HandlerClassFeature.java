package io.micronaut.starter.feature.function;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;

/**
 * A feature that knows the class the cloud runtime invokes (the function handler).
 */
public interface HandlerClassFeature {

    /**
     * @param applicationType The application type
     * @param project         The project
     * @return The fully qualified name of the handler class
     */
    @NonNull
    String handlerClass(@NonNull ApplicationType applicationType, @NonNull Project project);
}
