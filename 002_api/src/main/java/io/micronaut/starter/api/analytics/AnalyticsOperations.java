/*
 * Contract for reporting a generated application; the generation listener is registered only when
 * an implementation bean is present.
 */
package io.micronaut.starter.api.analytics;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.http.HttpStatus;
import io.micronaut.starter.analytics.Generated;

import java.util.concurrent.CompletableFuture;

public interface AnalyticsOperations {

    /**
     * The HTTP status arrives asynchronously through the future; callers must pass a non-null
     * value.
     */
    CompletableFuture<HttpStatus> applicationGenerated(@NonNull Generated generated);
}
