package io.micronaut.starter.api.bind;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.bind.binders.RequestArgumentBinder;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.RequestInfo;
import io.micronaut.starter.api.StarterConfiguration;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RequestInfoArgumentBinder$Definition extends AbstractInitializableBeanDefinitionAndReference<RequestInfoArgumentBinder> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value", requestArgumentBinderClassValue()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false);


  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(RequestInfoArgumentBinder.class,"<init>",new Argument[] {Argument.of(StarterConfiguration.class,"configuration")},null);
      $TYPE_ARGUMENTS = Map.of("io.micronaut.core.bind.ArgumentBinder",new Argument[] {Argument.of(RequestInfo.class,"T"),Argument.of(HttpRequest.class,"S",null,new Argument[] {Argument.ofTypeVariable(Object.class,"B")})},"io.micronaut.core.bind.TypeArgumentBinder",new Argument[] {Argument.of(RequestInfo.class,"T"),Argument.of(HttpRequest.class,"S",null,new Argument[] {Argument.ofTypeVariable(Object.class,"B")})},"io.micronaut.http.bind.binders.RequestArgumentBinder",new Argument[] {Argument.of(RequestInfo.class,"T")},"io.micronaut.http.bind.binders.TypedRequestArgumentBinder",new Argument[] {Argument.of(RequestInfo.class,"T")},"io.micronaut.starter.api.bind.RequestInfoArgumentBinder",new Argument[] {});
      } catch(Throwable e) {
        $FAILURE = e;
        $TYPE_ARGUMENTS = null;
      }
  }

  public BeanDefinition load() {
    return new $RequestInfoArgumentBinder$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public RequestInfoArgumentBinder instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new RequestInfoArgumentBinder((StarterConfiguration) super.getBeanForConstructorArgument(resolutionContext,context,0,null));
  }

  protected $RequestInfoArgumentBinder$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,$TYPE_ARGUMENTS,$INFO,new Condition[] {},new Condition[] {},$FAILURE);
  }

  public $RequestInfoArgumentBinder$Definition() {
    this(RequestInfoArgumentBinder.class,$CONSTRUCTOR);
  }

  // Falls back to the class name when the class cannot be loaded
  @SuppressWarnings("ALL")
  private static final AnnotationClassValue requestArgumentBinderClassValue() {
    try {
      return new AnnotationClassValue(RequestArgumentBinder.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.bind.binders.RequestArgumentBinder");
    }
  }
}
