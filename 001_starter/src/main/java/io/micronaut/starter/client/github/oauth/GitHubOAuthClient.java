package io.micronaut.starter.client.github.oauth;

import io.micronaut.context.annotation.Requires;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.QueryValue;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.retry.annotation.Recoverable;

import java.util.Map;

/**
 * Declarative client of GitHub's OAuth host ({@code /login/oauth}); its address is the {@code github-oauth}
 * service setting ({@code micronaut.http.services.github-oauth.url}). Implemented by
 * {@link GitHubOAuthClient$Intercepted}.
 */
@Client(id = "github-oauth", path = "/login/oauth")
@Requires(property = "micronaut.http.services.github-oauth")
@Recoverable
public interface GitHubOAuthClient {

    /**
     * Exchanges the code of an OAuth authorization for an access token.
     *
     * @param clientId     The OAuth application's client id
     * @param clientSecret The OAuth application's client secret
     * @param code         The code the authorization redirect brought
     * @return The answer: {@code access_token}, {@code token_type} and {@code scope}, or {@code error} and
     * {@code error_description}
     */
    @Post("/access_token")
    Map<String, String> accessToken(@QueryValue("client_id") String clientId,
                                    @QueryValue("client_secret") String clientSecret,
                                    @QueryValue("code") String code);
}
