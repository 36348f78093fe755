package io.micronaut.starter.feature.dekorate;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@SuppressWarnings({"rawtypes", "unchecked"})
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DekorateFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<DekorateFeatureValidator> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DekorateFeatureValidator.class, "<init>", new Argument[]{Argument.of(List.class, "dekoratePlatformFeatures", (AnnotationMetadata) null, new Argument[]{Argument.ofTypeVariable(AbstractDekoratePlatformFeature.class, "E")})}, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("jakarta.inject.Singleton", Map.of()),
    Map.of("jakarta.inject.Scope", Map.of()),
    Map.of("jakarta.inject.Scope", Map.of()),
    Map.of("jakarta.inject.Singleton", Map.of()),
    Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  @Override
  public DekorateFeatureValidator instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    DekorateFeatureValidator $instance = new DekorateFeatureValidator((List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0, ((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[0].getTypeParameters()[0], null));
    return (DekorateFeatureValidator) inject(resolutionContext, context, $instance);
  }

  @Override
  public DekorateFeatureValidator inject(BeanResolutionContext resolutionContext, BeanContext context, DekorateFeatureValidator bean) {
    return super.inject(resolutionContext, context, bean);
  }

  public $DekorateFeatureValidator$Definition() {
    this(DekorateFeatureValidator.class, $CONSTRUCTOR);
  }

  protected $DekorateFeatureValidator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  @Override
  public BeanDefinition load() {
    return new $DekorateFeatureValidator$Definition();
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
