package io.micronaut.starter.api;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.annotation.Nullable;

import java.net.URI;
import java.net.URL;

/**
 * The service's settings under {@code micronaut.starter}.
 */
@ConfigurationProperties("micronaut.starter")
public class StarterConfiguration {

    private URI redirectUri;
    private URL url;
    private String path;

    /**
     * @return The address of the user interface that {@code /} and the GitHub error callback redirect to
     */
    @Nullable
    public URI getRedirectUri() {
        return redirectUri;
    }

    public void setRedirectUri(@Nullable URI redirectUri) {
        this.redirectUri = redirectUri;
    }

    /**
     * @return The public address of the service, used in links; taken from the request when not set
     */
    @Nullable
    public URL getUrl() {
        return url;
    }

    public void setUrl(URL url) {
        this.url = url;
    }

    /**
     * @return The path the service is mounted under behind a proxy, used in links
     */
    @Nullable
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
