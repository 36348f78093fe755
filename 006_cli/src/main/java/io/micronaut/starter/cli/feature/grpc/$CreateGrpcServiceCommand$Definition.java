package io.micronaut.starter.cli.feature.grpc;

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

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CreateGrpcServiceCommand$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
          "io.micronaut.context.annotation.Prototype", Map.of(), "picocli.CommandLine$Command", Map.of(
          "description", 
          new String[]{
              "Creates a gRPC service with proto file and associated test"}, 
          "name", 
          "create-grpc-service")
      ),
      Map.of(
          "io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()
      ),
      Map.of(
          "io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()
      ),
      Map.of(
          "io.micronaut.context.annotation.Prototype", Map.of(), "picocli.CommandLine$Command", Map.of(
          "description", 
          new String[]{
              "Creates a gRPC service with proto file and associated test"}, 
          "name", 
          "create-grpc-service")
      ),
      Map.of(
          "io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
      ),
      false,
      false
      
  );

  private static final Throwable $FAILURE;

  private static final MethodOrFieldReference $CONSTRUCTOR;

  private static MethodReference[] $INJECTION_METHODS;

  private static Map $TYPE_ARGUMENTS;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(
      
      Optional.of("io.micronaut.context.annotation.Prototype"),
      false, false, false, false, false, false, false, false);

  private static Set<Class> $EXPOSED_TYPES;

  static {
    Throwable failure = null;
    MethodOrFieldReference constructor = null;
    try { constructor = new MethodReference(CreateGrpcServiceCommand.class, "<init>",
              new Argument[] { 
                  Argument.of(CodeGenConfig.class, "config",
                      new DefaultAnnotationMetadata(
                          Map.of(
                              "io.micronaut.context.annotation.Parameter", Map.of()
                          ),
                          Map.of(
                              "io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()
                          ),
                          Map.of(
                              "io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()
                          ),
                          Map.of(
                              "io.micronaut.context.annotation.Parameter", Map.of()
                          ),
                          Map.of(
                              "io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")
                          ),
                          false,
                          false
                          
                      ),
                      null
                  )
                  
              },
              null
          ); 
      $INJECTION_METHODS = new MethodReference[] { new MethodReference(CodeGenCommand.class, "setBeanContext",
                new Argument[] { 
                    Argument.of(BeanContext.class, "beanContext")
                    
                },
                new DefaultAnnotationMetadata(
                    Map.of(
                        "io.micronaut.context.annotation.Prototype", Map.of(), "jakarta.inject.Inject", Map.of(), "picocli.CommandLine$Command", Map.of(
                        "description", 
                        new String[]{
                            "Creates a gRPC service with proto file and associated test"}, 
                        "name", 
                        "create-grpc-service")
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Prototype", Map.of(), "jakarta.inject.Inject", Map.of(), "picocli.CommandLine$Command", Map.of(
                        "description", 
                        new String[]{
                            "Creates a gRPC service with proto file and associated test"}, 
                        "name", 
                        "create-grpc-service")
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
                    ),
                    false,
                    false
                    
                )
            ) };
      $TYPE_ARGUMENTS = Map.of("io.micronaut.starter.cli.command.BaseCommand", new Argument[] {
              
            }, "io.micronaut.starter.cli.command.CodeGenCommand", new Argument[] {
              
            }, "io.micronaut.starter.cli.feature.grpc.CreateGrpcServiceCommand", new Argument[] {
              
            }, "io.micronaut.starter.io.ConsoleOutput", new Argument[] {
              
            }, "java.util.concurrent.Callable", new Argument[] {
              Argument.of(Integer.class, "V")
            });
    } catch (Throwable e) {
      failure = e;
      $INJECTION_METHODS = null;
      $TYPE_ARGUMENTS = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
  }

  static {
    try { $EXPOSED_TYPES = Set.of(CreateGrpcServiceCommand.class, Callable.class, CodeGenCommand.class, ConsoleOutput.class, BaseCommand.class); } catch (Throwable e) { $EXPOSED_TYPES = Set.of(); }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(commandClassValue(), Map.ofEntries(
        Map.entry("name", 
        "<main class>"),
        Map.entry("separator", 
        "="),
        Map.entry("version", 
        new String[]{}),
        Map.entry("header", 
        new String[]{}),
        Map.entry("footer", 
        new String[]{}),
        Map.entry("synopsisHeading", 
        "Usage: "),
        Map.entry("customSynopsis", 
        new String[]{}),
        Map.entry("description", 
        new String[]{}),
        Map.entry("commandListHeading", 
        "Commands:%n"),
        Map.entry("requiredOptionMarker", 
        ' '),
        Map.entry("showDefaultValues", 
        false),
        Map.entry("showAtFileInUsageHelp", 
        false),
        Map.entry("showEndOfOptionsDelimiterInUsageHelp", 
        false),
        Map.entry("sortOptions", 
        true),
        Map.entry("abbreviateSynopsis", 
        false),
        Map.entry("sortSynopsis", 
        true),
        Map.entry("hidden", 
        false),
        Map.entry("helpCommand", 
        false),
        Map.entry("synopsisSubcommandLabel", 
        "[COMMAND]"),
        Map.entry("subcommandsRepeatable", 
        false),
        Map.entry("mixinStandardHelpOptions", 
        false),
        Map.entry("defaultValueProvider", 
        noDefaultProviderClassValue()),
        Map.entry("preprocessor", 
        noOpParameterPreprocessorClassValue()),
        Map.entry("usageHelpWidth", 
        80),
        Map.entry("usageHelpAutoWidth", 
        false),
        Map.entry("exitCodeOnVersionHelp", 
        0),
        Map.entry("exitCodeOnUsageHelp", 
        0),
        Map.entry("exitCodeOnInvalidInput", 
        2),
        Map.entry("exitCodeOnExecutionException", 
        1),
        Map.entry("exitCodeOnSuccess", 
        0),
        Map.entry("exitCodeList", 
        new String[]{}),
        Map.entry("addMethodSubcommands", 
        true),
        Map.entry("scope", 
        "LOCAL"),
        Map.entry("versionProvider", 
        noVersionProviderClassValue()),
        Map.entry("modelTransformer", 
        noOpModelTransformerClassValue()),
        Map.entry("aliases", 
        new String[]{}),
        Map.entry("subcommands", 
        new AnnotationClassValue[0])
    ));
  }

  @SuppressWarnings("unchecked")
  @Override
  public BeanDefinition load() {
    return new $CreateGrpcServiceCommand$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext $beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext $beanContext, BeanResolutionContext $resolutionContext) {
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected Object doInstantiate(BeanResolutionContext $resolutionContext, BeanContext $beanContext,
      Map $requiredArgumentValues) {
    CreateGrpcServiceCommand $instance = new CreateGrpcServiceCommand(
        (CodeGenConfig) $requiredArgumentValues.get("config")
    );
    inject($resolutionContext, $beanContext, $instance);
    return $instance;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object inject(BeanResolutionContext $resolutionContext, BeanContext $beanContext,
      Object $instance) {
    CreateGrpcServiceCommand $bean = (CreateGrpcServiceCommand) $instance;
    $bean.setBeanContext($beanContext);
    return $bean;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public boolean isParallel() {
    return false;
  }


  protected $CreateGrpcServiceCommand$Definition(Class type,
      MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $CreateGrpcServiceCommand$Definition() {
    this(CreateGrpcServiceCommand.class, $CONSTRUCTOR);
  }

  // Each helper falls back to the class name when the class cannot be loaded.
  private static final AnnotationClassValue commandClassValue() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$Command");
    }
  }

  private static final AnnotationClassValue noDefaultProviderClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
    }
  }

  private static final AnnotationClassValue noOpModelTransformerClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
    }
  }

  private static final AnnotationClassValue noOpParameterPreprocessorClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
    }
  }

  private static final AnnotationClassValue noVersionProviderClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
    }
  }
}
