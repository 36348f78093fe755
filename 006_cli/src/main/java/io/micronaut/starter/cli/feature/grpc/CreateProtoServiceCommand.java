/*
 * Writes only the protobuf file of a gRPC service. The command uses the same gRPC check, name
 * normalization, template and path as create-grpc-service, which renders this file before its
 * service class. Running either command for the same name therefore produces the same proto file.
 */
package io.micronaut.starter.cli.feature.grpc;

import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.feature.grpc.template.proto;
import picocli.CommandLine;

/**
 * {@code create-proto-service}: writes a protobuf service definition into {@code src/main/proto}:
 * for the name {@code Greeter} the file {@code greeter.proto} with {@code service GreeterService}.
 */
@CommandLine.Command(name = "create-proto-service", description = "Creates a protobuf file for the given name")
@Prototype
public class CreateProtoServiceCommand extends CodeGenCommand {

    /**
     * The {name} placeholder is filled from the project. The path is shared with
     * CreateGrpcServiceCommand.
     */
    static final String PROTO_PATH = "src/main/proto/{name}.proto";

    @CommandLine.Parameters(paramLabel = "SERVICE-NAME", description = "The name of the service to define")
    String serviceName;

    public CreateProtoServiceCommand(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // Passes when the application type is gRPC or the grpc feature was chosen. Otherwise the
        // refusal message is returned through refuse.
        if (!CreateGrpcServiceCommand.isGrpcProject(config)) {
            return refuse(CreateGrpcServiceCommand.grpcRefusal(commandName()));
        }
        // protoName trims the name and drops one trailing "Service". "GreeterService" becomes
        // "Greeter", while "Service" alone is kept because the name must be longer than the
        // suffix.
        Project project = getProject(CreateGrpcServiceCommand.protoName(serviceName));
        render(project, PROTO_PATH, proto.template(project));
        return 0;
    }
}
