/*
 * Declares the GitHub calls as annotated methods that the framework's declarative HTTP client
 * turns into requests. Each path placeholder is filled from the @PathVariable parameter of the
 * same name, the first argument becomes the Authorization header, and an @Body argument is
 * serialized as the request body. Responses are bound to the return type. GitHubApiClient extends
 * this interface and binds it to the github-api-v3 service address.
 */
package io.micronaut.starter.client.github.v3;

import io.micronaut.core.async.annotation.SingleResult;
import io.micronaut.http.HttpHeaders;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Delete;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.Put;

/**
 * The GitHub API v3 calls the generator makes. Each takes the {@code Authorization} header value
 * ({@code token <access token>}).
 */
public interface GitHubApiOperations {

    @Post(value = "/user/repos", single = true)
    @SingleResult
    GitHubRepository createRepository(@Header(HttpHeaders.AUTHORIZATION) String oauthToken,
                                      @Body GitHubRepository gitHubRepository);

    @Get(value = "/repos/{owner}/{repo}", single = true)
    @SingleResult
    GitHubRepository getRepository(@Header(HttpHeaders.AUTHORIZATION) String oauthToken,
                                   @PathVariable String owner,
                                   @PathVariable String repo);

    /**
     * The void return means no response body is bound; only the call itself matters.
     */
    @Delete("/repos/{owner}/{repo}")
    void deleteRepository(@Header(HttpHeaders.AUTHORIZATION) String oauthToken,
                          @PathVariable String owner,
                          @PathVariable String repo);

    @Get(value = "/user", single = true)
    @SingleResult
    GitHubUser getUser(@Header(HttpHeaders.AUTHORIZATION) String oauthToken);

    /**
     * The secret is put at a name taken from the path. Its body pairs an encrypted value with a
     * key id, which is meant to name the key returned by getSecretPublicKey for the same owner and
     * repo.
     */
    @Put("/repos/{owner}/{repo}/actions/secrets/{secretName}")
    void createSecret(@Header(HttpHeaders.AUTHORIZATION) String oauthToken,
                      @PathVariable String owner,
                      @PathVariable String repo,
                      @PathVariable String secretName,
                      @Body GitHubSecret secret);

    @Get("/repos/{owner}/{repo}/actions/secrets/public-key")
    GitHubSecretsPublicKey getSecretPublicKey(@Header(HttpHeaders.AUTHORIZATION) String oauthToken,
                                              @PathVariable String owner,
                                              @PathVariable String repo);

    @Get("/repos/{owner}/{repo}/actions/runs")
    GitHubWorkflowRuns listWorkflows(@Header(HttpHeaders.AUTHORIZATION) String oauthToken,
                                     @PathVariable String owner,
                                     @PathVariable String repo);

    /**
     * runId is a Long, so the id from GitHubWorkflowRun.getId can be passed in directly.
     */
    @Get("/repos/{owner}/{repo}/actions/runs/{runId}")
    GitHubWorkflowRun getWorkflowRun(@Header(HttpHeaders.AUTHORIZATION) String oauthToken,
                                     @PathVariable String owner,
                                     @PathVariable String repo,
                                     @PathVariable Long runId);
}
