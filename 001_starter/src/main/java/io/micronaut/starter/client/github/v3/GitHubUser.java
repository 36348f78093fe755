/*
 * Immutable response of getUser, bound by Jackson from the login, email and name keys. Each field
 * is nullable, so a missing key leaves it null rather than failing the bind.
 */
package io.micronaut.starter.client.github.v3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.Nullable;

/**
 * The authenticated user of the GitHub API v3.
 */
@Introspected
public class GitHubUser {

    private final String login;
    private final String email;
    private final String name;

    @JsonCreator
    public GitHubUser(
            @JsonProperty("login") @Nullable String login,
            @JsonProperty("email") @Nullable String email,
            @JsonProperty("name") @Nullable String name) {
        this.login = login;
        this.email = email;
        this.name = name;
    }

    @JsonProperty("login")
    @Nullable
    public String getLogin() {
        return login;
    }

    @JsonProperty("email")
    @Nullable
    public String getEmail() {
        return email;
    }

    @JsonProperty("name")
    @Nullable
    public String getName() {
        return name;
    }
}
