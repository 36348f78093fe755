package io.micronaut.starter.api.analytics;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.starter.analytics.Generated;
import jakarta.inject.Singleton;
import reactor.core.publisher.Mono;

import java.util.concurrent.CompletableFuture;

/**
 * Sends the generation reports to the analytics host named by the {@code analytics} service
 * setting ({@code micronaut.http.services.analytics.url}).
 */
@Singleton
public class AnalyticsClient implements AnalyticsOperations {

    /**
     * Where the analytics host receives reports.
     */
    public static final String REPORT_PATH = "/analytics/report";

    private final HttpClient httpClient;

    public AnalyticsClient(@Client(id = "analytics") HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public CompletableFuture<HttpStatus> applicationGenerated(@NonNull Generated generated) {
        return Mono.from(httpClient.exchange(HttpRequest.POST(REPORT_PATH, generated.toMap())))
                .map(HttpResponse::status)
                .toFuture();
    }
}
