package io.micronaut.starter.api;

import io.micronaut.core.annotation.Introspected;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The versions the service generates with.
 */
@Schema(name = "VersionInfo")
@Introspected
public class VersionDTO extends Linkable {

    private final Map<String, String> versions = new LinkedHashMap<>();

    @Schema(description = "The versions by name")
    public Map<String, String> getVersions() {
        return versions;
    }

    /**
     * @param name    A name, e.g. micronaut.version
     * @param version The version
     * @return This
     */
    public VersionDTO addVersion(String name, String version) {
        versions.put(name, version);
        return this;
    }
}
