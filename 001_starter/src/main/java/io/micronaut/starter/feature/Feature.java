package io.micronaut.starter.feature;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.core.naming.Named;
import io.micronaut.core.order.Ordered;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;

/**
 * A feature a generated project can be created with. It is selected by its (stable, kebab-case)
 * name and contributes to the project in {@link #apply(GeneratorContext)}.
 */
public interface Feature extends Named, Ordered {

    /**
     * @return The name the feature is selected by, kebab-case
     */
    @NonNull
    @Override
    String getName();

    /**
     * @return A short title, the name when none is given
     */
    default String getTitle() {
        return getName();
    }

    /**
     * @return What the feature adds
     */
    @NonNull
    default String getDescription() {
        return "";
    }

    /**
     * @return The category it is listed under, see {@link Category}
     */
    default String getCategory() {
        return Category.OTHER;
    }

    /**
     * @param applicationType The application type
     * @return Whether the feature can be used with that application type
     */
    boolean supports(ApplicationType applicationType);

    /**
     * Adds what the feature brings to the project being generated.
     *
     * @param generatorContext The generator context
     */
    default void apply(GeneratorContext generatorContext) {
        // nothing by default
    }

    /**
     * Called with all the selected features before any is applied, to add or exclude others.
     *
     * @param featureContext The feature context
     */
    default void processSelectedFeatures(FeatureContext featureContext) {
        // nothing by default
    }

    /**
     * @return Whether users may select it (hidden features are added by other features)
     */
    default boolean isVisible() {
        return true;
    }

    /**
     * @return Whether the feature is a preview
     */
    default boolean isPreview() {
        return false;
    }

    /**
     * @return Whether the feature is maintained by the community
     */
    default boolean isCommunity() {
        return false;
    }

    /**
     * @return A link to the framework's documentation of the feature
     */
    @Nullable
    default String getMicronautDocumentation() {
        return null;
    }

    /**
     * @return A link to the documentation of the third-party library the feature adds
     */
    @Nullable
    default String getThirdPartyDocumentation() {
        return null;
    }

    /**
     * Features are applied in ascending order, see {@link FeaturePhase}.
     *
     * @return The order
     */
    @Override
    default int getOrder() {
        return FeaturePhase.DEFAULT.getOrder();
    }
}
