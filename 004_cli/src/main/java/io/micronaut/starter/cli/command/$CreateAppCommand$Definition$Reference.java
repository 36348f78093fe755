package io.micronaut.starter.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import picocli.CommandLine;

/**
 * Compile-time metadata for bean definition of {@link io.micronaut.starter.cli.command.CreateAppCommand}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $CreateAppCommand$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

    // Annotation defaults are registered before the metadata below is built
    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue0(), AnnotationUtil.mapOf("abbreviateSynopsis" , false, "addMethodSubcommands" , true, "aliases" , ArrayUtils.EMPTY_OBJECT_ARRAY, "commandListHeading" , "Commands:%n", "customSynopsis" , ArrayUtils.EMPTY_OBJECT_ARRAY, "defaultValueProvider" , loadClassValue1(), "description" , ArrayUtils.EMPTY_OBJECT_ARRAY, "exitCodeList" , ArrayUtils.EMPTY_OBJECT_ARRAY, "exitCodeOnExecutionException" , 1, "exitCodeOnInvalidInput" , 2, "exitCodeOnSuccess" , 0, "exitCodeOnUsageHelp" , 0, "exitCodeOnVersionHelp" , 0, "footer" , ArrayUtils.EMPTY_OBJECT_ARRAY, "header" , ArrayUtils.EMPTY_OBJECT_ARRAY, "helpCommand" , false, "hidden" , false, "mixinStandardHelpOptions" , false, "modelTransformer" , loadClassValue2(), "name" , "<main class>", "preprocessor" , loadClassValue3(), "requiredOptionMarker" , ' ', "scope" , "LOCAL", "separator" , "=", "showAtFileInUsageHelp" , false, "showDefaultValues" , false, "showEndOfOptionsDelimiterInUsageHelp" , false, "sortOptions" , true, "subcommands" , ArrayUtils.EMPTY_OBJECT_ARRAY, "subcommandsRepeatable" , false, "synopsisHeading" , "Usage: ", "synopsisSubcommandLabel" , "[COMMAND]", "usageHelpAutoWidth" , false, "usageHelpWidth" , 80, "version" , ArrayUtils.EMPTY_OBJECT_ARRAY, "versionProvider" , loadClassValue4()));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue5(), AnnotationUtil.mapOf("typed", ArrayUtils.EMPTY_OBJECT_ARRAY));
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue6());
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{"Creates an application"}, "name", "create-app")),
        AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{"Creates an application"}, "name", "create-app")),
        AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")),
        false, true);
    static AnnotationClassValue loadClassValue0() {
    try {
        return new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$Command");
        }
    }
    static AnnotationClassValue loadClassValue1() {
    try {
        return new AnnotationClassValue(CommandLine.NoDefaultProvider.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
        }
    }
    static AnnotationClassValue loadClassValue2() {
    try {
        return new AnnotationClassValue(CommandLine.NoOpModelTransformer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
        }
    }
    static AnnotationClassValue loadClassValue3() {
    try {
        return new AnnotationClassValue(CommandLine.NoOpParameterPreprocessor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
        }
    }
    static AnnotationClassValue loadClassValue4() {
    try {
        return new AnnotationClassValue(CommandLine.NoVersionProvider.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
        }
    }
    static AnnotationClassValue loadClassValue5() {
    try {
        return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }
    static AnnotationClassValue loadClassValue6() {
    try {
        return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }
    /**
     * Default constructor.
     */
    public $CreateAppCommand$Definition$Reference() {
        super("io.micronaut.starter.cli.command.CreateAppCommand", "io.micronaut.starter.cli.command.$CreateAppCommand$Definition", $ANNOTATION_METADATA, false, false, false, false, false, false, false, false);
    }

    /**
     * @return The loaded bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $CreateAppCommand$Definition();
    }

    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $CreateAppCommand$Definition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return CreateAppCommand.class;
    }
}
