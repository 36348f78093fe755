package io.micronaut.starter.feature.lang.groovy.module;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Definition for io.micronaut.starter.feature.lang.groovy.module.GroovyModuleFeatureValidator
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $GroovyModuleFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<GroovyModuleFeatureValidator> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GroovyModuleFeatureValidator.class,"<init>",null,null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),false,false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  /**
   * Bean instantiate for io.micronaut.starter.feature.lang.groovy.module.GroovyModuleFeatureValidator
   *
   */
  public GroovyModuleFeatureValidator instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return (GroovyModuleFeatureValidator) inject(resolutionContext, context, new GroovyModuleFeatureValidator());
  }

  @Override
  public GroovyModuleFeatureValidator inject(BeanResolutionContext resolutionContext, BeanContext context, GroovyModuleFeatureValidator bean) {
    GroovyModuleFeatureValidator injectedBean = (GroovyModuleFeatureValidator) bean;
    return super.inject(resolutionContext, context, bean);
  }

  public $GroovyModuleFeatureValidator$Definition() {
    this(GroovyModuleFeatureValidator.class, $CONSTRUCTOR);
  }

  protected $GroovyModuleFeatureValidator$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  /**
   * Loads the bean definition.
   *
   */
  public BeanDefinition load() {
    return new $GroovyModuleFeatureValidator$Definition();
  }

  /**
   * Is GroovyModuleFeatureValidator Enabled.
   *
   */
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  /**
   * Is GroovyModuleFeatureValidator Enabled with context.
   *
   */
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
