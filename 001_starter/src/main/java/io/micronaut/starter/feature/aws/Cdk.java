package io.micronaut.starter.feature.aws;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.RepositoryResolver;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.architecture.CpuArchitecture;
import io.micronaut.starter.feature.architecture.X86;
import io.micronaut.starter.feature.aws.template.testlambda;
import io.micronaut.starter.feature.build.MicronautAot;
import io.micronaut.starter.template.RockerTemplate;

import jakarta.inject.Singleton;

/**
 * Deployment of the AWS Lambda function with the AWS Cloud Development Kit (CDK): the script that builds, deploys and
 * calls the function through the infrastructure module.
 */
@Singleton
public class Cdk implements AwsFeature {

    public static final String NAME = "aws-cdk";
    public static final String INFRASTRUCTURE_MODULE_NAME = "infra";
    public static final String TEST_LAMBDA_SCRIPT = "test-lambda.sh";
    public static final String GRAALVM = "graalvm";

    private final CoordinateResolver coordinateResolver;
    private final X86 x86;
    private final RepositoryResolver repositoryResolver;

    public Cdk(CoordinateResolver coordinateResolver, X86 x86, RepositoryResolver repositoryResolver) {
        this.coordinateResolver = coordinateResolver;
        this.x86 = x86;
        this.repositoryResolver = repositoryResolver;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "AWS CDK";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Deploys the AWS Lambda function with the AWS Cloud Development Kit (CDK) from an infrastructure module";
    }

    @Override
    public String getCategory() {
        return Category.CLOUD;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT || applicationType == ApplicationType.FUNCTION;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // the infrastructure needs the Lambda CPU architecture; x86_64 is the Lambda default
        featureContext.addFeatureIfNotPresent(CpuArchitecture.class, x86);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        boolean nativeImage = generatorContext.getFeatures().contains(GRAALVM);
        boolean optimized = generatorContext.isFeaturePresent(MicronautAot.class);
        generatorContext.addTemplate("testLambda", new RockerTemplate(TEST_LAMBDA_SCRIPT,
                testlambda.template(generatorContext.getBuildTool(), nativeImage, optimized, INFRASTRUCTURE_MODULE_NAME),
                true));
        generatorContext.addHelpLink("AWS CDK Developer Guide", "https://docs.aws.amazon.com/cdk/v2/guide/home.html");
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.aws.amazon.com/cdk/v2/guide/home.html";
    }
}
