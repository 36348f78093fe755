/*
 * Feature naming the x86 CPU architecture. The class itself defines only the name, title and
 * description; everything else comes from the CpuArchitecture interface it implements.
 */
package io.micronaut.starter.feature.architecture;

import io.micronaut.core.annotation.NonNull;

import jakarta.inject.Singleton;

@Singleton
public class X86 implements CpuArchitecture {

    public static final String NAME = "x86";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "x86 CPU Architecture";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "It can be used in combination with 'aws-cdk' and aws-lambda to generate infrastructure for the Lambda CPU architecture (x86_64, the default)";
    }
}
