package io.micronaut.starter.cli.feature.messaging.kafka;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.BaseCommand;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.io.ConsoleOutput;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;

import picocli.CommandLine;

/**
 * <p>Bean definition for {@link io.micronaut.starter.cli.feature.messaging.kafka.CreateKafkaProducer}.</p>
 *
 * @see io.micronaut.starter.cli.feature.messaging.kafka.CreateKafkaProducer
 * @generated
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
    "unchecked",
    "Singleton"
})
public class $CreateKafkaProducer$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Prototype",Map.of(),"picocli.CommandLine$Command",Map.of("description",new String[] {
      "Creates a producer interface for Kafka"
  },"name","create-kafka-producer")),
      Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),
      Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),
      Map.of("io.micronaut.context.annotation.Prototype",Map.of(),"picocli.CommandLine$Command",Map.of("description",new String[] {
      "Creates a producer interface for Kafka"
  },"name","create-kafka-producer")),
      Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.context.annotation.Prototype"),"jakarta.inject.Scope",List.of("io.micronaut.context.annotation.Prototype")),
      false, false);

  private static final Throwable FAILURE;

  private static final MethodOrFieldReference CONSTRUCTOR;

  static {
    Throwable failure = null;
    MethodOrFieldReference constructor = null;
    MethodReference[] injectionMethodsTemp = null;
    Map typeArgumentsTmp = null;
    try {
      constructor = new MethodReference(CreateKafkaProducer.class, "<init>", new Argument[] {Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter",Map.of()),
        Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),
        Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),
        Map.of("io.micronaut.context.annotation.Parameter",Map.of()),
        Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Parameter")),
        false, false), null)}, null);
      injectionMethodsTemp = new MethodReference[] {new MethodReference(CodeGenCommand.class, "setBeanContext", new Argument[] {Argument.of(BeanContext.class, "beanContext")}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Prototype",Map.of(),"jakarta.inject.Inject",Map.of(),"picocli.CommandLine$Command",Map.of("description",new String[] {
        "Creates a producer interface for Kafka"
    },"name","create-kafka-producer")),
        Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),
        Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),
        Map.of("io.micronaut.context.annotation.Prototype",Map.of(),"jakarta.inject.Inject",Map.of(),"picocli.CommandLine$Command",Map.of("description",new String[] {
        "Creates a producer interface for Kafka"
    },"name","create-kafka-producer")),
        Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.context.annotation.Prototype"),"jakarta.inject.Scope",List.of("io.micronaut.context.annotation.Prototype")),
        false, false))};
      typeArgumentsTmp = Map.of("io.micronaut.starter.cli.command.BaseCommand",
        new Argument[0],"io.micronaut.starter.cli.command.CodeGenCommand",
        new Argument[0],"io.micronaut.starter.cli.feature.messaging.kafka.CreateKafkaProducer",
        new Argument[0],"io.micronaut.starter.io.ConsoleOutput",
        new Argument[0],"java.util.concurrent.Callable",
        new Argument[] {Argument.of(Integer.class, "V")});
    } catch (Throwable e) {
      failure = e;
      injectionMethodsTemp = null;
      typeArgumentsTmp = null;
    }
    FAILURE = failure;
    CONSTRUCTOR = constructor;
    INJECTION_METHODS = injectionMethodsTemp;
    TYPE_ARGUMENTS = typeArgumentsTmp;
  }

  private static MethodReference[] INJECTION_METHODS;

  private static Map TYPE_ARGUMENTS;

  private static final PrecalculatedInfo INFO = new PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);

  private static Set<Class> EXPOSED_TYPES;

  static {
    try {
      EXPOSED_TYPES = Set.of(CreateKafkaProducer.class,CodeGenCommand.class,BaseCommand.class,ConsoleOutput.class,Callable.class);
    } catch (Throwable ignored) {
      EXPOSED_TYPES = Set.of();
    }
    // default values of picocli's @Command annotation
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadCommandClassValue(), Map.ofEntries(
        Map.entry("abbreviateSynopsis", false), Map.entry("addMethodSubcommands", true),
        Map.entry("aliases", new String[0]), Map.entry("commandListHeading", "Commands:%n"),
        Map.entry("customSynopsis", new String[0]),
        Map.entry("defaultValueProvider", loadNoDefaultProviderClassValue()),
        Map.entry("description", new String[0]), Map.entry("exitCodeList", new String[0]),
        Map.entry("exitCodeOnExecutionException", 1), Map.entry("exitCodeOnInvalidInput", 2),
        Map.entry("exitCodeOnSuccess", 0), Map.entry("exitCodeOnUsageHelp", 0),
        Map.entry("exitCodeOnVersionHelp", 0), Map.entry("footer", new String[0]),
        Map.entry("header", new String[0]), Map.entry("helpCommand", false), Map.entry("hidden", false),
        Map.entry("mixinStandardHelpOptions", false),
        Map.entry("modelTransformer", loadNoOpModelTransformerClassValue()), Map.entry("name", "<main class>"),
        Map.entry("preprocessor", loadNoOpParameterPreprocessorClassValue()), Map.entry("requiredOptionMarker", ' '),
        Map.entry("scope", "LOCAL"), Map.entry("separator", "="), Map.entry("showAtFileInUsageHelp", false),
        Map.entry("showDefaultValues", false), Map.entry("showEndOfOptionsDelimiterInUsageHelp", false),
        Map.entry("sortOptions", true), Map.entry("sortSynopsis", true),
        Map.entry("subcommands", new AnnotationClassValue[0]), Map.entry("subcommandsRepeatable", false),
        Map.entry("synopsisHeading", "Usage: "), Map.entry("synopsisSubcommandLabel", "[COMMAND]"),
        Map.entry("usageHelpAutoWidth", false), Map.entry("usageHelpWidth", 80),
        Map.entry("version", new String[0]), Map.entry("versionProvider", loadNoVersionProviderClassValue())));
  }

  public BeanDefinition load() {
    return new $CreateKafkaProducer$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context,
      Map requiredArgumentValues) {
    final CreateKafkaProducer bean = new CreateKafkaProducer((CodeGenConfig)requiredArgumentValues.get("config"));
    inject(resolutionContext, context, bean);
    return bean;
  }

  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    CreateKafkaProducer beanInstance = (CreateKafkaProducer) bean;
    beanInstance.setBeanContext(context);
    return bean;
  }

  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }


  protected $CreateKafkaProducer$Definition(Class beanType, MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, INJECTION_METHODS, null, null, null, TYPE_ARGUMENTS, INFO, new Condition[0], new Condition[0], FAILURE);
  }

  public $CreateKafkaProducer$Definition() {
    this(CreateKafkaProducer.class, CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue loadCommandClassValue() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("picocli.CommandLine$Command");
    }
  }

  private static final AnnotationClassValue loadNoDefaultProviderClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
    } catch (Throwable ignored) {
      return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
    }
  }

  private static final AnnotationClassValue loadNoOpModelTransformerClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
    } catch (Throwable ignored) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
    }
  }

  private static final AnnotationClassValue loadNoOpParameterPreprocessorClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
    } catch (Throwable ignored) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
    }
  }

  private static final AnnotationClassValue loadNoVersionProviderClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
    } catch (Throwable ignored) {
      return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
    }
  }
}
