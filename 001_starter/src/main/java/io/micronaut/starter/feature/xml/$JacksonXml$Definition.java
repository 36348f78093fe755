package io.micronaut.starter.feature.xml;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition for {@link io.micronaut.starter.feature.xml.JacksonXml}.
 * 
 */
@io.micronaut.core.annotation.Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JacksonXml$Definition extends io.micronaut.context.AbstractInitializableBeanDefinitionAndReference<io.micronaut.starter.feature.xml.JacksonXml> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.starter.feature.xml.JacksonXml.class, "<init>",null,null);

  public static final  io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.core.annotation.Indexes", Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false);
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);
  public JacksonXml instantiate(BeanResolutionContext $builder, BeanContext $context) {
    return (JacksonXml) inject($builder, $context, new JacksonXml());
  }

  @java.lang.Override
  public JacksonXml inject(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, JacksonXml bean) {
    JacksonXml casted = (JacksonXml)bean;
    return super.inject(resolutionContext, context, bean);
  }

  public $JacksonXml$Definition() {
    this(JacksonXml.class, $CONSTRUCTOR);
  }

  protected $JacksonXml$Definition(Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA,null, null, null, null,null, $INFO);
  }

  static  io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.starter.feature.Feature.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  @java.lang.Override
  public BeanDefinition load() {
    return new $JacksonXml$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
