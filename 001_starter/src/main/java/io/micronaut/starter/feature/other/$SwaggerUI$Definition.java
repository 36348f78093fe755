package io.micronaut.starter.feature.other;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
* Bean definition for bean 'SwaggerUI'.
* @see SwaggerUI
*/


@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $SwaggerUI$Definition extends AbstractInitializableBeanDefinitionAndReference<SwaggerUI> {


@Override
public SwaggerUI instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
  return (SwaggerUI) inject(resolutionContext,beanContext, new SwaggerUI((OpenApi) super.getBeanForConstructorArgument(resolutionContext,beanContext, 0, null)));
}@Override
public SwaggerUI inject(final BeanResolutionContext resolutionContext, final BeanContext context, final SwaggerUI beanInstance) {
  final SwaggerUI concreteBean = (SwaggerUI)beanInstance;
  return super.inject(resolutionContext,context, concreteBean);
}
private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
  SwaggerUI.class,
  "<init>",
  new Argument[]{Argument.of(OpenApi.class,"openApiFeature")},
  null
);
public static final AnnotationMetadata $ANNOTATION_METADATA=new DefaultAnnotationMetadata(
    Map.of("jakarta.inject.Singleton", Map.of()),
    Map.of("jakarta.inject.Scope", Map.of()),
    Map.of("jakarta.inject.Scope", Map.of()),
    Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadFeatureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
    Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
    false,
    false
  );
private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);


public $SwaggerUI$Definition() {
  this(SwaggerUI.class,$CONSTRUCTOR);
}
protected $SwaggerUI$Definition(Class beanType,
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
  super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO);
}
static AnnotationClassValue loadFeatureClassValue(){
    try{
        return new AnnotationClassValue(Feature.class);
    }catch (Throwable e){
        return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
}
@Override
public BeanDefinition load() {
  return new $SwaggerUI$Definition();
}@Override
public boolean isEnabled(BeanContext context) {
  return true;
}
@Override
public boolean isEnabled(BeanContext context,BeanResolutionContext resolutionContext) {
  return true;
}
}
