package io.micronaut.starter.feature.database;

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

@SuppressWarnings({"rawtypes","unchecked"})
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $HibernateReactiveFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<HibernateReactiveFeatureValidator> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(HibernateReactiveFeatureValidator.class, "<init>", new Argument[]{Argument.of(List.class,"databaseDriverFeatures",(AnnotationMetadata) null,new Argument[]{Argument.of(DatabaseDriverFeature.class,"E")})}, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("jakarta.inject.Singleton",Map.of()),
    Map.of("jakarta.inject.Scope",Map.of()),
    Map.of("jakarta.inject.Scope",Map.of()),
    Map.of("jakarta.inject.Singleton",Map.of()),
    Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")), false, false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  public HibernateReactiveFeatureValidator instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    HibernateReactiveFeatureValidator result = new HibernateReactiveFeatureValidator((List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0, ((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[0].getTypeParameters()[0], null));
    return (HibernateReactiveFeatureValidator) this.inject(resolutionContext, context, result);
  }

  @Override
  public HibernateReactiveFeatureValidator inject(BeanResolutionContext resolutionContext, BeanContext context, HibernateReactiveFeatureValidator bean) {
    HibernateReactiveFeatureValidator beanCasted = (HibernateReactiveFeatureValidator) bean;
    return super.inject(resolutionContext, context, beanCasted);
  }

  public $HibernateReactiveFeatureValidator$Definition() {
    this(HibernateReactiveFeatureValidator.class,$CONSTRUCTOR);
  }

  protected $HibernateReactiveFeatureValidator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  public BeanDefinition load() {
    return new $HibernateReactiveFeatureValidator$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
