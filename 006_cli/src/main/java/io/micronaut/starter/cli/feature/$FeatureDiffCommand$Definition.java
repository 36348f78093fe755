package io.micronaut.starter.cli.feature;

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
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.BaseCommand;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.diff.FeatureDiffer;
import io.micronaut.starter.io.ConsoleOutput;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;

import picocli.CommandLine;

/**
 * The bean definition for {@link FeatureDiffCommand}.
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $FeatureDiffCommand$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.ofEntries(
          Map.entry("picocli.CommandLine$Command", Map.ofEntries(
          Map.entry("description", new String[] {"Produces the diff of an original project with an original project with additional features."}),
          Map.entry("name", "feature-diff")
      ))
      ),
      Map.ofEntries(

      ),
      Map.ofEntries(

      ),
      Map.ofEntries(
          Map.entry("picocli.CommandLine$Command", Map.ofEntries(
          Map.entry("description", new String[] {"Produces the diff of an original project with an original project with additional features."}),
          Map.entry("name", "feature-diff")
      ))
      ),
      Map.ofEntries(

      ),
      false,
      false
  );

  private static final Throwable $FAILURE;

  private static final MethodOrFieldReference $CONSTRUCTOR;

  private static MethodReference[] $INJECTION_METHODS;

  private static Map $TYPE_ARGUMENTS;

  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(
      Optional.empty(),
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      false
  );

  private static Set<Class> $EXPOSED_TYPES;

  static {
    Throwable failure;
    MethodOrFieldReference constructor;
    MethodReference[] injectionMethods;
    Map typeArguments;
    try {
      constructor = new MethodReference(
          FeatureDiffCommand.class,
          "<init>",
          new Argument[] {
              Argument.of(CodeGenConfig.class,"config",new DefaultAnnotationMetadata(
                Map.ofEntries(
                    Map.entry("io.micronaut.context.annotation.Parameter", Collections.emptyMap())
                ),
                Map.ofEntries(
                    Map.entry("io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()),
                    Map.entry("jakarta.inject.Qualifier", Collections.emptyMap())
                ),
                Map.ofEntries(
                    Map.entry("io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()),
                    Map.entry("jakarta.inject.Qualifier", Collections.emptyMap())
                ),
                Map.ofEntries(
                    Map.entry("io.micronaut.context.annotation.Parameter", Collections.emptyMap())
                ),
                Map.ofEntries(
                    Map.entry("io.micronaut.core.bind.annotation.Bindable", List.of(new String[] { "io.micronaut.context.annotation.Parameter" })),
                    Map.entry("jakarta.inject.Qualifier", List.of(new String[] { "io.micronaut.context.annotation.Parameter" }))
                ),
                false,
                false
            ), null),
              Argument.of(ProjectGenerator.class,"projectGenerator"),
              Argument.of(FeatureDiffer.class,"featureDiffer")
          },
          new DefaultAnnotationMetadata(
              Map.ofEntries(
                  Map.entry("jakarta.inject.Inject", Collections.emptyMap())
              ),
              Map.ofEntries(

              ),
              Map.ofEntries(

              ),
              Map.ofEntries(
                  Map.entry("jakarta.inject.Inject", Collections.emptyMap())
              ),
              Map.ofEntries(

              ),
              false,
              false
          )
      );
      injectionMethods = new MethodReference[] {
          new MethodReference(
          CodeGenCommand.class,
          "setBeanContext",
          new Argument[] {
              Argument.of(BeanContext.class,"beanContext")
          },
          new DefaultAnnotationMetadata(
              Map.ofEntries(
                  Map.entry("jakarta.inject.Inject", Collections.emptyMap()),
                  Map.entry("picocli.CommandLine$Command", Map.ofEntries(
                  Map.entry("description", new String[] {"Produces the diff of an original project with an original project with additional features."}),
                  Map.entry("name", "feature-diff")
              ))
              ),
              Map.ofEntries(

              ),
              Map.ofEntries(

              ),
              Map.ofEntries(
                  Map.entry("jakarta.inject.Inject", Collections.emptyMap()),
                  Map.entry("picocli.CommandLine$Command", Map.ofEntries(
                  Map.entry("description", new String[] {"Produces the diff of an original project with an original project with additional features."}),
                  Map.entry("name", "feature-diff")
              ))
              ),
              Map.ofEntries(

              ),
              false,
              false
          )
      )
      };
      typeArguments = Map.ofEntries(
          Map.entry("io.micronaut.starter.cli.command.BaseCommand", new Argument[] {

          }),
          Map.entry("io.micronaut.starter.cli.command.CodeGenCommand", new Argument[] {

          }),
          Map.entry("io.micronaut.starter.cli.feature.FeatureDiffCommand", new Argument[] {

          }),
          Map.entry("io.micronaut.starter.io.ConsoleOutput", new Argument[] {

          }),
          Map.entry("java.util.concurrent.Callable", new Argument[] {
              Argument.of(Integer.class,"V")
          })
      );
      failure = null;
    } catch(Throwable e) {
      injectionMethods = null;
      typeArguments = null;
      constructor = null;
      failure = e;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    $INJECTION_METHODS = injectionMethods;
    $TYPE_ARGUMENTS = typeArguments;
  }

  static {
    try {
      $EXPOSED_TYPES = Set.of(
        FeatureDiffCommand.class,
        CodeGenCommand.class,
        BaseCommand.class,
        ConsoleOutput.class,
        Callable.class
      );
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadCommandClassValue(),
        Map.ofEntries(
            Map.entry("abbreviateSynopsis", false),
            Map.entry("addMethodSubcommands", true),
            Map.entry("aliases", new String[] {

            }),
            Map.entry("commandListHeading", "Commands:%n"),
            Map.entry("customSynopsis", new String[] {

            }),
            Map.entry("defaultValueProvider", loadNoDefaultProviderClassValue()),
            Map.entry("description", new String[] {

            }),
            Map.entry("exitCodeList", new String[] {

            }),
            Map.entry("exitCodeOnExecutionException", 1),
            Map.entry("exitCodeOnInvalidInput", 2),
            Map.entry("exitCodeOnSuccess", 0),
            Map.entry("exitCodeOnUsageHelp", 0),
            Map.entry("exitCodeOnVersionHelp", 0),
            Map.entry("footer", new String[] {

            }),
            Map.entry("header", new String[] {

            }),
            Map.entry("helpCommand", false),
            Map.entry("hidden", false),
            Map.entry("mixinStandardHelpOptions", false),
            Map.entry("modelTransformer", loadNoOpModelTransformerClassValue()),
            Map.entry("name", "<main class>"),
            Map.entry("preprocessor", loadNoOpParameterPreprocessorClassValue()),
            Map.entry("requiredOptionMarker", ' '),
            Map.entry("scope", "LOCAL"),
            Map.entry("separator", "="),
            Map.entry("showAtFileInUsageHelp", false),
            Map.entry("showDefaultValues", false),
            Map.entry("showEndOfOptionsDelimiterInUsageHelp", false),
            Map.entry("sortOptions", true),
            Map.entry("sortSynopsis", true),
            Map.entry("subcommands", new AnnotationClassValue[] {

            }),
            Map.entry("subcommandsRepeatable", false),
            Map.entry("synopsisHeading", "Usage: "),
            Map.entry("synopsisSubcommandLabel", "[COMMAND]"),
            Map.entry("usageHelpAutoWidth", false),
            Map.entry("usageHelpWidth", 80),
            Map.entry("version", new String[] {

            }),
            Map.entry("versionProvider", loadNoVersionProviderClassValue())
        )
    );
  }

  public BeanDefinition load() {
    return new $FeatureDiffCommand$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context,
      BeanResolutionContext resolutionContext) {
    return true;
  }

  protected Object doInstantiate(BeanResolutionContext resolutionContext,
      BeanContext context, Map requiredArgumentValues) {
    final FeatureDiffCommand $instance = new FeatureDiffCommand(
      (CodeGenConfig) requiredArgumentValues.get("config"),
      (ProjectGenerator)super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
      (FeatureDiffer)super.getBeanForConstructorArgument(resolutionContext, context, 2, null)
    );
    inject(resolutionContext, context, $instance);
    return $instance;
  }

  public Object inject(BeanResolutionContext resolutionContext,
      BeanContext context, Object $bean) {
    final FeatureDiffCommand $beanInstance = (FeatureDiffCommand) $bean;
    $beanInstance.setBeanContext(context);
    return $beanInstance;
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  protected $FeatureDiffCommand$Definition(Class beanType,
      MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,$INJECTION_METHODS,null,null,null,$TYPE_ARGUMENTS,$INFO,new Condition[] {

    },new Condition[] {

    },$FAILURE);
  }

  public $FeatureDiffCommand$Definition() {
    this(FeatureDiffCommand.class, $CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue loadCommandClassValue() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$Command");
    }
  }

  private static final AnnotationClassValue loadNoDefaultProviderClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
    } catch(Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
    }
  }

  private static final AnnotationClassValue loadNoOpModelTransformerClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
    } catch(Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
    }
  }

  private static final AnnotationClassValue loadNoOpParameterPreprocessorClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
    } catch(Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
    }
  }

  private static final AnnotationClassValue loadNoVersionProviderClassValue() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
    } catch(Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
    }
  }
}
