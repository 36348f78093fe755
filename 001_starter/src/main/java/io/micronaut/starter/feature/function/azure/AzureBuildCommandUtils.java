package io.micronaut.starter.feature.function.azure;

import io.micronaut.starter.options.BuildTool;

/**
 * Utilities for creating build commands for Azure deployment.
 */
public final class AzureBuildCommandUtils {

    public static final String MAVEN_AZURE_DEPLOY_COMMAND = "mvnw package azure-functions:deploy";
    public static final String GRADLE_AZURE_DEPLOY_COMMAND = "gradlew azureFunctionsDeploy";

    private AzureBuildCommandUtils() {

    }

    /**
     * Returns the correct deployment command for the provided {@link BuildTool}.
     *
     * @param buildTool The build tool
     * @return The correct command as a String
     */
    public static String getBuildCommand(BuildTool buildTool) {
        // MAVEN is matched first; any other tool must report isGradle() or an
        // IllegalStateException follows. A null buildTool fails with NullPointerException at
        // isGradle().
        if (buildTool == BuildTool.MAVEN) {
            return MAVEN_AZURE_DEPLOY_COMMAND;
        } else if (buildTool.isGradle()) {
            return GRADLE_AZURE_DEPLOY_COMMAND;
        }
        throw new IllegalStateException("Unsupported build tool");
    }
}
