package io.micronaut.starter.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import picocli.CommandLine;

/**
 * Bean definition reference for {@link io.micronaut.starter.cli.command.CreateCliCommand}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $CreateCliCommand$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA;

    static {
        final Map<CharSequence, Object> COMMAND_DEFAULTS = AnnotationUtil.mapOf("abbreviateSynopsis",false,"addMethodSubcommands",true,"aliases",ArrayUtils.EMPTY_OBJECT_ARRAY,"commandListHeading","Commands:%n","customSynopsis",ArrayUtils.EMPTY_OBJECT_ARRAY,"defaultValueProvider",noDefaultProviderClassValue(),"description",ArrayUtils.EMPTY_OBJECT_ARRAY,"exitCodeList",ArrayUtils.EMPTY_OBJECT_ARRAY,"exitCodeOnExecutionException",1,"exitCodeOnInvalidInput",2,"exitCodeOnSuccess",0,"exitCodeOnUsageHelp",0,"exitCodeOnVersionHelp",0,"footer",ArrayUtils.EMPTY_OBJECT_ARRAY,"header",ArrayUtils.EMPTY_OBJECT_ARRAY,"helpCommand",false,"hidden",false,"mixinStandardHelpOptions",false,"modelTransformer",noOpModelTransformerClassValue(),"name","<main class>","preprocessor",noOpParameterPreprocessorClassValue(),"requiredOptionMarker",' ',"scope","LOCAL","separator","=","showAtFileInUsageHelp",false,"showDefaultValues",false,"showEndOfOptionsDelimiterInUsageHelp",false,"sortOptions",true,"subcommands",ArrayUtils.EMPTY_OBJECT_ARRAY,"subcommandsRepeatable",false,"synopsisHeading","Usage: ","synopsisSubcommandLabel","[COMMAND]","usageHelpAutoWidth",false,"usageHelpWidth",80,"version",ArrayUtils.EMPTY_OBJECT_ARRAY,"versionProvider",noVersionProviderClassValue()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(commandClassValue(), COMMAND_DEFAULTS);
        final Map<CharSequence, Object> BEAN__TYPED_DEFAULTS = AnnotationUtil.mapOf("typed",ArrayUtils.EMPTY_OBJECT_ARRAY
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), BEAN__TYPED_DEFAULTS);
        DefaultAnnotationMetadata.registerAnnotationType(functionalInterfaceClassValue());
        $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                AnnotationUtil.mapOf(
                        "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                        "picocli.CommandLine$Command", AnnotationUtil.mapOf(
                                "description", new String[]{"Creates a CLI application"},
                                "name", "create-cli-app"
                        )
                ),
                AnnotationUtil.mapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                AnnotationUtil.mapOf(
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                AnnotationUtil.mapOf(
                        "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                        "picocli.CommandLine$Command", AnnotationUtil.mapOf(
                                "description", new String[]{"Creates a CLI application"},
                                "name", "create-cli-app"
                        )
                ),
                AnnotationUtil.mapOf(
                        "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
                )
        ,false,true);
    }

    static AnnotationClassValue commandClassValue() {
        try {
            return new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$Command");
        }
    }
    static AnnotationClassValue noDefaultProviderClassValue() {
        try {
            return new AnnotationClassValue(CommandLine.NoDefaultProvider.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
        }
    }
    static AnnotationClassValue noOpModelTransformerClassValue() {
        try {
            return new AnnotationClassValue(CommandLine.NoOpModelTransformer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
        }
    }
    static AnnotationClassValue noOpParameterPreprocessorClassValue() {
        try {
            return new AnnotationClassValue(CommandLine.NoOpParameterPreprocessor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
        }
    }
    static AnnotationClassValue noVersionProviderClassValue() {
        try {
            return new AnnotationClassValue(CommandLine.NoVersionProvider.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
        }
    }
    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }
    static AnnotationClassValue functionalInterfaceClassValue() {
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }
    /**
     * Default constructor.
     */
    public $CreateCliCommand$Definition$Reference() {
        super("io.micronaut.starter.cli.command.CreateCliCommand", "io.micronaut.starter.cli.command.$CreateCliCommand$Definition", $ANNOTATION_METADATA, false, false, false, false, false, false, false, false);
    }

    @Override
    public BeanDefinition load() {
        return new $CreateCliCommand$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CreateCliCommand$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return CreateCliCommand.class;
    }
}
