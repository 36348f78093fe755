package io.micronaut.starter.feature.github.workflows.oci;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.function.oraclefunction.OracleRawFunction;
import jakarta.inject.Singleton;

/**
 * GitHub workflow pushing the Docker image of the GraalVM native executable of the function to the Oracle Cloud Infrastructure Registry and updating the
 * Oracle Function to run it.
 */
@Singleton
public class OracleFunctionsGraalWorkflow extends AbstractOracleFunctionsWorkflow {

    public static final String NAME = "github-workflow-oci-functions-graalvm";

    public OracleFunctionsGraalWorkflow(OracleRawFunction oracleRawFunction) {
        super(oracleRawFunction);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Oracle Functions GraalVM CE CD";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a GitHub Actions workflow that deploys the Docker image of the GraalVM native executable of the function to Oracle Functions";
    }

    @NonNull
    @Override
    public String getWorkflowFileName() {
        return "oracle-functions-graalvm.yml";
    }

    @Override
    public boolean isGraal() {
        return true;
    }
}
