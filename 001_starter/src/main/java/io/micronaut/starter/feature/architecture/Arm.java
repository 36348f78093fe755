/*
 * Defines the ARM CPU architecture choice as a singleton bean; category, feature class and
 * application-type support come from the CpuArchitecture defaults, so only the name, title and
 * description are given here.
 */
package io.micronaut.starter.feature.architecture;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

@Singleton
public class Arm implements CpuArchitecture {

    /**
     * Returned by getName, so the feature's name and this constant are always the same string.
     */
    public static final String NAME = "arm";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "ARM CPU Architecture";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "It can be used in combination with 'aws-cdk' and aws-lambda to generate infrastructure for the Lambda CPU architecture";
    }
}
