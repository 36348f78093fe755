package io.micronaut.starter.cli.feature.messaging.mqtt;

import io.micronaut.context.AbstractInitializableBeanDefinition;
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

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;

import picocli.CommandLine;

/**
 * Bean definition for {@link io.micronaut.starter.cli.feature.messaging.mqtt.CreateMqttSubscriber}.
 *
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CreateMqttSubscriber$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
  /**
   * The annotation metadata for {@link io.micronaut.starter.cli.feature.messaging.mqtt.CreateMqttSubscriber}.
   * 
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "picocli.CommandLine$Command", Map.of("description", new String[] {"Creates a subscriber class for MQTT"}, "name", "create-mqtt-subscriber")), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "picocli.CommandLine$Command", Map.of("description", new String[] {"Creates a subscriber class for MQTT"}, "name", "create-mqtt-subscriber")), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false);

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"),false,false,false,false,false,false,false,false);

  private static Set<Class> $EXPOSED_TYPES;

  @Override()
  public BeanDefinition<CreateMqttSubscriber> load() {
    return new $CreateMqttSubscriber$Definition();
  }

  @Override()
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  @Override()
  public boolean isEnabled(BeanContext context,
      BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override()
  protected Object doInstantiate(BeanResolutionContext resolutionContext,
                                 BeanContext context, Map requiredArgumentValues) {
    CreateMqttSubscriber instance = new CreateMqttSubscriber((CodeGenConfig) requiredArgumentValues.get("config"));
    inject(resolutionContext, context, instance);
    return instance;
  }

  @Override()
  public Object inject(BeanResolutionContext resolutionContext,
                       BeanContext context, final Object bean) {
    CreateMqttSubscriber beanInstance = (CreateMqttSubscriber) bean;
    beanInstance.setBeanContext( context);
    return beanInstance;
  }

  @Override()
  public Set<Class> getExposedTypes() {
    return $EXPOSED_TYPES;
  }


  protected $CreateMqttSubscriber$Definition(Class beanType,
                                           AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  /**
   * Default constructor.
   */
  public $CreateMqttSubscriber$Definition() {
    this(io.micronaut.starter.cli.feature.messaging.mqtt.CreateMqttSubscriber.class, $CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
      io.micronaut.starter.cli.feature.messaging.mqtt.CreateMqttSubscriber.class,
      "<init>", new io.micronaut.core.type.Argument[]{
      Argument.of(io.micronaut.starter.cli.CodeGenConfig.class, "config", new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Parameter", Map.of())
      , Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of())
      , Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of())
      , Map.of("io.micronaut.context.annotation.Parameter", Map.of())
      , Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter"))
      , false, false), null),
      }, new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false));
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
      new AbstractInitializableBeanDefinition.MethodReference(
      io.micronaut.starter.cli.command.CodeGenCommand.class,
      "setBeanContext", new io.micronaut.core.type.Argument[]{
      Argument.of(io.micronaut.context.BeanContext.class, "beanContext")
      }, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "jakarta.inject.Inject", Map.of(), "picocli.CommandLine$Command", Map.of("description", new String[] {"Creates a subscriber class for MQTT"}, "name", "create-mqtt-subscriber")), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "jakarta.inject.Inject", Map.of(), "picocli.CommandLine$Command", Map.of("description", new String[] {"Creates a subscriber class for MQTT"}, "name", "create-mqtt-subscriber")), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false))
      };
      $TYPE_ARGUMENTS = Map.of("io.micronaut.starter.cli.command.BaseCommand", new Argument[]{}
      , "io.micronaut.starter.cli.command.CodeGenCommand", new Argument[]{}
      , "io.micronaut.starter.cli.feature.messaging.mqtt.CreateMqttSubscriber", new Argument[]{}
      , "io.micronaut.starter.io.ConsoleOutput", new Argument[]{}
      , "java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")}
      );
    } catch ( Throwable e ) {
      $FAILURE = e;
      $INJECTION_METHODS = null;
      $TYPE_ARGUMENTS = null;
    }
    try {
      $EXPOSED_TYPES = Set.of(io.micronaut.starter.cli.feature.messaging.mqtt.CreateMqttSubscriber.class, io.micronaut.starter.cli.command.CodeGenCommand.class, io.micronaut.starter.cli.command.BaseCommand.class, io.micronaut.starter.io.ConsoleOutput.class, Callable.class);
    } catch ( Throwable e ) {
      $EXPOSED_TYPES = Set.of();
    }

    DefaultAnnotationMetadata.registerAnnotationDefaults(commandClass(), Map.ofEntries(Map.entry("abbreviateSynopsis", false), Map.entry("addMethodSubcommands", true), Map.entry("aliases", new String[0]), Map.entry("commandListHeading", "Commands:%n"), Map.entry("customSynopsis", new String[0]), Map.entry("defaultValueProvider", noDefaultProviderClass()), Map.entry("description", new String[0]), Map.entry("exitCodeList", new String[0]), Map.entry("exitCodeOnExecutionException", 1), Map.entry("exitCodeOnInvalidInput", 2), Map.entry("exitCodeOnSuccess", 0), Map.entry("exitCodeOnUsageHelp", 0), Map.entry("exitCodeOnVersionHelp", 0), Map.entry("footer", new String[0]), Map.entry("header", new String[0]), Map.entry("helpCommand", false), Map.entry("hidden", false), Map.entry("mixinStandardHelpOptions", false), Map.entry("modelTransformer", noOpModelTransformerClass()), Map.entry("name", "<main class>"), Map.entry("preprocessor", noOpParameterPreprocessorClass()), Map.entry("requiredOptionMarker", ' '), Map.entry("scope", "LOCAL"), Map.entry("separator", "="), Map.entry("showAtFileInUsageHelp", false), Map.entry("showDefaultValues", false), Map.entry("showEndOfOptionsDelimiterInUsageHelp", false), Map.entry("sortOptions", true), Map.entry("sortSynopsis", true), Map.entry("subcommands", new AnnotationClassValue[0]), Map.entry("subcommandsRepeatable", false), Map.entry("synopsisHeading", "Usage: "), Map.entry("synopsisSubcommandLabel", "[COMMAND]"), Map.entry("usageHelpAutoWidth", false), Map.entry("usageHelpWidth", 80), Map.entry("version", new String[0]), Map.entry("versionProvider", noVersionProviderClass())));
  }

  private static final AnnotationClassValue commandClass() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch ( Throwable e ) {
      return new AnnotationClassValue("picocli.CommandLine$Command");
    }
  }

  private static final AnnotationClassValue noDefaultProviderClass() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
    } catch ( Throwable e ) {
      return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
    }
  }

  private static final AnnotationClassValue noOpModelTransformerClass() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
    } catch ( Throwable e ) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
    }
  }

  private static final AnnotationClassValue noOpParameterPreprocessorClass() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
    } catch ( Throwable e ) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
    }
  }

  private static final AnnotationClassValue noVersionProviderClass() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
    } catch ( Throwable e ) {
      return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
    }
  }
}
