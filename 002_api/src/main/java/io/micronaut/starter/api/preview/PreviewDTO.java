/*
 * Response body of the preview route: the generated files' contents keyed by path, plus the links
 * inherited from Linkable. A plain setter fills the map after construction, and introspection lets
 * the JSON writer read it.
 */
package io.micronaut.starter.api.preview;

import com.fasterxml.jackson.annotation.JsonInclude;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.starter.api.Linkable;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;

/**
 * The files of a generated application: path to contents.
 */
@Schema(name = "PreviewInfo")
@Introspected
public class PreviewDTO extends Linkable {

    private Map<String, String> contents;

    @JsonInclude
    @Schema(description = "The contents of the generated files by path")
    public Map<String, String> getContents() {
        return contents;
    }

    public void setContents(Map<String, String> contents) {
        this.contents = contents;
    }
}
