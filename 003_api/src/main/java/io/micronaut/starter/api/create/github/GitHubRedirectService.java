package io.micronaut.starter.api.create.github;

import io.micronaut.context.annotation.Property;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.http.uri.UriBuilder;
import io.micronaut.starter.api.StarterConfiguration;
import jakarta.inject.Singleton;

import java.net.URI;
import java.util.Optional;
import java.util.UUID;

/**
 * The redirects of create-on-GitHub: to GitHub's OAuth authorization, and back to the user interface
 * (when {@code micronaut.starter.redirect-uri} names one) with the created repository or the error.
 */
@Singleton
@Requires(property = GitHubRedirectService.CLIENT_ID, pattern = ".+")
public class GitHubRedirectService {

    /**
     * The OAuth application's client id.
     */
    public static final String CLIENT_ID = "micronaut.starter.github.client-id";

    /**
     * The OAuth scopes asked for: creating repositories and pushing workflows.
     */
    static final String SCOPE = "repo,workflow";

    private final StarterConfiguration starterConfiguration;
    private final String oauthUrl;
    private final String clientId;

    /**
     * @param starterConfiguration The service's configuration
     * @param oauthUrl             The address of GitHub's OAuth host (the {@code github-oauth} service)
     * @param clientId             The OAuth application's client id
     */
    public GitHubRedirectService(StarterConfiguration starterConfiguration,
                                 @Property(name = "micronaut.http.services.github-oauth.url") String oauthUrl,
                                 @Property(name = CLIENT_ID) String clientId) {
        this.starterConfiguration = starterConfiguration;
        this.oauthUrl = oauthUrl.endsWith("/") ? oauthUrl.substring(0, oauthUrl.length() - 1) : oauthUrl;
        this.clientId = clientId;
    }

    /**
     * @param redirectUri Where GitHub sends the user back to with the code
     * @return The address of GitHub's authorization page
     */
    @NonNull
    public URI constructOAuthRedirectUrl(@NonNull String redirectUri) {
        return UriBuilder.of(oauthUrl + "/login/oauth/authorize")
                .queryParam("client_id", clientId)
                .queryParam("redirect_uri", redirectUri)
                .queryParam("scope", SCOPE)
                .queryParam("state", UUID.randomUUID().toString())
                .build();
    }

    /**
     * @param created The created repository
     * @return The user interface's address with the repository, if a user interface is configured
     */
    @NonNull
    public Optional<URI> constructLauncherRedirectUrl(@NonNull GitHubCreateDTO created) {
        return launcher().map(uri -> UriBuilder.of(uri)
                .queryParam("htmlUrl", created.getHtmlUrl())
                .queryParam("cloneUrl", created.getCloneUrl())
                .build());
    }

    /**
     * @param error            The error code
     * @param errorDescription The description
     * @return The user interface's address with the error, if a user interface is configured
     */
    @NonNull
    public Optional<URI> constructLauncherErrorRedirectUrl(@NonNull String error, @Nullable String errorDescription) {
        return launcher().map(uri -> {
            UriBuilder builder = UriBuilder.of(uri).queryParam("error", error);
            if (errorDescription != null) {
                builder.queryParam("error_description", errorDescription);
            }
            return builder.build();
        });
    }

    private Optional<URI> launcher() {
        return Optional.ofNullable(starterConfiguration.getRedirectUri());
    }
}
