package io.micronaut.starter.cli.feature.grpc;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import picocli.CommandLine;

/**
 * Bean definition reference for {@link CreateGrpcServiceCommand}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $CreateGrpcServiceCommand$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(commandClassValue(), AnnotationUtil.mapOf("abbreviateSynopsis", false, "addMethodSubcommands", true, "aliases", ArrayUtils.EMPTY_OBJECT_ARRAY, "commandListHeading", "Commands:%n", "customSynopsis", ArrayUtils.EMPTY_OBJECT_ARRAY, "defaultValueProvider", noDefaultProviderClassValue(), "description", ArrayUtils.EMPTY_OBJECT_ARRAY, "exitCodeList", ArrayUtils.EMPTY_OBJECT_ARRAY, "exitCodeOnExecutionException", 1, "exitCodeOnInvalidInput", 2, "exitCodeOnSuccess", 0, "exitCodeOnUsageHelp", 0, "exitCodeOnVersionHelp", 0, "footer", ArrayUtils.EMPTY_OBJECT_ARRAY, "header", ArrayUtils.EMPTY_OBJECT_ARRAY, "helpCommand", false, "hidden", false, "mixinStandardHelpOptions", false, "modelTransformer", noOpModelTransformerClassValue(), "name", "<main class>", "preprocessor", noOpParameterPreprocessorClassValue(), "requiredOptionMarker", ' ', "scope", "LOCAL", "separator", "=", "showAtFileInUsageHelp", false, "showDefaultValues", false, "showEndOfOptionsDelimiterInUsageHelp", false, "sortOptions", true, "subcommands", new Object[0], "subcommandsRepeatable", false, "synopsisHeading", "Usage: ", "synopsisSubcommandLabel", "[COMMAND]", "usageHelpAutoWidth", false, "usageHelpWidth", 80, "version", ArrayUtils.EMPTY_OBJECT_ARRAY, "versionProvider", noVersionProviderClassValue()
        ));
        DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), AnnotationUtil.mapOf("typed", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationType(functionalInterfaceClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(bindableClassValue());
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                AnnotationUtil.mapOf(
                        "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                        "picocli.CommandLine$Command", AnnotationUtil.mapOf("description",new String[]{"Creates a gRPC service with proto file and associated test"}, "name","create-grpc-service")
                ),
                AnnotationUtil.mapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                AnnotationUtil.mapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                AnnotationUtil.mapOf(
                        "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description",new String[]{"Creates a gRPC service with proto file and associated test"}, "name","create-grpc-service")
                ),
                AnnotationUtil.mapOf(
                        "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
                )
                ,false,true);
    }

    static AnnotationClassValue commandClassValue() {
        try {
            return new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable e) {
            //fallback to default
        }
        return new AnnotationClassValue("picocli.CommandLine$Command");
    }

    static AnnotationClassValue noDefaultProviderClassValue() {
        try {
            return new AnnotationClassValue(CommandLine.NoDefaultProvider.class);
        } catch (Throwable e) {
            //fallback to default
        }
        return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
    }

    static AnnotationClassValue noOpModelTransformerClassValue() {
        try {
            return new AnnotationClassValue(CommandLine.NoOpModelTransformer.class);
        } catch (Throwable e) {
            //fallback to default
        }
        return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
    }

    static AnnotationClassValue noOpParameterPreprocessorClassValue() {
        try {
            return new AnnotationClassValue(CommandLine.NoOpParameterPreprocessor.class);
        } catch (Throwable e) {
            //fallback to default
        }
        return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
    }

    static AnnotationClassValue noVersionProviderClassValue() {
        try {
            return new AnnotationClassValue(CommandLine.NoVersionProvider.class);
        } catch (Throwable e) {
            //fallback to default
        }
        return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
    }

    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            //fallback to default
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }

    static AnnotationClassValue functionalInterfaceClassValue() {
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            //fallback to default
        }
        return new AnnotationClassValue("java.lang.FunctionalInterface");
    }

    static AnnotationClassValue bindableClassValue() {
        try {
            return new AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {
            //fallback to default
        }
        return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }


    public $CreateGrpcServiceCommand$Definition$Reference() {
        super("io.micronaut.starter.cli.feature.grpc.CreateGrpcServiceCommand", "io.micronaut.starter.cli.feature.grpc.$CreateGrpcServiceCommand$Definition",$ANNOTATION_METADATA,false,false,false,false,false,false,false,false);
    }

    @Override
    public BeanDefinition load() {
        return new $CreateGrpcServiceCommand$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CreateGrpcServiceCommand$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return CreateGrpcServiceCommand.class;
    }
}
