package io.micronaut.starter.cli.feature.messaging.nats;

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
import picocli.CommandLine.NoDefaultProvider;
import picocli.CommandLine.NoOpModelTransformer;
import picocli.CommandLine.NoOpParameterPreprocessor;
import picocli.CommandLine.NoVersionProvider;

/**
 * Compile Reference for {@link io.micronaut.starter.cli.feature.messaging.nats.$CreateNatsListener$Definition}.
 *
 */
@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $CreateNatsListener$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   static {
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadCommandClassValue(), AnnotationUtil.mapOf("abbreviateSynopsis", (Object)false, "addMethodSubcommands", (Object)true, "aliases", (Object[])ArrayUtils.EMPTY_OBJECT_ARRAY, "commandListHeading", (Object)"Commands:%n", "customSynopsis", (Object[])ArrayUtils.EMPTY_OBJECT_ARRAY, "defaultValueProvider", (Object)loadNoDefaultProviderClassValue(), "description", (Object[])ArrayUtils.EMPTY_OBJECT_ARRAY, "exitCodeList", (Object[])ArrayUtils.EMPTY_OBJECT_ARRAY, "exitCodeOnExecutionException", (Object)1, "exitCodeOnInvalidInput", (Object)2, "exitCodeOnSuccess", (Object)0, "exitCodeOnUsageHelp", (Object)0, "exitCodeOnVersionHelp", (Object)0, "footer", (Object[])ArrayUtils.EMPTY_OBJECT_ARRAY, "header", (Object[])ArrayUtils.EMPTY_OBJECT_ARRAY, "helpCommand", (Object)false, "hidden", (Object)false, "mixinStandardHelpOptions", (Object)false, "modelTransformer", (Object)loadNoOpModelTransformerClassValue(), "name", (Object)"<main class>", "preprocessor", (Object)loadNoOpParameterPreprocessorClassValue(), "requiredOptionMarker", (Object)' ', "scope", (Object)"LOCAL", "separator", (Object)"=", "showAtFileInUsageHelp", (Object)false, "showDefaultValues", (Object)false, "showEndOfOptionsDelimiterInUsageHelp", (Object)false, "sortOptions", (Object)true, "subcommands", (Object[])ArrayUtils.EMPTY_OBJECT_ARRAY, "subcommandsRepeatable", (Object)false, "synopsisHeading", (Object)"Usage: ", "synopsisSubcommandLabel", (Object)"[COMMAND]", "usageHelpAutoWidth", (Object)false, "usageHelpWidth", (Object)80, "version", (Object[])ArrayUtils.EMPTY_OBJECT_ARRAY, "versionProvider", (Object)loadNoVersionProviderClassValue()));
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(), AnnotationUtil.mapOf("typed", (Object[])ArrayUtils.EMPTY_OBJECT_ARRAY));
      DefaultAnnotationMetadata.registerAnnotationType(loadFunctionalInterfaceClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(loadBindableClassValue());
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{"Creates a listener class for Nats.io"}, "name", "create-nats-listener")), AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{"Creates a listener class for Nats.io"}, "name", "create-nats-listener")), AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})), false, true);
   }

   static AnnotationClassValue loadCommandClassValue() {
      try {
         return new AnnotationClassValue<CommandLine.Command>(CommandLine.Command.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<CommandLine.Command>("picocli.CommandLine$Command");
      }
   }

   static AnnotationClassValue loadNoDefaultProviderClassValue() {
      try {
         return new AnnotationClassValue<NoDefaultProvider>(NoDefaultProvider.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<NoDefaultProvider>("picocli.CommandLine$NoDefaultProvider");
      }
   }

   static AnnotationClassValue loadNoOpModelTransformerClassValue() {
      try {
         return new AnnotationClassValue<NoOpModelTransformer>(NoOpModelTransformer.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<NoOpModelTransformer>("picocli.CommandLine$NoOpModelTransformer");
      }
   }

   static AnnotationClassValue loadNoOpParameterPreprocessorClassValue() {
      try {
         return new AnnotationClassValue<NoOpParameterPreprocessor>(NoOpParameterPreprocessor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<NoOpParameterPreprocessor>("picocli.CommandLine$NoOpParameterPreprocessor");
      }
   }

   static AnnotationClassValue loadNoVersionProviderClassValue() {
      try {
         return new AnnotationClassValue<NoVersionProvider>(NoVersionProvider.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<NoVersionProvider>("picocli.CommandLine$NoVersionProvider");
      }
   }

   static AnnotationClassValue loadBeanClassValue() {
      try {
         return new AnnotationClassValue<Bean>(Bean.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<Bean>("io.micronaut.context.annotation.Bean");
      }
   }

   static AnnotationClassValue loadFunctionalInterfaceClassValue() {
      try {
         return new AnnotationClassValue<FunctionalInterface>(FunctionalInterface.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<FunctionalInterface>("java.lang.FunctionalInterface");
      }
   }

   static AnnotationClassValue loadBindableClassValue() {
      try {
         return new AnnotationClassValue<Bindable>(Bindable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<Bindable>("io.micronaut.core.bind.annotation.Bindable");
      }
   }

   public $CreateNatsListener$Definition$Reference() {
      super("io.micronaut.starter.cli.feature.messaging.nats.CreateNatsListener", "io.micronaut.starter.cli.feature.messaging.nats.$CreateNatsListener$Definition", $ANNOTATION_METADATA, false, false, false, false, false, false, false, false);
   }

   public BeanDefinition load() {
      return new $CreateNatsListener$Definition();
   }

   public Class getBeanDefinitionType() {
      return $CreateNatsListener$Definition.class;
   }

   public Class getBeanType() {
      return CreateNatsListener.class;
   }
}
