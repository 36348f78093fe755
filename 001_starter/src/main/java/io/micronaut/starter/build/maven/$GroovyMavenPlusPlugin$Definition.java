package io.micronaut.starter.build.maven;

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
 * Bean definition class for type io.micronaut.starter.build.maven.GroovyMavenPlusPlugin.
 * 
 * @see GroovyMavenPlusPlugin
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "InstantiationOfUtilityClass",
    "IntegerDivisionInFloatingPointContext",
    "ConstantValue"
})
public class $GroovyMavenPlusPlugin$Definition extends AbstractInitializableBeanDefinitionAndReference {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GroovyMavenPlusPlugin.class, "<init>", null, null);
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",loadFeatureClassValue()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),false,false);
  
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  /**
   * Default constructor.
   */
  public $GroovyMavenPlusPlugin$Definition() {
    this(GroovyMavenPlusPlugin.class,$CONSTRUCTOR);
  }

  /**
   * Constructor taking the bean type and the constructor reference.
   * 
   * @param beanType The bean type
   * @param constructor The constructor reference
   */
  protected $GroovyMavenPlusPlugin$Definition(final Class beanType, final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,null,INFO);
  }

  @Override
  public Object instantiate(final BeanResolutionContext resolutionContext, final BeanContext context) {
    final GroovyMavenPlusPlugin $instance = new GroovyMavenPlusPlugin();
    return (GroovyMavenPlusPlugin) inject(resolutionContext,context,$instance);
  }

  @Override
  public Object inject(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
    final GroovyMavenPlusPlugin $instance = (GroovyMavenPlusPlugin) bean;
    return super.inject(resolutionContext,context,bean);
  }

  /**
   * Loads the Feature class value, falling back to the class name when the class can't be loaded.
   * @return AnnotationClassValue for Feature
   */
  static AnnotationClassValue loadFeatureClassValue() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (final Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  public BeanDefinition load() {
    return new $GroovyMavenPlusPlugin$Definition();
  }

  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext context) {
    return true;
  }
}
