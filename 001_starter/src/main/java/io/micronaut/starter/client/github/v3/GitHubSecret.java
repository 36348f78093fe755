/*
 * Immutable value for the body of createSecret. Jackson builds it from encrypted_value and key_id
 * through the @JsonCreator constructor, and the getters write the same keys back.
 */
package io.micronaut.starter.client.github.v3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.Nullable;

/**
 * An encrypted Actions secret of a repository (GitHub API v3).
 */
@Introspected
public class GitHubSecret {

    private final String encryptedValue;
    private final String keyId;

    /**
     * The key id ties the encrypted value to the public key it was encrypted with, see
     * GitHubSecretsPublicKey.
     */
    @JsonCreator
    public GitHubSecret(
            @JsonProperty("encrypted_value") @Nullable String encryptedValue,
            @JsonProperty("key_id") @Nullable String keyId) {
        this.encryptedValue = encryptedValue;
        this.keyId = keyId;
    }

    @JsonProperty("encrypted_value")
    @Nullable
    public String getEncryptedValue() {
        return encryptedValue;
    }

    @JsonProperty("key_id")
    @Nullable
    public String getKeyId() {
        return keyId;
    }
}
