/*
 * Immutable response of listWorkflows, bound by Jackson from total_count and the workflow_runs
 * array. Each element of that array becomes a GitHubWorkflowRun.
 */
package io.micronaut.starter.client.github.v3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.Nullable;

import java.util.List;

/**
 * The runs of a repository's Actions workflows (GitHub API v3).
 */
@Introspected
public class GitHubWorkflowRuns {

    /**
     * A primitive int, so unlike the list it can never be null. It comes from its own JSON key,
     * not from the size of runs.
     */
    private final int totalCount;
    private final List<GitHubWorkflowRun> runs;

    @JsonCreator
    public GitHubWorkflowRuns(
            @JsonProperty("total_count") int totalCount,
            @JsonProperty("workflow_runs") @Nullable List<GitHubWorkflowRun> runs) {
        this.totalCount = totalCount;
        this.runs = runs;
    }

    @JsonProperty("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @JsonProperty("workflow_runs")
    @Nullable
    public List<GitHubWorkflowRun> getRuns() {
        return runs;
    }
}
