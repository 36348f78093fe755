package io.micronaut.starter.feature.function.azure;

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
 * Bean definition for {@link io.micronaut.starter.feature.function.azure.AzureFunctionFeatureValidator}.
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings("all")
public class $AzureFunctionFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<AzureFunctionFeatureValidator> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AzureFunctionFeatureValidator.class, "<init>", null,null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false,true, false, false,false,false,false);

  @Override
  public AzureFunctionFeatureValidator instantiate(BeanResolutionContext $resolutionContext,
      BeanContext $context) {
    final AzureFunctionFeatureValidator $instance = new AzureFunctionFeatureValidator();
    return (AzureFunctionFeatureValidator) inject($resolutionContext,$context,$instance);
  }

  @Override
  public AzureFunctionFeatureValidator inject(BeanResolutionContext $resolutionContext,
      BeanContext $context, AzureFunctionFeatureValidator $bean) {
    final AzureFunctionFeatureValidator $castedBean = (AzureFunctionFeatureValidator) $bean;
    return super.inject($resolutionContext,$context,$castedBean);
  }

  public $AzureFunctionFeatureValidator$Definition() {
    this(AzureFunctionFeatureValidator.class,$CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  protected $AzureFunctionFeatureValidator$Definition(Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type,constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO);
  }

  @Override
  public BeanDefinition load() {
    return new $AzureFunctionFeatureValidator$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
