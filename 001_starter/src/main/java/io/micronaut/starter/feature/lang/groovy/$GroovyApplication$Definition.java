package io.micronaut.starter.feature.lang.groovy;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Definition for io.micronaut.starter.feature.lang.groovy.GroovyApplication
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $GroovyApplication$Definition extends AbstractInitializableBeanDefinitionAndReference<GroovyApplication> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GroovyApplication.class,"<init>",null,null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",$micronaut_load_class_value_0()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),false,false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  /**
   * Bean instantiate for io.micronaut.starter.feature.lang.groovy.GroovyApplication
   *
   */
  public GroovyApplication instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return (GroovyApplication) inject(resolutionContext, context, new GroovyApplication());
  }

  @Override
  public GroovyApplication inject(BeanResolutionContext resolutionContext, BeanContext context, GroovyApplication bean) {
    GroovyApplication injectedBean = (GroovyApplication) bean;
    return super.inject(resolutionContext, context, bean);
  }

  public $GroovyApplication$Definition() {
    this(GroovyApplication.class, $CONSTRUCTOR);
  }

  protected $GroovyApplication$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  /**
   * Loads the bean definition.
   *
   */
  public BeanDefinition load() {
    return new $GroovyApplication$Definition();
  }

  /**
   * Is GroovyApplication Enabled.
   *
   */
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  /**
   * Is GroovyApplication Enabled with context.
   *
   */
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
