package io.micronaut.starter.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinition;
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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.application.ContextFactory;
import io.micronaut.starter.application.GrpcAvailableFeatures;
import io.micronaut.starter.application.generator.ProjectGenerator;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CreateGrpcCommand$Definition extends AbstractInitializableBeanDefinitionAndReference<io.micronaut.starter.cli.command.CreateGrpcCommand> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      /* Declared annotations */
      Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "picocli.CommandLine$Command", Map.of("description", new String[] {"Creates a gRPC application"}, "name", "create-grpc-app")),
      /* Declared stereotypes */
      Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()),
      /* All stereotypes */
      Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()),
      /* All annotations */
      Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "picocli.CommandLine$Command", Map.of("description", new String[] {"Creates a gRPC application"}, "name", "create-grpc-app")),
      /* Annotations by stereotype */
      Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")),
      false, false);

  private static final Throwable FAILURE;

  private static MethodOrFieldReference CONSTRUCTOR;

  private static Map TYPE_ARGUMENTS;

  private static final PrecalculatedInfo INFO = new PrecalculatedInfo(
      Optional.of("io.micronaut.context.annotation.Prototype"),false, false, false, false, false, false, false, false);

  static {
    Throwable throwable;
    try {
      CONSTRUCTOR = new MethodReference(io.micronaut.starter.cli.command.CreateGrpcCommand.class, "<init>", new Argument[]{Argument.of(io.micronaut.starter.application.GrpcAvailableFeatures.class, "availableFeatures"),Argument.of(io.micronaut.starter.application.ContextFactory.class, "contextFactory"),Argument.of(io.micronaut.starter.application.generator.ProjectGenerator.class, "projectGenerator")}, null);
      throwable = null;
      TYPE_ARGUMENTS = Map.of("io.micronaut.starter.cli.command.BaseCommand", Argument.ZERO_ARGUMENTS, "io.micronaut.starter.cli.command.CreateCommand", Argument.ZERO_ARGUMENTS, "io.micronaut.starter.cli.command.CreateGrpcCommand", Argument.ZERO_ARGUMENTS, "io.micronaut.starter.io.ConsoleOutput", Argument.ZERO_ARGUMENTS, "java.util.concurrent.Callable", new Argument[]{Argument.of(java.lang.Integer.class, "V")});
    } catch (Throwable e) {
      throwable = e;
      TYPE_ARGUMENTS = null;
    }
    FAILURE = throwable;
  }

  public $CreateGrpcCommand$Definition() {
    this(io.micronaut.starter.cli.command.CreateGrpcCommand.class, CONSTRUCTOR);
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
  public boolean isParallel() {
    return false;
  }

  private static Set<Class> EXPOSED_TYPES;

  static {
    try {
      EXPOSED_TYPES = Set.of(io.micronaut.starter.cli.command.CreateGrpcCommand.class, io.micronaut.starter.cli.command.CreateCommand.class, io.micronaut.starter.cli.command.BaseCommand.class, io.micronaut.starter.io.ConsoleOutput.class, java.util.concurrent.Callable.class);
    } catch (Throwable e) {
      EXPOSED_TYPES = Set.of();
    }
  }

  @Override
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }

  @Override
  public BeanDefinition load() {
    return new io.micronaut.starter.cli.command.$CreateGrpcCommand$Definition();
  }

  @Override
  public CreateGrpcCommand instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new io.micronaut.starter.cli.command.CreateGrpcCommand((GrpcAvailableFeatures) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(ContextFactory) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),(ProjectGenerator) super.getBeanForConstructorArgument(resolutionContext, context, 2, null));
  }

  protected $CreateGrpcCommand$Definition( Class beanType, MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO, new Condition[]{}, new Condition[]{}, FAILURE);
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadCommandClassValue(), Map.ofEntries(Map.entry("abbreviateSynopsis", false), Map.entry("addMethodSubcommands", true), Map.entry("aliases", new String[] {}), Map.entry("commandListHeading", "Commands:%n"), Map.entry("customSynopsis", new String[] {}), Map.entry("defaultValueProvider", loadNoDefaultProviderClassValue()), Map.entry("description", new String[] {}), Map.entry("exitCodeList", new String[] {}), Map.entry("exitCodeOnExecutionException", 1), Map.entry("exitCodeOnInvalidInput", 2), Map.entry("exitCodeOnSuccess", 0), Map.entry("exitCodeOnUsageHelp", 0), Map.entry("exitCodeOnVersionHelp", 0), Map.entry("footer", new String[] {}), Map.entry("header", new String[] {}), Map.entry("helpCommand", false), Map.entry("hidden", false), Map.entry("mixinStandardHelpOptions", false), Map.entry("modelTransformer", loadNoOpModelTransformerClassValue()), Map.entry("name", "<main class>"), Map.entry("preprocessor", loadNoOpParameterPreprocessorClassValue()), Map.entry("requiredOptionMarker", ' '), Map.entry("scope", "LOCAL"), Map.entry("separator", "="), Map.entry("showAtFileInUsageHelp", false), Map.entry("showDefaultValues", false), Map.entry("showEndOfOptionsDelimiterInUsageHelp", false), Map.entry("sortOptions", true), Map.entry("sortSynopsis", true), Map.entry("subcommands", new AnnotationClassValue[] {}), Map.entry("subcommandsRepeatable", false), Map.entry("synopsisHeading", "Usage: "), Map.entry("synopsisSubcommandLabel", "[COMMAND]"), Map.entry("usageHelpAutoWidth", false), Map.entry("usageHelpWidth", 80), Map.entry("version", new String[] {}), Map.entry("versionProvider", loadNoVersionProviderClassValue())));
  }

  private static final AnnotationClassValue<? extends picocli.CommandLine.Command> loadCommandClassValue() {
    try {
      return new AnnotationClassValue(picocli.CommandLine.Command.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$Command");
    }
  }

  private static final AnnotationClassValue<?> loadNoDefaultProviderClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
    } catch (Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$NoDefaultProvider");
    }
  }

  private static final AnnotationClassValue<?> loadNoOpModelTransformerClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
    } catch (Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$NoOpModelTransformer");
    }
  }

  private static final AnnotationClassValue<?> loadNoOpParameterPreprocessorClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
    } catch (Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$NoOpParameterPreprocessor");
    }
  }

  private static final AnnotationClassValue<?> loadNoVersionProviderClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
    } catch (Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$NoVersionProvider");
    }
  }
}
