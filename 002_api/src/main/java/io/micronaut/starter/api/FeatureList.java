/*
 * Response body holding a list of features, extending Linkable; the list is fixed once built, as
 * there is no setter.
 */
package io.micronaut.starter.api;

import io.micronaut.core.annotation.Introspected;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@Schema(description = "A list of features")
@Introspected
public class FeatureList extends Linkable {
    private final List<FeatureDTO> features;
    /**
     * Stores the caller's list without copying it.
     */
    public FeatureList(List<FeatureDTO> features) {
        this.features = features;
    }

    @Schema(description = "A list of features")
    public List<FeatureDTO> getFeatures() {
        return features;
    }
}
