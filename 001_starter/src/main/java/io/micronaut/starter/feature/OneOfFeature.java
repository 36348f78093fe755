package io.micronaut.starter.feature;

/**
 * A feature of which only one of a group may be selected; the group is the class returned by
 * {@link #getFeatureClass()}.
 */
public interface OneOfFeature extends Feature {

    /**
     * @return The class that groups the features only one of which may be selected
     */
    Class<?> getFeatureClass();
}
