package io.micronaut.starter.cli.feature.grpc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.BaseCommand;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.io.ConsoleOutput;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;

import picocli.CommandLine;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CreateProtoServiceCommand$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INJECTION_METADATA;
   private static final Throwable $FAILURE_CAUSE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
   private static Map $TYPE_ARGUMENTS;
   private static Set<Class> $EXPOSED_TYPES;

   public BeanDefinition load() {
      return new $CreateProtoServiceCommand$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map requiredArgumentValues) {
      CreateProtoServiceCommand $instance = new CreateProtoServiceCommand((CodeGenConfig)requiredArgumentValues.get("config"));
      this.inject(resolutionContext, context, $instance);
      return $instance;
   }

   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      CreateProtoServiceCommand $instance = (CreateProtoServiceCommand)bean;
      $instance.setBeanContext(context);
      return $instance;
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }


   protected $CreateProtoServiceCommand$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, $TYPE_ARGUMENTS, $INJECTION_METADATA, new Condition[0], new Condition[0], $FAILURE_CAUSE);
   }

   public $CreateProtoServiceCommand$Definition() {
      super(CreateProtoServiceCommand.class, $CONSTRUCTOR, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, $TYPE_ARGUMENTS, $INJECTION_METADATA, new Condition[0], new Condition[0], $FAILURE_CAUSE);
   }

   public boolean isParallel() {
      return false;
   }

   private static final AnnotationClassValue $ANN0() {
      try {
         return new AnnotationClassValue(CommandLine.Command.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("picocli.CommandLine$Command");
      }
   }

   private static final AnnotationClassValue $ANN1() {
      try {
         return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
      } catch (Throwable e) {
         return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
      }
   }

   private static final AnnotationClassValue $ANN2() {
      try {
         return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
      } catch (Throwable e) {
         return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
      }
   }

   private static final AnnotationClassValue $ANN3() {
      try {
         return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
      } catch (Throwable e) {
         return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
      }
   }

   private static final AnnotationClassValue $ANN4() {
      try {
         return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
      } catch (Throwable e) {
         return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
      }
   }

   static {
      AnnotationMetadata annotationMetadata = new DefaultAnnotationMetadata(CollectionUtils.mapOf("io.micronaut.context.annotation.Prototype", Collections.emptyMap(), "picocli.CommandLine$Command", CollectionUtils.mapOf("description", new String[]{"Creates a protobuf file for the given ame"}, "name", "create-proto-service")), CollectionUtils.mapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "jakarta.inject.Scope", Collections.emptyMap()), CollectionUtils.mapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "jakarta.inject.Scope", Collections.emptyMap()), CollectionUtils.mapOf("io.micronaut.context.annotation.Prototype", Collections.emptyMap(), "picocli.CommandLine$Command", CollectionUtils.mapOf("description", new String[]{"Creates a protobuf file for the given ame"}, "name", "create-proto-service")), CollectionUtils.mapOf("io.micronaut.context.annotation.Bean", Arrays.asList("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", Arrays.asList("io.micronaut.context.annotation.Prototype")), false, false);
      Throwable failure = null;

      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CreateProtoServiceCommand.class, "<init>", new Argument[]{Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata(CollectionUtils.mapOf("io.micronaut.context.annotation.Parameter", Collections.emptyMap()), CollectionUtils.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap(), "jakarta.inject.Qualifier", Collections.emptyMap()), CollectionUtils.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap(), "jakarta.inject.Qualifier", Collections.emptyMap()), CollectionUtils.mapOf("io.micronaut.context.annotation.Parameter", Collections.emptyMap()), CollectionUtils.mapOf("io.micronaut.core.bind.annotation.Bindable", Arrays.asList("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", Arrays.asList("io.micronaut.context.annotation.Parameter")), false, false), null)}, null);
         $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(CodeGenCommand.class, "setBeanContext", new Argument[]{Argument.of(BeanContext.class, "beanContext")}, new DefaultAnnotationMetadata(CollectionUtils.mapOf("io.micronaut.context.annotation.Prototype", Collections.emptyMap(), "jakarta.inject.Inject", Collections.emptyMap(), "picocli.CommandLine$Command", CollectionUtils.mapOf("description", new String[]{"Creates a protobuf file for the given ame"}, "name", "create-proto-service")), CollectionUtils.mapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "jakarta.inject.Scope", Collections.emptyMap()), CollectionUtils.mapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "jakarta.inject.Scope", Collections.emptyMap()), CollectionUtils.mapOf("io.micronaut.context.annotation.Prototype", Collections.emptyMap(), "jakarta.inject.Inject", Collections.emptyMap(), "picocli.CommandLine$Command", CollectionUtils.mapOf("description", new String[]{"Creates a protobuf file for the given ame"}, "name", "create-proto-service")), CollectionUtils.mapOf("io.micronaut.context.annotation.Bean", Arrays.asList("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", Arrays.asList("io.micronaut.context.annotation.Prototype")), false, false))};
         $TYPE_ARGUMENTS = Collections.unmodifiableMap(CollectionUtils.mapOf("io.micronaut.starter.cli.command.BaseCommand", new Argument[0], "io.micronaut.starter.cli.command.CodeGenCommand", new Argument[0], "io.micronaut.starter.cli.feature.grpc.CreateProtoServiceCommand", new Argument[0], "io.micronaut.starter.io.ConsoleOutput", new Argument[0], "java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")}));
      } catch (Throwable e) {
         failure = e;
         $INJECTION_METHODS = null;
         $TYPE_ARGUMENTS = null;
      }

      $FAILURE_CAUSE = failure;
      $ANNOTATION_METADATA = annotationMetadata;
      AbstractInitializableBeanDefinition.PrecalculatedInfo precalculatedInfo = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);
      $INJECTION_METADATA = precalculatedInfo;

      try {
         $EXPOSED_TYPES = Collections.unmodifiableSet(CollectionUtils.setOf(CreateProtoServiceCommand.class, CodeGenCommand.class, BaseCommand.class, ConsoleOutput.class, Callable.class));
      } catch (Throwable e) {
         $EXPOSED_TYPES = Collections.emptySet();
      }

      DefaultAnnotationMetadata.registerAnnotationDefaults($ANN0(), CollectionUtils.mapOf("abbreviateSynopsis", false, "addMethodSubcommands", true, "aliases", new String[0], "commandListHeading", "Commands:%n", "customSynopsis", new String[0], "defaultValueProvider", $ANN1(), "description", new String[0], "exitCodeList", new String[0], "exitCodeOnExecutionException", 1, "exitCodeOnInvalidInput", 2, "exitCodeOnSuccess", 0, "exitCodeOnUsageHelp", 0, "exitCodeOnVersionHelp", 0, "footer", new String[0], "header", new String[0], "helpCommand", false, "hidden", false, "mixinStandardHelpOptions", false, "modelTransformer", $ANN2(), "name", "<main class>", "preprocessor", $ANN3(), "requiredOptionMarker", ' ', "scope", "LOCAL", "separator", "=", "showAtFileInUsageHelp", false, "showDefaultValues", false, "showEndOfOptionsDelimiterInUsageHelp", false, "sortOptions", true, "sortSynopsis", true, "subcommands", new AnnotationClassValue[0], "subcommandsRepeatable", false, "synopsisHeading", "Usage: ", "synopsisSubcommandLabel", "[COMMAND]", "usageHelpAutoWidth", false, "usageHelpWidth", 80, "version", new String[0], "versionProvider", $ANN4()));
   }
}
