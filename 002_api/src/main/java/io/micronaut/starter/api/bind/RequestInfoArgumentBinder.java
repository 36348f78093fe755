/*
 * Builds a RequestInfo for controller arguments of that type from the incoming request and
 * StarterConfiguration. The server URL is the configured url when one is set. Otherwise it comes
 * from the Host header, or from the server's bound address when that header is missing, with the
 * scheme chosen by isSecure. A configured path is then appended, trailing slashes are trimmed, and
 * the request's path, locale and user agent are copied in.
 */
package io.micronaut.starter.api.bind;

import io.micronaut.core.convert.ArgumentConversionContext;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpHeaders;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.bind.binders.TypedRequestArgumentBinder;
import io.micronaut.starter.api.RequestInfo;
import io.micronaut.starter.api.StarterConfiguration;
import jakarta.inject.Singleton;

import java.util.Locale;
import java.util.Optional;

/**
 * Binds {@link RequestInfo} arguments from the request and the service's configuration.
 */
@Singleton
public class RequestInfoArgumentBinder implements TypedRequestArgumentBinder<RequestInfo> {

    private final StarterConfiguration configuration;

    public RequestInfoArgumentBinder(StarterConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public Argument<RequestInfo> argumentType() {
        return Argument.of(RequestInfo.class);
    }

    @Override
    public BindingResult<RequestInfo> bind(ArgumentConversionContext<RequestInfo> context, HttpRequest<?> source) {
        String serverURL;
        if (configuration.getUrl() != null) {
            serverURL = configuration.getUrl().toString();
        } else {
            String host = source.getHeaders().get(HttpHeaders.HOST);
            if (host == null) {
                host = source.getServerAddress().getHostString() + ":" + source.getServerAddress().getPort();
            }
            serverURL = (source.isSecure() ? "https://" : "http://") + host;
        }
        String path = configuration.getPath();
        if (path != null && !path.isEmpty()) {
            serverURL = strip(serverURL) + (path.startsWith("/") ? path : "/" + path);
        }
        // The locale falls back to English when the request carries none, so RequestInfo always
        // receives a non-null locale.
        RequestInfo info = new RequestInfo(
                strip(serverURL),
                source.getPath(),
                source.getLocale().orElse(Locale.ENGLISH),
                source.getHeaders().get(HttpHeaders.USER_AGENT));
        // The info is built eagerly, and the returned binding result always reports it as present.
        return () -> Optional.of(info);
    }

    private static String strip(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
