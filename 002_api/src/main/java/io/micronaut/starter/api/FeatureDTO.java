/*
 * Holds one feature's name, title, description, category and two flags, all fixed at construction,
 * and serializes them as the FeatureInfo schema. FeatureService fills it. Through Linkable it also
 * carries a mutable _links map next to these values.
 */
package io.micronaut.starter.api;

import io.micronaut.core.annotation.Introspected;
import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A feature as the API shows it.
 */
@Schema(name = "FeatureInfo")
@Introspected
public class FeatureDTO extends Linkable {

    private final String name;
    /**
     * Title and description may hold localized text from the message source instead of the
     * feature's own text, depending on what the caller passed in.
     */
    private final String title;
    private final String description;
    private final String category;
    /**
     * Preview and community are independent flags, and nothing stops both from being true.
     */
    private final boolean preview;
    private final boolean community;

    public FeatureDTO(String name, String title, String description, String category, boolean preview, boolean community) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.category = category;
        this.preview = preview;
        this.community = community;
    }

    @Schema(description = "The name of the feature")
    public String getName() {
        return name;
    }

    @Schema(description = "The title of the feature")
    public String getTitle() {
        return title;
    }

    @Schema(description = "A description of the feature")
    public String getDescription() {
        return description;
    }

    @Schema(description = "The category of the feature")
    public String getCategory() {
        return category;
    }

    @Schema(description = "Whether the feature is a preview")
    public boolean isPreview() {
        return preview;
    }

    @Schema(description = "Whether the feature is maintained by the community")
    public boolean isCommunity() {
        return community;
    }
}
