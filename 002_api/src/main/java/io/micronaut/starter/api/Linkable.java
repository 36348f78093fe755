package io.micronaut.starter.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.ReflectiveAccess;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the answers that carry hypermedia links, written as {@code _links}.
 */
@Introspected
public class Linkable {

    private final Map<String, LinkDTO> links = new LinkedHashMap<>();

    @JsonProperty("_links")
    @ReflectiveAccess
    @Schema(description = "Links to other resources")
    public Map<String, LinkDTO> getLinks() {
        return links;
    }

    /**
     * Adds a link.
     *
     * @param rel  The relation, e.g. self
     * @param link The link
     */
    public void addLink(@NonNull String rel, @NonNull LinkDTO link) {
        links.put(rel, link);
    }
}
