package io.micronaut.starter.cli.feature.picocli;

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
import io.micronaut.starter.cli.command.BaseCommand;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.feature.picocli.lang.groovy.PicocliGroovyApplication;
import io.micronaut.starter.feature.picocli.lang.java.PicocliJavaApplication;
import io.micronaut.starter.feature.picocli.lang.kotlin.PicocliKotlinApplication;
import io.micronaut.starter.feature.picocli.test.junit.PicocliJunit;
import io.micronaut.starter.feature.picocli.test.kotest.PicocliKoTest;
import io.micronaut.starter.feature.picocli.test.spock.PicocliSpock;
import io.micronaut.starter.io.ConsoleOutput;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;

import picocli.CommandLine;

/**
 * Bean definition for {@link CreateCommandCommand}.
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CreateCommandCommand$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
  public BeanDefinition load() {
    return new $CreateCommandCommand$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map requiredArgumentValues) {
    final CreateCommandCommand instance = new CreateCommandCommand(
        (io.micronaut.starter.cli.CodeGenConfig)requiredArgumentValues.get("config"),
        (PicocliJavaApplication) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
        (PicocliGroovyApplication) super.getBeanForConstructorArgument(resolutionContext, context, 2, null),
        (PicocliKotlinApplication) super.getBeanForConstructorArgument(resolutionContext, context, 3, null),
        (PicocliJunit) super.getBeanForConstructorArgument(resolutionContext, context, 4, null),
        (PicocliSpock) super.getBeanForConstructorArgument(resolutionContext, context, 5, null),
        (PicocliKoTest) super.getBeanForConstructorArgument(resolutionContext, context, 6, null)
    );
    inject(resolutionContext, context, (io.micronaut.starter.cli.feature.picocli.CreateCommandCommand)instance);
    return instance;
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    CreateCommandCommand beanInstance = (CreateCommandCommand) bean;
    beanInstance.setBeanContext(((BeanContext) context));
    return bean;
  }

  @Override
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }


  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Prototype", Map.of(),
      "picocli.CommandLine$Command", Map.of("description", new String[] { "Creates a CLI command" }, "name", "create-command")
    ),
      Map.of("io.micronaut.context.annotation.Bean", Map.of(),
      "jakarta.inject.Scope", Map.of()
    ),
      Map.of("io.micronaut.context.annotation.Bean", Map.of(),
      "jakarta.inject.Scope", Map.of()
    ),
      Map.of("io.micronaut.context.annotation.Prototype", Map.of(),
      "picocli.CommandLine$Command", Map.of("description", new String[] { "Creates a CLI command" }, "name", "create-command")
    ),
      Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"
    ),
      "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype"
    )),
      false,
      false
  );

  private static final Throwable FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS;

  private static Map TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"),false,false,false,false,false,false,false,false);

  static {
    Throwable failure;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      failure = null;
      constructor = new AbstractInitializableBeanDefinition.MethodReference(CreateCommandCommand.class,"<init>",new Argument[] {
    Argument.of(CodeGenConfig.class,"config",new DefaultAnnotationMetadata( Map.of("io.micronaut.context.annotation.Parameter", Map.of()
    ), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(),
        "jakarta.inject.Qualifier", Map.of()
    ), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(),
        "jakarta.inject.Qualifier", Map.of()
    ), Map.of("io.micronaut.context.annotation.Parameter", Map.of()
    ), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"
    ),
        "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter"
    )),
        false,
        false
    ),null),
    Argument.of(PicocliJavaApplication.class,"javaApplication"),
    Argument.of(PicocliGroovyApplication.class,"groovyApplication"),
    Argument.of(PicocliKotlinApplication.class,"kotlinApplication"),
    Argument.of(PicocliJunit.class,"junit"),
    Argument.of(PicocliSpock.class,"spock"),
    Argument.of(PicocliKoTest.class,"koTest")},null);
    INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {new AbstractInitializableBeanDefinition.MethodReference(CodeGenCommand.class,"setBeanContext",new Argument[] {Argument.of(BeanContext.class,"beanContext")},new DefaultAnnotationMetadata( Map.of("io.micronaut.context.annotation.Prototype", Map.of(),
        "jakarta.inject.Inject", Map.of(),
        "picocli.CommandLine$Command", Map.of("description", new String[] { "Creates a CLI command" }, "name", "create-command")
      ), Map.of("io.micronaut.context.annotation.Bean", Map.of(),
        "jakarta.inject.Scope", Map.of()
      ), Map.of("io.micronaut.context.annotation.Bean", Map.of(),
        "jakarta.inject.Scope", Map.of()
      ), Map.of("io.micronaut.context.annotation.Prototype", Map.of(),
        "jakarta.inject.Inject", Map.of(),
        "picocli.CommandLine$Command", Map.of("description", new String[] { "Creates a CLI command" }, "name", "create-command")
      ), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"
      ),
        "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype"
      )),
        false,
        false
    ))};
    TYPE_ARGUMENTS = Map.of("io.micronaut.starter.cli.command.BaseCommand", new Argument[]{
    },
    "io.micronaut.starter.cli.command.CodeGenCommand", new Argument[]{
    },
    "io.micronaut.starter.cli.feature.picocli.CreateCommandCommand", new Argument[]{
    },
    "io.micronaut.starter.io.ConsoleOutput", new Argument[]{
    },
    "java.util.concurrent.Callable", new Argument[]{
    Argument.of(Integer.class,"V")});
  }
  catch (Throwable e) {
    failure = e;
    INJECTION_METHODS = null;
    TYPE_ARGUMENTS = null;
  }
  FAILURE = failure;
  CONSTRUCTOR = constructor;
}

protected $CreateCommandCommand$Definition(Class<?> beanType,
                                          AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
  super(beanType, constructor,
          $ANNOTATION_METADATA, INJECTION_METHODS,
          null, null,
          null, TYPE_ARGUMENTS,
          INFO, new Condition[0],
          new Condition[0],
          FAILURE
  );
}

public $CreateCommandCommand$Definition() {
  this(CreateCommandCommand.class, CONSTRUCTOR);
}

private static Set<Class> EXPOSED_TYPES;

static {
  try {
    EXPOSED_TYPES = Set.of(CreateCommandCommand.class, CodeGenCommand.class, BaseCommand.class, ConsoleOutput.class, Callable.class);
  }
  catch (Throwable e) {
    EXPOSED_TYPES = Set.of();
  }
}

// Default values of the picocli @Command annotation
static {
  DefaultAnnotationMetadata.registerAnnotationDefaults(commandClassValue(),
        Map.ofEntries(Map.entry("abbreviateSynopsis",false),Map.entry("addMethodSubcommands",true),Map.entry("aliases",new String[] {
  }),Map.entry("commandListHeading","Commands:%n"),Map.entry("customSynopsis",new String[] {
  }),Map.entry("defaultValueProvider",noDefaultProviderClassValue()),Map.entry("description",new String[] {
  }),Map.entry("exitCodeList",new String[] {
  }),Map.entry("exitCodeOnExecutionException",1),Map.entry("exitCodeOnInvalidInput",2),Map.entry("exitCodeOnSuccess",0),Map.entry("exitCodeOnUsageHelp",0),Map.entry("exitCodeOnVersionHelp",0),Map.entry("footer",new String[] {
  }),Map.entry("header",new String[] {
  }),Map.entry("helpCommand",false),Map.entry("hidden",false),Map.entry("mixinStandardHelpOptions",false),Map.entry("modelTransformer",noOpModelTransformerClassValue()),Map.entry("name","<main class>"),Map.entry("preprocessor",noOpParameterPreprocessorClassValue()),Map.entry("requiredOptionMarker",' '),Map.entry("scope","LOCAL"),Map.entry("separator","="),Map.entry("showAtFileInUsageHelp",false),Map.entry("showDefaultValues",false),Map.entry("showEndOfOptionsDelimiterInUsageHelp",false),Map.entry("sortOptions",true),Map.entry("sortSynopsis",true),Map.entry("subcommands",new AnnotationClassValue[] {
  }),Map.entry("subcommandsRepeatable",false),Map.entry("synopsisHeading","Usage: "),Map.entry("synopsisSubcommandLabel","[COMMAND]"),Map.entry("usageHelpAutoWidth",false),Map.entry("usageHelpWidth",80),Map.entry("version",new String[] {
  }),Map.entry("versionProvider",noVersionProviderClassValue())));
  
}

public boolean isParallel() {
  return false;
}

private static final AnnotationClassValue commandClassValue() {
  try {
    return new AnnotationClassValue(CommandLine.Command.class);
  }
  catch (Throwable e) {
    return new AnnotationClassValue("picocli.CommandLine$Command");
  }
}

private static final AnnotationClassValue noDefaultProviderClassValue() {
  try {
    return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
  }
  catch (Throwable e) {
    return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
  }
}

private static final AnnotationClassValue noOpModelTransformerClassValue() {
  try {
    return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
  }
  catch (Throwable e) {
    return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
  }
}

private static final AnnotationClassValue noOpParameterPreprocessorClassValue() {
  try {
    return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
  }
  catch (Throwable e) {
    return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
  }
}

private static final AnnotationClassValue noVersionProviderClassValue() {
  try {
    return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
  }
  catch (Throwable e) {
    return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
  }
}
}
