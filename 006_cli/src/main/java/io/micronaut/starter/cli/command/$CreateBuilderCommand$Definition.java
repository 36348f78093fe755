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
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.io.ConsoleOutput;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;

import picocli.CommandLine;

/**
 * Bean definition for {@link io.micronaut.starter.cli.command.CreateBuilderCommand}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CreateBuilderCommand$Definition extends AbstractInitializableBeanDefinitionAndReference<CreateBuilderCommand> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "picocli.CommandLine$Command", Map.of("description", new String[] {"A guided walk-through to create an application"}, "name", "create")),
      Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.context.annotation.Prototype", Map.of(), "picocli.CommandLine$Command", Map.of("description", new String[] {"A guided walk-through to create an application"}, "name", "create")),
      Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")),
      false,
      false
  );

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO

      = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);

  private static Set<Class> $EXPOSED_TYPES;

  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
          CreateBuilderCommand.class, "<init>", 
          new Argument[] {
            Argument.of(ProjectGenerator.class, "projectGenerator"),
            Argument.of(List.class, "features", null, new Argument[] {Argument.of(Feature.class, "E")})
          }, 
          null);
      $TYPE_ARGUMENTS = Map.of("io.micronaut.starter.cli.command.BaseCommand", new Argument[0],
        "io.micronaut.starter.cli.command.BuilderCommand", new Argument[0],
        "io.micronaut.starter.cli.command.CreateBuilderCommand", new Argument[0],
        "io.micronaut.starter.io.ConsoleOutput", new Argument[0],
        "java.util.concurrent.Callable", new Argument[] { Argument.of(Integer.class, "V") });
    } catch (Throwable e) {
      failure = e;
      $TYPE_ARGUMENTS = null;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    
    try {
      $EXPOSED_TYPES = Set.of(CreateBuilderCommand.class,
        BuilderCommand.class,
        BaseCommand.class,
        ConsoleOutput.class,
        Callable.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $micronaut_load_class_value_0(),
      Map.ofEntries(Map.entry("abbreviateSynopsis",false),
        Map.entry("addMethodSubcommands",true),
        Map.entry("aliases",new String[] {}),
        Map.entry("commandListHeading","Commands:%n"),
        Map.entry("customSynopsis",new String[] {}),
        Map.entry("defaultValueProvider",$micronaut_load_class_value_1()),
        Map.entry("description",new String[] {}),
        Map.entry("exitCodeList",new String[] {}),
        Map.entry("exitCodeOnExecutionException",1),
        Map.entry("exitCodeOnInvalidInput",2),
        Map.entry("exitCodeOnSuccess",0),
        Map.entry("exitCodeOnUsageHelp",0),
        Map.entry("exitCodeOnVersionHelp",0),
        Map.entry("footer",new String[] {}),
        Map.entry("header",new String[] {}),
        Map.entry("helpCommand",false),
        Map.entry("hidden",false),
        Map.entry("mixinStandardHelpOptions",false),
        Map.entry("modelTransformer",$micronaut_load_class_value_2()),
        Map.entry("name","<main class>"),
        Map.entry("preprocessor",$micronaut_load_class_value_3()),
        Map.entry("requiredOptionMarker",' '),
        Map.entry("scope","LOCAL"),
        Map.entry("separator","="),
        Map.entry("showAtFileInUsageHelp",false),
        Map.entry("showDefaultValues",false),
        Map.entry("showEndOfOptionsDelimiterInUsageHelp",false),
        Map.entry("sortOptions",true),
        Map.entry("sortSynopsis",true),
        Map.entry("subcommands",new AnnotationClassValue[] {}),
        Map.entry("subcommandsRepeatable",false),
        Map.entry("synopsisHeading","Usage: "),
        Map.entry("synopsisSubcommandLabel","[COMMAND]"),
        Map.entry("usageHelpAutoWidth",false),
        Map.entry("usageHelpWidth",80),
        Map.entry("version",new String[] {}),
        Map.entry("versionProvider",$micronaut_load_class_value_4())));
  }

  @Override
  public BeanDefinition load() {
    return new $CreateBuilderCommand$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public CreateBuilderCommand instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
    return new CreateBuilderCommand((ProjectGenerator) super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1, constructorDef.arguments[1].getTypeParameters()[0], null));
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  protected $CreateBuilderCommand$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new io.micronaut.context.condition.Condition[0], new io.micronaut.context.condition.Condition[0], $FAILURE
    );
  }

  public $CreateBuilderCommand$Definition() {
    this(CreateBuilderCommand.class, $CONSTRUCTOR);
  }
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$Command");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
    }
  }
}
