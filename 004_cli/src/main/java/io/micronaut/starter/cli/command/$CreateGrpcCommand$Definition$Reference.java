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

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $CreateGrpcCommand$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   static {
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         commandClassValue(),
         AnnotationUtil.mapOf(
            new Object[]{
               "abbreviateSynopsis",
               false,
               "addMethodSubcommands",
               true,
               "aliases",
               ArrayUtils.EMPTY_OBJECT_ARRAY,
               "commandListHeading",
               "Commands:%n",
               "customSynopsis",
               ArrayUtils.EMPTY_OBJECT_ARRAY,
               "defaultValueProvider",
               noDefaultProviderClassValue(),
               "description",
               ArrayUtils.EMPTY_OBJECT_ARRAY,
               "exitCodeList",
               ArrayUtils.EMPTY_OBJECT_ARRAY,
               "exitCodeOnExecutionException",
               1,
               "exitCodeOnInvalidInput",
               2,
               "exitCodeOnSuccess",
               0,
               "exitCodeOnUsageHelp",
               0,
               "exitCodeOnVersionHelp",
               0,
               "footer",
               ArrayUtils.EMPTY_OBJECT_ARRAY,
               "header",
               ArrayUtils.EMPTY_OBJECT_ARRAY,
               "helpCommand",
               false,
               "hidden",
               false,
               "mixinStandardHelpOptions",
               false,
               "modelTransformer",
               noOpModelTransformerClassValue(),
               "name",
               "<main class>",
               "preprocessor",
               noOpParameterPreprocessorClassValue(),
               "requiredOptionMarker",
               Character.valueOf(' '),
               "scope",
               "LOCAL",
               "separator",
               "=",
               "showAtFileInUsageHelp",
               false,
               "showDefaultValues",
               false,
               "showEndOfOptionsDelimiterInUsageHelp",
               false,
               "sortOptions",
               true,
               "subcommands",
               ArrayUtils.EMPTY_OBJECT_ARRAY,
               "subcommandsRepeatable",
               false,
               "synopsisHeading",
               "Usage: ",
               "synopsisSubcommandLabel",
               "[COMMAND]",
               "usageHelpAutoWidth",
               false,
               "usageHelpWidth",
               80,
               "version",
               ArrayUtils.EMPTY_OBJECT_ARRAY,
               "versionProvider",
               noVersionProviderClassValue()
            }
         )
      );
      DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), AnnotationUtil.mapOf("typed", ArrayUtils.EMPTY_OBJECT_ARRAY));
      DefaultAnnotationMetadata.registerAnnotationType(functionalInterfaceClassValue());
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
         AnnotationUtil.mapOf(
            "io.micronaut.context.annotation.Prototype",
            Collections.EMPTY_MAP,
            "picocli.CommandLine$Command",
            AnnotationUtil.mapOf("description", new String[]{"Creates a gRPC application"}, "name", "create-grpc-app")
         ),
         AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
         AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
         AnnotationUtil.mapOf(
            "io.micronaut.context.annotation.Prototype",
            Collections.EMPTY_MAP,
            "picocli.CommandLine$Command",
            AnnotationUtil.mapOf("description", new String[]{"Creates a gRPC application"}, "name", "create-grpc-app")
         ),
         AnnotationUtil.mapOf(
            "io.micronaut.context.annotation.Bean",
            AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}),
            "javax.inject.Scope",
            AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})
         ),
         false,
         true
      );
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

   public $CreateGrpcCommand$Definition$Reference() {
      super("io.micronaut.starter.cli.command.CreateGrpcCommand", "io.micronaut.starter.cli.command.$CreateGrpcCommand$Definition", $ANNOTATION_METADATA, false, false, false, false, false, false, false, false);
   }

   public BeanDefinition load() {
      return new $CreateGrpcCommand$Definition();
   }

   public Class getBeanDefinitionType() {
      return $CreateGrpcCommand$Definition.class;
   }

   public Class getBeanType() {
      return CreateGrpcCommand.class;
   }
}
