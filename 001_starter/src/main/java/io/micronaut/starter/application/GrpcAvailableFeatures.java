/*
 * Bean named "grpc", the lower-case name of ApplicationType.GRPC, that DefaultProjectGenerator
 * looks up for gRPC projects.
 */
package io.micronaut.starter.application;

import io.micronaut.starter.feature.BaseAvailableFeatures;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.util.List;

/**
 * The features offered for {@link ApplicationType#GRPC} applications.
 */
@Named("grpc")
@Singleton
public class GrpcAvailableFeatures extends BaseAvailableFeatures {

    /**
     * Receives every Feature bean; the base class gets them with the GRPC type.
     */
    public GrpcAvailableFeatures(List<Feature> features) {
        super(features, ApplicationType.GRPC);
    }
}
