package io.micronaut.starter.feature.database;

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
public class $JAsyncSQLFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<JAsyncSQLFeatureValidator> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(JAsyncSQLFeatureValidator.class, "<init>", null, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("jakarta.inject.Singleton",Map.of()),
    Map.of("jakarta.inject.Scope",Map.of()),
    Map.of("jakarta.inject.Scope",Map.of()),
    Map.of("jakarta.inject.Singleton",Map.of()),
    Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")), false, false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  public JAsyncSQLFeatureValidator instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    JAsyncSQLFeatureValidator result = new JAsyncSQLFeatureValidator();
    return (JAsyncSQLFeatureValidator) this.inject(resolutionContext, context, result);
  }

  @Override
  public JAsyncSQLFeatureValidator inject(BeanResolutionContext resolutionContext, BeanContext context, JAsyncSQLFeatureValidator bean) {
    JAsyncSQLFeatureValidator beanCasted = (JAsyncSQLFeatureValidator) bean;
    return super.inject(resolutionContext, context, beanCasted);
  }

  public $JAsyncSQLFeatureValidator$Definition() {
    this(JAsyncSQLFeatureValidator.class,$CONSTRUCTOR);
  }

  protected $JAsyncSQLFeatureValidator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  public BeanDefinition load() {
    return new $JAsyncSQLFeatureValidator$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
