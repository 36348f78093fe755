/*
 * Immutable record of one workflow run, bound by Jackson either as an element of
 * GitHubWorkflowRuns or as the response of getWorkflowRun. The id it carries is what
 * getWorkflowRun takes as runId.
 */
package io.micronaut.starter.client.github.v3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.Nullable;

/**
 * A run of an Actions workflow (GitHub API v3).
 */
@Introspected
public class GitHubWorkflowRun {

    /**
     * A boxed Long rather than a long, so a missing id binds as null.
     */
    private final Long id;
    private final String status;
    /**
     * The conclusion is a separate field from the status and may be null on its own.
     */
    private final String conclusion;

    @JsonCreator
    public GitHubWorkflowRun(
            @JsonProperty("id") @Nullable Long id,
            @JsonProperty("status") @Nullable String status,
            @JsonProperty("conclusion") @Nullable String conclusion) {
        this.id = id;
        this.status = status;
        this.conclusion = conclusion;
    }

    @JsonProperty("id")
    @Nullable
    public Long getId() {
        return id;
    }

    @JsonProperty("status")
    @Nullable
    public String getStatus() {
        return status;
    }

    @JsonProperty("conclusion")
    @Nullable
    public String getConclusion() {
        return conclusion;
    }
}
