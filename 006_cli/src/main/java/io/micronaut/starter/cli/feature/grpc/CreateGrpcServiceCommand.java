package io.micronaut.starter.cli.feature.grpc;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.rocker.feature.grpc.template.groovyJunit;
import io.micronaut.starter.cli.rocker.feature.grpc.template.groovyService;
import io.micronaut.starter.cli.rocker.feature.grpc.template.javaJunit;
import io.micronaut.starter.cli.rocker.feature.grpc.template.javaService;
import io.micronaut.starter.cli.rocker.feature.grpc.template.koTest;
import io.micronaut.starter.cli.rocker.feature.grpc.template.kotlinJunit;
import io.micronaut.starter.cli.rocker.feature.grpc.template.kotlinService;
import io.micronaut.starter.cli.rocker.feature.grpc.template.spock;
import io.micronaut.starter.feature.grpc.Grpc;
import io.micronaut.starter.feature.grpc.template.proto;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import picocli.CommandLine;

/**
 * {@code create-grpc-service}: writes a protobuf service definition ({@code src/main/proto}) and the
 * class implementing the service generated from it into the project's main sources, and its test
 * (JUnit in the project's language, Spock or Kotest) into the test sources. For the name
 * {@code Greeter} the proto file defines {@code service GreeterService} and the class
 * {@code GreeterService} extends the generated {@code GreeterServiceGrpc.GreeterServiceImplBase}.
 */
@CommandLine.Command(name = "create-grpc-service", description = "Creates a gRPC service with proto file and associated test")
@Prototype
public class CreateGrpcServiceCommand extends CodeGenCommand {

    static final String SERVICE_SUFFIX = "Service";

    @CommandLine.Parameters(paramLabel = "SERVICE-NAME", description = "The name of the service to create")
    String serviceName;

    public CreateGrpcServiceCommand(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        if (!isGrpcProject(config)) {
            return refuse(grpcRefusal(commandName()));
        }
        Project protoProject = getProject(protoName(serviceName));
        render(protoProject, CreateProtoServiceCommand.PROTO_PATH, proto.template(protoProject));
        Project project = getProject(protoName(serviceName) + SERVICE_SUFFIX);
        Language language = getLanguage();
        RockerModel model = switch (language) {
            case GROOVY -> groovyService.template(project);
            case KOTLIN -> kotlinService.template(project);
            default -> javaService.template(project);
        };
        render(project, language.getSourcePath("{packagePath}/{className}"), model);
        boolean transactional = isTransactional();
        TestFramework testFramework = config.getTestFramework();
        RockerModel test = switch (testFramework) {
            case SPOCK -> spock.template(project, transactional);
            case KOTEST -> koTest.template(project, transactional);
            default -> switch (language) {
                case GROOVY -> groovyJunit.template(project, transactional);
                case KOTLIN -> kotlinJunit.template(project, transactional);
                default -> javaJunit.template(project, transactional);
            };
        };
        render(project, testFramework.getSourcePath("{packagePath}/{className}", language), test);
        return 0;
    }

    /**
     * @param config The project's CLI configuration
     * @return Whether the project is a gRPC application
     */
    static boolean isGrpcProject(CodeGenConfig config) {
        return config.getApplicationType() == ApplicationType.GRPC || config.getFeatures().contains(Grpc.NAME);
    }

    /**
     * @param command The command's name
     * @return The message of a run in a project that is no gRPC application
     */
    static String grpcRefusal(String command) {
        return command + " needs a gRPC application (the " + Grpc.NAME + " feature), and the project is none";
    }

    /**
     * @param name The name given on the command line
     * @return The name without a trailing Service: the proto template appends it to the service name
     */
    static String protoName(String name) {
        String trimmed = name.trim();
        return trimmed.endsWith(SERVICE_SUFFIX) && trimmed.length() > SERVICE_SUFFIX.length()
                ? trimmed.substring(0, trimmed.length() - SERVICE_SUFFIX.length())
                : trimmed;
    }
}
