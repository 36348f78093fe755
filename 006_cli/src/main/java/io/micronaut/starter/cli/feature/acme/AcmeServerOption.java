package io.micronaut.starter.cli.feature.acme;

import org.shredzone.acme4j.Session;
import picocli.CommandLine;

/**
 * The ACME server a command talks to: Let's Encrypt's production or staging server, or any other
 * ACME server by the URL of its directory. Exactly one of them is given.
 */
public class AcmeServerOption {

    static final String LETS_ENCRYPT_PROD = "acme://letsencrypt.org";
    static final String LETS_ENCRYPT_STAGING = "acme://letsencrypt.org/staging";

    @CommandLine.Option(names = {"-u", "--url"}, required = true, paramLabel = "URL", description = "Location of the ACME server to use for the account (its directory URL)")
    String serverUrl;

    @CommandLine.Option(names = {"--lets-encrypt-prod"}, required = true, description = "Use the Let's Encrypt production server")
    boolean letsEncryptProd;

    @CommandLine.Option(names = {"--lets-encrypt-staging"}, required = true, description = "Use the Let's Encrypt staging server")
    boolean letsEncryptStaging;

    /**
     * @return The location of the chosen server: an ACME URI for Let's Encrypt, else the given URL
     */
    public String getServerUrl() {
        if (letsEncryptProd) {
            return LETS_ENCRYPT_PROD;
        } else if (letsEncryptStaging) {
            return LETS_ENCRYPT_STAGING;
        }
        return serverUrl;
    }

    /**
     * @return A session with the chosen server
     * @throws IllegalArgumentException If the server URL is no URL of an ACME server
     */
    public Session createSession() {
        try {
            return new Session(getServerUrl());
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("The ACME server URL " + getServerUrl() + " is not valid", e);
        }
    }

    /**
     * @param e A failure talking to the server
     * @return Its message with the message (or type) of its first cause, e.g. why the network failed
     */
    static String reason(Exception e) {
        Throwable cause = e.getCause();
        if (cause == null || cause == e) {
            return e.getMessage();
        }
        return e.getMessage() + " (" + (cause.getMessage() != null ? cause.getMessage() : cause.getClass().getSimpleName()) + ")";
    }
}
