package io.micronaut.starter.build;

import io.micronaut.context.annotation.DefaultImplementation;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;

import java.util.List;

/**
 * Decides which repositories the generated build uses.
 */
@DefaultImplementation(DefaultRepositoryResolver.class)
public interface RepositoryResolver {

    /**
     * @param generatorContext the generator context
     * @return the repositories, in order
     */
    @NonNull
    List<Repository> resolveRepositories(@NonNull GeneratorContext generatorContext);
}
