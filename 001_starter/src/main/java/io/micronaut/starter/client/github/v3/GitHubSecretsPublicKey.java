/*
 * Immutable response of getSecretPublicKey, bound by Jackson from key_id and key. A secret's
 * encrypted value is produced with this key.
 */
package io.micronaut.starter.client.github.v3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.Nullable;

/**
 * The public key that Actions secrets of a repository are encrypted with (GitHub API v3).
 */
@Introspected
public class GitHubSecretsPublicKey {

    private final String keyId;
    private final String key;

    /**
     * The keyId read here is what a GitHubSecret carries as its key_id.
     */
    @JsonCreator
    public GitHubSecretsPublicKey(
            @JsonProperty("key_id") @Nullable String keyId,
            @JsonProperty("key") @Nullable String key) {
        this.keyId = keyId;
        this.key = key;
    }

    @JsonProperty("key_id")
    @Nullable
    public String getKeyId() {
        return keyId;
    }

    @JsonProperty("key")
    @Nullable
    public String getKey() {
        return key;
    }
}
