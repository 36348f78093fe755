/*
 * Runs the guided AWS Lambda prompts in a fixed order, collecting the names of the chosen features
 * in one list. It returns them in an Answers together with the application type, project name and
 * options. The coding style decides the application type, which in turn limits the triggers
 * offered. The deployment, architecture and CDK answers each add names. Features that must exist
 * are looked up through required, which stops the walk with an IllegalStateException when one is
 * absent.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.architecture.CpuArchitecture;
import io.micronaut.starter.feature.architecture.X86;
import io.micronaut.starter.feature.aws.Cdk;
import io.micronaut.starter.feature.aws.LambdaTrigger;
import io.micronaut.starter.feature.awslambdacustomruntime.AwsLambdaCustomRuntime;
import io.micronaut.starter.feature.function.awslambda.AwsLambda;
import io.micronaut.starter.feature.graalvm.GraalVM;
import io.micronaut.starter.options.Options;
import picocli.CommandLine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * {@code create-aws-lambda}: asks for the coding style, the trigger, the deployment (fat jar or
 * native executable), the CPU architecture and whether to add CDK infrastructure, then the name,
 * language, test framework, build tool and JDK.
 */
@CommandLine.Command(name = "create-aws-lambda", description = "A guided walk-through to create an lambda function")
@Prototype
public class CreateLambdaBuilderCommand extends BuilderCommand {

    public CreateLambdaBuilderCommand(ProjectGenerator projectGenerator, List<Feature> features) {
        super(projectGenerator, features);
    }

    @Override
    protected Answers ask() throws IOException {
        List<String> selected = new ArrayList<>();
        CodingStyle codingStyle = choose("Choose your coding style.", Arrays.asList(CodingStyle.values()),
                s -> s.name() + " - " + s.getDescription(), CodingStyle.CONTROLLERS);
        // Only CONTROLLERS gives DEFAULT; every other style gives FUNCTION, and this value filters
        // the triggers below.
        ApplicationType applicationType = codingStyle == CodingStyle.CONTROLLERS ? ApplicationType.DEFAULT : ApplicationType.FUNCTION;
        // The Lambda feature is added whatever the later answers are.
        selected.add(required(AwsLambda.class).getName());

        // Sorting by name makes the default the alphabetically first trigger that supports the
        // type; e.g. names b and a put a first and make it the default.
        List<Feature> triggers = featuresOf(LambdaTrigger.class).stream()
                .filter(f -> f.supports(applicationType))
                .sorted((a, b) -> a.getName().compareTo(b.getName()))
                .collect(Collectors.toList());
        // When no trigger supports the application type, the question is skipped and no trigger is
        // added.
        if (!triggers.isEmpty()) {
            Feature trigger = choose("Choose what triggers your function.", triggers, BuilderCommand::label, triggers.get(0));
            selected.add(trigger.getName());
        }

        LambdaDeployment deployment = choose("How do you want to deploy?", Arrays.asList(LambdaDeployment.values()),
                d -> d.name() + " - " + d.getDescription(), LambdaDeployment.FAT_JAR);
        // A native executable needs both GraalVM and the Lambda custom runtime; a fat jar adds
        // neither.
        if (deployment == LambdaDeployment.NATIVE_EXECUTABLE) {
            selected.add(required(GraalVM.class).getName());
            selected.add(required(AwsLambdaCustomRuntime.class).getName());
        }

        List<Feature> architectures = featuresOf(CpuArchitecture.class).stream()
                .sorted((a, b) -> a.getName().compareTo(b.getName()))
                .collect(Collectors.toList());
        if (!architectures.isEmpty()) {
            // The X86 feature is the default wherever it sorts; without one, the first name is.
            Feature x86 = architectures.stream().filter(X86.class::isInstance).findFirst().orElse(architectures.get(0));
            Feature architecture = choose("Choose the CPU architecture the function runs on.", architectures, BuilderCommand::label, x86);
            selected.add(architecture.getName());
        }

        if (askYesOrNo("Do you want to generate infrastructure as code with CDK?", YesOrNo.YES) == YesOrNo.YES) {
            selected.add(required(Cdk.class).getName());
        }

        String name = askName();
        Options options = askOptions();
        return new Answers(applicationType, name, options, selected);
    }

    private Feature required(Class<?> type) {
        return featuresOf(type).stream().findFirst()
                .orElseThrow(() -> new IllegalStateException("The feature " + type.getSimpleName() + " is not available"));
    }
}
