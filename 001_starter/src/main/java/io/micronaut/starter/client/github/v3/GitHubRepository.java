/*
 * Immutable value that Jackson builds through the @JsonCreator constructor. The constructor maps
 * the snake_case keys html_url and clone_url onto camelCase fields. Because the getters carry the
 * same @JsonProperty names, serializing writes those keys back. That lets the one class serve as
 * the body of createRepository and as the result of both repository reads.
 */
package io.micronaut.starter.client.github.v3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.Nullable;

/**
 * A repository of the GitHub API v3: name and description to create one; its addresses when read.
 */
@Introspected
public class GitHubRepository {

    private final String name;
    private final String description;
    private final String url;
    private final String htmlUrl;
    private final String cloneUrl;

    @JsonCreator
    public GitHubRepository(
            @JsonProperty("name") @Nullable String name,
            @JsonProperty("description") @Nullable String description,
            @JsonProperty("url") @Nullable String url,
            @JsonProperty("html_url") @Nullable String htmlUrl,
            @JsonProperty("clone_url") @Nullable String cloneUrl) {
        this.name = name;
        this.description = description;
        this.url = url;
        this.htmlUrl = htmlUrl;
        this.cloneUrl = cloneUrl;
    }

    @JsonProperty("name")
    @Nullable
    public String getName() {
        return name;
    }

    @JsonProperty("description")
    @Nullable
    public String getDescription() {
        return description;
    }

    @JsonProperty("url")
    @Nullable
    public String getUrl() {
        return url;
    }

    @JsonProperty("html_url")
    @Nullable
    public String getHtmlUrl() {
        return htmlUrl;
    }

    @JsonProperty("clone_url")
    @Nullable
    public String getCloneUrl() {
        return cloneUrl;
    }
}
