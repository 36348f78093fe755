package io.micronaut.starter.feature.build;

import io.micronaut.core.annotation.Nullable;

/**
 * Where build scans are published: a Gradle Enterprise server, or (without a server) the public
 * scans service, whose terms of service must then be agreed to.
 */
public class GradleEnterpriseConfiguration {

    public static final String TERMS_OF_SERVICE_URL = "https://gradle.com/terms-of-service";

    private final String server;
    private final Boolean allowUntrustedServer;
    private final String termsOfServiceUrl;
    private final Boolean agreeWithTermsOfService;

    /**
     * @param server                  the Gradle Enterprise server, null for the public scans service
     * @param allowUntrustedServer    whether the server's certificate need not be trusted
     * @param termsOfServiceUrl       the terms of service of the public scans service
     * @param agreeWithTermsOfService whether the terms of service are agreed to
     */
    public GradleEnterpriseConfiguration(@Nullable String server,
                                         @Nullable Boolean allowUntrustedServer,
                                         @Nullable String termsOfServiceUrl,
                                         @Nullable Boolean agreeWithTermsOfService) {
        this.server = server;
        this.allowUntrustedServer = allowUntrustedServer;
        this.termsOfServiceUrl = termsOfServiceUrl;
        this.agreeWithTermsOfService = agreeWithTermsOfService;
    }

    @Nullable
    public String getServer() {
        return server;
    }

    /**
     * @return whether the server may be untrusted (the templates write {@code allowUntrustedServer})
     */
    @Nullable
    public Boolean allowTrustedServer() {
        return allowUntrustedServer;
    }

    @Nullable
    public String getTermsOfServiceUrl() {
        return termsOfServiceUrl;
    }

    /**
     * @return whether the terms of service are agreed to
     */
    @Nullable
    public Boolean aggreeWithTermsOfService() {
        return agreeWithTermsOfService;
    }
}
