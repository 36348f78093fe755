package io.micronaut.starter.cli.feature.messaging.kafka;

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
import picocli.CommandLine$NoDefaultProvider;
import picocli.CommandLine$NoOpModelTransformer;
import picocli.CommandLine$NoOpParameterPreprocessor;
import picocli.CommandLine$NoVersionProvider;

/**
 * AOT generated reference for bean definition '$CreateKafkaProducer$Definition' with scope = '@Prototype'
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $CreateKafkaProducer$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($commandClassValue(), AnnotationUtil.mapOf(
        "abbreviateSynopsis", false,
        "addMethodSubcommands", true,
        "aliases", ArrayUtils.EMPTY_OBJECT_ARRAY,
        "commandListHeading", "Commands:%n",
        "customSynopsis", ArrayUtils.EMPTY_OBJECT_ARRAY,
        "defaultValueProvider", $noDefaultProviderClassValue(),
        "description", ArrayUtils.EMPTY_OBJECT_ARRAY,
        "exitCodeList", ArrayUtils.EMPTY_OBJECT_ARRAY,
        "exitCodeOnExecutionException", 1,
        "exitCodeOnInvalidInput", 2,
        "exitCodeOnSuccess", 0,
        "exitCodeOnUsageHelp", 0,
        "exitCodeOnVersionHelp", 0,
        "footer", ArrayUtils.EMPTY_OBJECT_ARRAY,
        "header", ArrayUtils.EMPTY_OBJECT_ARRAY,
        "helpCommand", false,
        "hidden", false,
        "mixinStandardHelpOptions", false,
        "modelTransformer", $noOpModelTransformerClassValue(),
        "name", "<main class>",
        "preprocessor", $noOpParameterPreprocessorClassValue(),
        "requiredOptionMarker", ' ',
        "scope", "LOCAL",
        "separator", "=",
        "showAtFileInUsageHelp", false,
        "showDefaultValues", false,
        "showEndOfOptionsDelimiterInUsageHelp", false,
        "sortOptions", true,
        "subcommands", ArrayUtils.EMPTY_OBJECT_ARRAY,
        "subcommandsRepeatable", false,
        "synopsisHeading", "Usage: ",
        "synopsisSubcommandLabel", "[COMMAND]",
        "usageHelpAutoWidth", false,
        "usageHelpWidth", 80,
        "version", ArrayUtils.EMPTY_OBJECT_ARRAY,
        "versionProvider", $noVersionProviderClassValue()
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults($beanClassValue(), AnnotationUtil.mapOf(
        "typed", ArrayUtils.EMPTY_OBJECT_ARRAY
    ));
    DefaultAnnotationMetadata.registerAnnotationType($functionalInterfaceClassValue());
    DefaultAnnotationMetadata.registerAnnotationType($bindableClassValue());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      
        AnnotationUtil.mapOf(
          "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, 
          "picocli.CommandLine$Command", AnnotationUtil.mapOf(
            "description", new String[] {"Creates a producer interface for Kafka" }, 
            "name", "create-kafka-producer" )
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
            "description", new String[] {"Creates a producer interface for Kafka" }, 
            "name", "create-kafka-producer" )
          ),

      
        AnnotationUtil.mapOf(
          "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Prototype"
          ), 
          "javax.inject.Scope", AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Prototype"
          )
        ),
      false, true
    );
  }

  static AnnotationClassValue $commandClassValue() {
    try {
      // try and load the class value first
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch (Throwable e) {
      // otherwise fall back to a string
      return new AnnotationClassValue("picocli.CommandLine$Command");
    }
  }

  static AnnotationClassValue $noDefaultProviderClassValue() {
    try {
      // try and load the class value first
      return new AnnotationClassValue(CommandLine$NoDefaultProvider.class);
    } catch (Throwable e) {
      // otherwise fall back to a string
      return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
    }
  }

  static AnnotationClassValue $noOpModelTransformerClassValue() {
    try {
      // try and load the class value first
      return new AnnotationClassValue(CommandLine$NoOpModelTransformer.class);
    } catch (Throwable e) {
      // otherwise fall back to a string
      return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
    }
  }

  static AnnotationClassValue $noOpParameterPreprocessorClassValue() {
    try {
      // try and load the class value first
      return new AnnotationClassValue(CommandLine$NoOpParameterPreprocessor.class);
    } catch (Throwable e) {
      // otherwise fall back to a string
      return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
    }
  }

  static AnnotationClassValue $noVersionProviderClassValue() {
    try {
      // try and load the class value first
      return new AnnotationClassValue(CommandLine$NoVersionProvider.class);
    } catch (Throwable e) {
      // otherwise fall back to a string
      return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
    }
  }

  static AnnotationClassValue $beanClassValue() {
    try {
      // try and load the class value first
      return new AnnotationClassValue(Bean.class);
    } catch (Throwable e) {
      // otherwise fall back to a string
      return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue $functionalInterfaceClassValue() {
    try {
      // try and load the class value first
      return new AnnotationClassValue(FunctionalInterface.class);
    } catch (Throwable e) {
      // otherwise fall back to a string
      return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }

  static AnnotationClassValue $bindableClassValue() {
    try {
      // try and load the class value first
      return new AnnotationClassValue(Bindable.class);
    } catch (Throwable e) {
      // otherwise fall back to a string
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  public $CreateKafkaProducer$Definition$Reference() {
    super("io.micronaut.starter.cli.feature.messaging.kafka.CreateKafkaProducer", "io.micronaut.starter.cli.feature.messaging.kafka.$CreateKafkaProducer$Definition", $ANNOTATION_METADATA, false, false, false, false, false, false, false, false);
  }

  public BeanDefinition load() {
    return new $CreateKafkaProducer$Definition();
  }

  public Class getBeanDefinitionType() { return $CreateKafkaProducer$Definition.class; }

  public Class getBeanType() { return CreateKafkaProducer.class; }
}
