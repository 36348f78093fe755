package io.micronaut.starter.client.github.v3;

import io.micronaut.context.annotation.Requires;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.retry.annotation.Recoverable;

/**
 * Declarative client of the GitHub API v3; its address is the {@code github-api-v3} service setting
 * ({@code micronaut.http.services.github-api-v3.url}). Implemented by {@link GitHubApiClient$Intercepted}.
 */
@Client(id = "github-api-v3")
@Requires(property = "micronaut.http.services.github-api-v3")
@Recoverable
public interface GitHubApiClient extends GitHubApiOperations {
}
