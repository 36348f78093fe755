/*
 * An application type as the API shows it, holding its value, name, possibly translated title and
 * description, and features. The @Creator constructor stores fields as given, while the other one
 * resolves title and description through a MessageSource. The keys are built from the type name,
 * with the type's own title and description as defaults. A null feature list becomes empty, and
 * the title also serves as the label of a select option.
 */
package io.micronaut.starter.api;

import io.micronaut.context.MessageSource;
import io.micronaut.core.annotation.Creator;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.application.ApplicationType;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * An application type as the API shows it, with its features when asked for one type.
 */
@Schema(name = "ApplicationTypeInfo")
@Introspected
public class ApplicationTypeDTO extends Linkable implements Selectable<ApplicationType> {

    private final ApplicationType value;
    private final String name;
    private final String title;
    private final String description;
    private final List<FeatureDTO> features;

    @Creator
    public ApplicationTypeDTO(ApplicationType value, String name, String title, String description, @Nullable List<FeatureDTO> features) {
        this.value = value;
        this.name = name;
        this.title = title;
        this.description = description;
        // Null becomes an immutable empty list, so getFeatures never returns null and callers
        // can't add to that default.
        this.features = features != null ? features : Collections.emptyList();
    }

    /**
     * @param type          The application type
     * @param features      Its features, if shown
     * @param messageSource Where the title and description may be translated
     * @param locale        The locale
     */
    public ApplicationTypeDTO(ApplicationType type, @Nullable List<FeatureDTO> features, MessageSource messageSource, Locale locale) {
        // For a type named cli the keys are application.types.cli.title and
        // application.types.cli.description. When a key has no message for the locale, the type's
        // own title or description is used.
        this(type,
                type.getName(),
                messageSource.getMessage("application.types." + type.getName() + ".title", type.getTitle(), locale),
                messageSource.getMessage("application.types." + type.getName() + ".description", type.getDescription(), locale),
                features);
    }

    @Override
    @Schema(description = "The application type")
    public ApplicationType getValue() {
        return value;
    }

    @NonNull
    @Schema(description = "The name of the application type")
    public String getName() {
        return name;
    }

    @Schema(description = "The title of the application type")
    public String getTitle() {
        return title;
    }

    @Override
    @Schema(description = "A description of the application type")
    public String getDescription() {
        return description;
    }

    @Schema(description = "The features of the application type")
    public List<FeatureDTO> getFeatures() {
        return features;
    }

    @Override
    @Schema(description = "The label for a select option")
    public String getLabel() {
        // The label is the possibly translated title, so select options show the same text as the
        // title.
        return title;
    }
}
