package io.micronaut.starter.api.create.zip;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.scheduling.annotation.ExecuteOn;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.validation.Validated;
import io.micronaut.validation.ValidatingInterceptor;

import jakarta.inject.Singleton;
import jakarta.validation.Constraint;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ZipCreateController$Definition$Intercepted$Definition extends $ZipCreateController$Definition implements AdvisedBeanType<ZipCreateController>, ProxyBeanDefinition<ZipCreateController> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Controller", Map.of(),"io.micronaut.scheduling.annotation.ExecuteOn", Map.of("value", "blocking"),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.Bean", Map.of(),"io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),"io.micronaut.core.annotation.Internal", Map.of()),Map.of("io.micronaut.context.annotation.Bean", Map.of(),"io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),"io.micronaut.core.annotation.Internal", Map.of()),Map.of("io.micronaut.http.annotation.Controller", Map.of(),"io.micronaut.scheduling.annotation.ExecuteOn", Map.of("value", "blocking"),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"),"io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"),"io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation")),false,false);


  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(),false,false,true,false,false,false,false,false);

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference($ZipCreateController$Definition$Intercepted.class,"<init>",new Argument[] {Argument.of(ProjectGenerator.class,"projectGenerator"),Argument.of(ApplicationEventPublisher.class,"eventPublisher",null,new Argument[] {Argument.ofTypeVariable(Object.class,"T")}),Argument.of(BeanResolutionContext.class,"$beanResolutionContext"),Argument.of(BeanContext.class,"$beanContext"),Argument.of(Qualifier.class,"$qualifier",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),false,false),null),Argument.of(List.class,"$interceptors",new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("interceptorType", new AnnotationClassValue[] {validatingInterceptorClassValue(), },"kind", "AROUND","value", new AnnotationClassValue[] {validatedClassValue(), }),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),Map.of(),Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",Map.of("interceptorType", new AnnotationClassValue[] {validatingInterceptorClassValue(), },"kind", "AROUND","value", new AnnotationClassValue[] {validatedClassValue(), }),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false,false),new Argument[] {Argument.of(BeanRegistration.class,"E",null,new Argument[] {Argument.of(Interceptor.class,"T")})}),Argument.of(InterceptorRegistry.class,"$interceptorRegistry")},null);
      } catch(Throwable e) {
        $FAILURE = e;
      }

    DefaultAnnotationMetadata.registerAnnotationDefaults(controllerClassValue(), Map.of("consumes", new String[] {"application/json",},"produces", new String[] {"application/json",},"value", "/"));

    DefaultAnnotationMetadata.registerAnnotationType(executeOnClassValue());

    DefaultAnnotationMetadata.registerAnnotationDefaults(validatedClassValue(), Map.of("groups", new AnnotationClassValue[] {}));

    DefaultAnnotationMetadata.registerAnnotationType(interceptorBindingDefinitionsClassValue());

    DefaultAnnotationMetadata.registerAnnotationDefaults(patternClassValue(), Map.of("flags", new String[] {},"groups", new AnnotationClassValue[] {},"message", "{jakarta.validation.constraints.Pattern.message}","payload", new AnnotationClassValue[] {}));

    DefaultAnnotationMetadata.registerAnnotationType(constraintClassValue());

    DefaultAnnotationMetadata.registerAnnotationType(headerClassValue());

    DefaultAnnotationMetadata.registerAnnotationDefaults(getClassValue(), Map.of("consumes", new String[] {},"headRoute", true,"processes", new String[] {},"produces", new String[] {},"single", false,"uri", "/","uris", new String[] {"/",},"value", "/"));

    DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClassValue(), Map.of("uris", new String[] {"/",},"value", "/"));

    DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingClassValue(), Map.of("uris", new String[] {"/",},"value", "/"));

    DefaultAnnotationMetadata.registerAnnotationDefaults(producesClassValue(), Map.of("single", false,"value", new String[] {"application/json",}));

    DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());

    DefaultAnnotationMetadata.registerAnnotationDefaults(notBlankClassValue(), Map.of("groups", new AnnotationClassValue[] {},"message", "{jakarta.validation.constraints.NotBlank.message}","payload", new AnnotationClassValue[] {}));

    DefaultAnnotationMetadata.registerAnnotationDefaults(notNullClassValue(), Map.of("groups", new AnnotationClassValue[] {},"message", "{jakarta.validation.constraints.NotNull.message}","payload", new AnnotationClassValue[] {}));

    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.http.annotation.Header", "io.micronaut.http.annotation.Headers", "io.swagger.v3.oas.annotations.responses.ApiResponse", "io.swagger.v3.oas.annotations.responses.ApiResponses", "jakarta.validation.constraints.NotBlank", "jakarta.validation.constraints.NotBlank$List", "jakarta.validation.constraints.NotNull", "jakarta.validation.constraints.NotNull$List", "jakarta.validation.constraints.Pattern", "jakarta.validation.constraints.Pattern$List"));
  }

  public BeanDefinition load() {
    return (BeanDefinition) new $ZipCreateController$Definition$Intercepted$Definition();
  }

  public Class getInterceptedType() {
    return ZipCreateController.class;
  }

  public boolean isProxiedBean() {
    return false;
  }

  public boolean isProxyTarget() {
    return false;
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public Class getTargetDefinitionType() {
    return $ZipCreateController$Definition.class;
  }

  public Class getTargetType() {
    return ZipCreateController.class;
  }

  public ZipCreateController instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR;
    $ZipCreateController$Definition$Intercepted instance = new $ZipCreateController$Definition$Intercepted((ProjectGenerator) super.getBeanForConstructorArgument(resolutionContext,context,0,(Qualifier)null),(ApplicationEventPublisher) super.getBeanForConstructorArgument(resolutionContext,context,1,(Qualifier)null),resolutionContext,context,(Qualifier) super.getBeanForConstructorArgument(resolutionContext,context,4,(Qualifier)null),(List) super.getBeanRegistrationsForConstructorArgument(resolutionContext,context,5,constructorDef.arguments[5].getTypeParameters()[0].getTypeParameters()[0],Qualifiers.byInterceptorBinding(constructorDef.arguments[5].getAnnotationMetadata())),(InterceptorRegistry) super.getBeanForConstructorArgument(resolutionContext,context,6,(Qualifier)null));
    inject(resolutionContext,context,instance);
    return instance;
  }

  public $ZipCreateController$Definition$Intercepted$Definition() {
    super($ZipCreateController$Definition$Intercepted.class,$CONSTRUCTOR);
  }

  // The class-value helpers fall back to the class name when the class cannot be loaded
  @SuppressWarnings("ALL")
  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue validatingInterceptorClassValue() {
    try {
      return new AnnotationClassValue(ValidatingInterceptor.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue validatedClassValue() {
    try {
      return new AnnotationClassValue(Validated.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.validation.Validated");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue controllerClassValue() {
    try {
      return new AnnotationClassValue(Controller.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue executeOnClassValue() {
    try {
      return new AnnotationClassValue(ExecuteOn.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.scheduling.annotation.ExecuteOn");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue interceptorBindingDefinitionsClassValue() {
    try {
      return new AnnotationClassValue(InterceptorBindingDefinitions.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue patternClassValue() {
    try {
      return new AnnotationClassValue(Pattern.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.validation.constraints.Pattern");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue constraintClassValue() {
    try {
      return new AnnotationClassValue(Constraint.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.validation.Constraint");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue headerClassValue() {
    try {
      return new AnnotationClassValue(Header.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Header");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue getClassValue() {
    try {
      return new AnnotationClassValue(Get.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue httpMethodMappingClassValue() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue uriMappingClassValue() {
    try {
      return new AnnotationClassValue(UriMapping.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue producesClassValue() {
    try {
      return new AnnotationClassValue(Produces.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue entryPointClassValue() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue notBlankClassValue() {
    try {
      return new AnnotationClassValue(NotBlank.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.validation.constraints.NotBlank");
    }
  }

  @SuppressWarnings("ALL")
  private static final AnnotationClassValue notNullClassValue() {
    try {
      return new AnnotationClassValue(NotNull.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.validation.constraints.NotNull");
    }
  }
}
