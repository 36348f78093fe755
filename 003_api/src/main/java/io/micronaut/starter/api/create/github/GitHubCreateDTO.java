/*
 * Carries the three addresses of a newly created GitHub repository as an immutable value;
 * GitHubCreateService builds it from the repository GitHub returns, and the redirect service
 * copies its clone and web addresses into the launcher's query.
 */
package io.micronaut.starter.api.create.github;

import io.micronaut.core.annotation.Creator;
import io.micronaut.core.annotation.Introspected;
import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The GitHub repository an application was created in.
 */
@Schema(name = "GitHubCreateInfo")
@Introspected
public class GitHubCreateDTO {

    private final String url;
    private final String cloneUrl;
    private final String htmlUrl;

    /**
     * Marks this constructor for introspection, so the object can be built from its three values
     * without setters.
     */
    @Creator
    public GitHubCreateDTO(String url, String cloneUrl, String htmlUrl) {
        this.url = url;
        this.cloneUrl = cloneUrl;
        this.htmlUrl = htmlUrl;
    }

    @Schema(description = "The API address of the repository")
    public String getUrl() {
        return url;
    }

    @Schema(description = "The address to clone the repository from")
    public String getCloneUrl() {
        return cloneUrl;
    }

    @Schema(description = "The web address of the repository")
    public String getHtmlUrl() {
        return htmlUrl;
    }
}
