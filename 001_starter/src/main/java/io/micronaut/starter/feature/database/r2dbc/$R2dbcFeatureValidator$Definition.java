package io.micronaut.starter.feature.database.r2dbc;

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

@SuppressWarnings({"rawtypes","unchecked"})
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $R2dbcFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<R2dbcFeatureValidator> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(R2dbcFeatureValidator.class, "<init>", null, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("jakarta.inject.Singleton",Map.of()),
    Map.of("jakarta.inject.Scope",Map.of()),
    Map.of("jakarta.inject.Scope",Map.of()),
    Map.of("jakarta.inject.Singleton",Map.of()),
    Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")), false, false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  public R2dbcFeatureValidator instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    R2dbcFeatureValidator result = new R2dbcFeatureValidator();
    return (R2dbcFeatureValidator) this.inject(resolutionContext, context, result);
  }

  @Override
  public R2dbcFeatureValidator inject(BeanResolutionContext resolutionContext, BeanContext context, R2dbcFeatureValidator bean) {
    R2dbcFeatureValidator beanCasted = (R2dbcFeatureValidator) bean;
    return super.inject(resolutionContext, context, beanCasted);
  }

  public $R2dbcFeatureValidator$Definition() {
    this(R2dbcFeatureValidator.class,$CONSTRUCTOR);
  }

  protected $R2dbcFeatureValidator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  public BeanDefinition load() {
    return new $R2dbcFeatureValidator$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
