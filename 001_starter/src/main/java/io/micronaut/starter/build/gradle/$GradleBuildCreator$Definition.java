package io.micronaut.starter.build.gradle;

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
 * Bean definition class for type io.micronaut.starter.build.gradle.GradleBuildCreator.
 * 
 * @see GradleBuildCreator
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
public class $GradleBuildCreator$Definition extends AbstractInitializableBeanDefinitionAndReference {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GradleBuildCreator.class, "<init>", null, null);
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),false,false);
  
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  /**
   * Default constructor.
   */
  public $GradleBuildCreator$Definition() {
    this(GradleBuildCreator.class,$CONSTRUCTOR);
  }

  /**
   * Constructor taking the bean type and the constructor reference.
   * 
   * @param beanType The bean type
   * @param constructor The constructor reference
   */
  protected $GradleBuildCreator$Definition(final Class beanType, final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,null,INFO);
  }

  @Override
  public Object instantiate(final BeanResolutionContext resolutionContext, final BeanContext context) {
    final GradleBuildCreator $instance = new GradleBuildCreator();
    return (GradleBuildCreator) inject(resolutionContext,context,$instance);
  }

  @Override
  public Object inject(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
    final GradleBuildCreator $instance = (GradleBuildCreator) bean;
    return super.inject(resolutionContext,context,bean);
  }

  public BeanDefinition load() {
    return new $GradleBuildCreator$Definition();
  }

  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext context) {
    return true;
  }
}
