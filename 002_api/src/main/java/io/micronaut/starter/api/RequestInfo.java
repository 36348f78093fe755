package io.micronaut.starter.api;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

import java.util.Locale;

/**
 * What the routes need of the request: the service's public address (for links), the path,
 * the locale and the user agent. Bound by {@link io.micronaut.starter.api.bind.RequestInfoArgumentBinder}.
 */
public class RequestInfo {

    private final String serverURL;
    private final String path;
    private final Locale locale;
    private final String userAgent;

    /**
     * @param serverURL The public address of the service without a trailing slash
     * @param path      The path of the request
     * @param locale    The locale of the request
     * @param userAgent The user agent, if sent
     */
    public RequestInfo(@NonNull String serverURL, @NonNull String path, @NonNull Locale locale, @Nullable String userAgent) {
        this.serverURL = serverURL.endsWith("/") ? serverURL.substring(0, serverURL.length() - 1) : serverURL;
        this.path = path;
        this.locale = locale;
        this.userAgent = userAgent;
    }

    @NonNull
    public String getServerURL() {
        return serverURL;
    }

    @NonNull
    public String getPath() {
        return path;
    }

    @NonNull
    public Locale getLocale() {
        return locale;
    }

    @Nullable
    public String getUserAgent() {
        return userAgent;
    }

    /**
     * @return A link to the requested resource
     */
    @NonNull
    public LinkDTO self() {
        return link(path);
    }

    /**
     * @param path A path of the service, may be a URI template
     * @return A link to it
     */
    @NonNull
    public LinkDTO link(@NonNull String path) {
        return new LinkDTO(serverURL + (path.startsWith("/") ? path : "/" + path));
    }
}
