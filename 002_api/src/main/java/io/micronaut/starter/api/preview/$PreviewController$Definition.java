package io.micronaut.starter.api.preview;

import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.validation.Validated;

import jakarta.inject.Singleton;
import jakarta.validation.Constraint;
import jakarta.validation.constraints.Pattern;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $PreviewController$Definition extends AbstractInitializableBeanDefinitionAndReference<PreviewController> {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/preview"), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/preview")),
      Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/preview")),
      Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/preview"), "jakarta.inject.Singleton", Map.of()),
      Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")),
      false, false);
   private static final Throwable $FAILURE;
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static $PreviewController$Definition$Exec $EXEC;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);

   public BeanDefinition load() {
      return new $PreviewController$Definition();
   }

   public boolean isProxiedBean() {
      return true;
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public PreviewController instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new PreviewController((ProjectGenerator)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (ApplicationEventPublisher)super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
   }

   protected $PreviewController$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, (ExecutableMethodsDefinition)(Object)$EXEC, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $PreviewController$Definition() {
      this(PreviewController.class, $CONSTRUCTOR);
   }

   private static final AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(Controller.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_2() {
      try {
         return new AnnotationClassValue(UriMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_3() {
      try {
         return new AnnotationClassValue(Validated.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.validation.Validated");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_4() {
      try {
         return new AnnotationClassValue(InterceptorBindingDefinitions.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_5() {
      try {
         return new AnnotationClassValue(Pattern.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.validation.constraints.Pattern");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_6() {
      try {
         return new AnnotationClassValue(Constraint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.validation.Constraint");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_7() {
      try {
         return new AnnotationClassValue(Header.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Header");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_8() {
      try {
         return new AnnotationClassValue(Get.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Get");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_9() {
      try {
         return new AnnotationClassValue(HttpMethodMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_10() {
      try {
         return new AnnotationClassValue(Produces.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_11() {
      try {
         return new AnnotationClassValue(EntryPoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
      }
   }

   static {
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
      Throwable failure = null;

      try {
         constructor = new AbstractInitializableBeanDefinition.MethodReference(PreviewController.class, "<init>", new Argument[]{Argument.of(ProjectGenerator.class, "projectGenerator"), Argument.of(ApplicationEventPublisher.class, "eventPublisher", null, new Argument[]{Argument.ofTypeVariable(Object.class, "T")})}, null);
         $EXEC = new $PreviewController$Definition$Exec();
      } catch (Throwable e) {
         failure = e;
         $EXEC = null;
      }

      // the final fields are assigned once, whichever path was taken
      $CONSTRUCTOR = constructor;
      $FAILURE = failure;

      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), Map.of("consumes", new String[]{"application/json"}, "produces", new String[]{"application/json"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), Map.of("uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), Map.of("groups", new AnnotationClassValue[0]));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), Map.of("flags", new String[0], "groups", new AnnotationClassValue[0], "message", "{jakarta.validation.constraints.Pattern.message}", "payload", new AnnotationClassValue[0]));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_7());
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_8(), Map.of("consumes", new String[0], "headRoute", true, "processes", new String[0], "produces", new String[0], "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_9(), Map.of("uris", new String[]{"/"}, "value", "/"));
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_10(), Map.of("single", false, "value", new String[]{"application/json"}));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_11());
      DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.http.annotation.Header", "io.micronaut.http.annotation.Headers", "io.swagger.v3.oas.annotations.Parameter", "io.swagger.v3.oas.annotations.Parameters", "jakarta.validation.constraints.Pattern", "jakarta.validation.constraints.Pattern$List"));
   }
}
