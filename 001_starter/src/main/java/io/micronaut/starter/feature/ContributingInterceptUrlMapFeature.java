/*
 * Lets a feature supply its InterceptUrlMap entries as a non-null list.
 */
package io.micronaut.starter.feature;

import io.micronaut.core.annotation.NonNull;

import java.util.List;

public interface ContributingInterceptUrlMapFeature extends Feature {
    @NonNull
    List<InterceptUrlMap> interceptUrlMaps();
}
