package io.micronaut.starter.api;

import io.micronaut.core.annotation.Introspected;
import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A link: its address and whether it is a URI template.
 */
@Schema(name = "Link")
@Introspected
public class LinkDTO {

    private final String href;
    private final boolean templated;

    public LinkDTO(String href, boolean templated) {
        this.href = href;
        this.templated = templated;
    }

    /**
     * @param href The address; a URI template when it holds a '{'
     */
    public LinkDTO(String href) {
        this(href, href.contains("{"));
    }

    @Schema(description = "The address")
    public String getHref() {
        return href;
    }

    @Schema(description = "Whether the address is a URI template")
    public boolean isTemplated() {
        return templated;
    }
}
