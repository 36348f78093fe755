/*
 * Posts a report of each generated application to the analytics service and returns the outcome as
 * a CompletableFuture of the response status. applicationGenerated turns the Generated record into
 * a map and sends it with HttpClient.exchange. A hand-written Subscriber then bridges the reactive
 * response into the future, so callers can react to the result without blocking.
 */
package io.micronaut.starter.api.analytics;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.io.buffer.ByteBuffer;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.starter.analytics.Generated;
import jakarta.inject.Singleton;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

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
        CompletableFuture<HttpStatus> status = new CompletableFuture<>();
        httpClient.exchange(HttpRequest.POST(REPORT_PATH, generated.toMap())).subscribe(new Subscriber<HttpResponse<ByteBuffer>>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                // exchange emits a single response, so requesting one element is enough.
                subscription.request(1);
            }

            @Override
            public void onNext(HttpResponse<ByteBuffer> response) {
                // The first completion wins: when onComplete follows onNext, its NO_CONTENT value
                // is ignored because the future is already done.
                status.complete(response.status());
            }

            @Override
            public void onError(Throwable throwable) {
                // Connection failures, and HTTP error statuses that the client raises as
                // exceptions, complete the future exceptionally.
                status.completeExceptionally(throwable);
            }

            @Override
            public void onComplete() {
                // This has an effect only when no response was emitted, and it then reports
                // NO_CONTENT as the status.
                status.complete(HttpStatus.NO_CONTENT);
            }
        });
        return status;
    }
}
