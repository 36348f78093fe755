/*
 * Enum of two deployment choices, fat JAR or native executable, each with a fixed description
 * returned by getDescription.
 */
package io.micronaut.starter.cli.command;

public enum LambdaDeployment {

    FAT_JAR("Fat JAR running in the managed Java runtime"),
    NATIVE_EXECUTABLE("Native executable built with GraalVM Native Image running in a custom runtime. Faster cold start");

    /**
     * Assigned once per constant by the constructor.
     */
    private final String description;

    LambdaDeployment(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
