package io.micronaut.starter.feature.build;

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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $MicronautGradleEnterprise$Definition
    extends AbstractInitializableBeanDefinitionAndReference<MicronautGradleEnterprise> {

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR =
      new AbstractInitializableBeanDefinition.MethodReference(
        MicronautGradleEnterprise.class, "<init>", null, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("jakarta.inject.Singleton",
          Map.of()),
        Map.of("jakarta.inject.Scope",
          Map.of()),
        Map.of("jakarta.inject.Scope",
          Map.of()),
        Map.of("io.micronaut.core.annotation.Indexes",
          Map.of("value",
            (Object) new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed",
              Map.of("value",
                (Object) loadFeatureClassValue()),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
          "jakarta.inject.Singleton",
          Map.of()),
        Map.of("jakarta.inject.Scope",
          List.of("jakarta.inject.Singleton")),
        false,
        false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"),
      false,
      false,
      true,
      false,
      false,
      false,
      false,
      false
      );

  @Override
  public MicronautGradleEnterprise instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
    final MicronautGradleEnterprise $instance = new MicronautGradleEnterprise();

    return (MicronautGradleEnterprise) inject(
        resolutionContext, beanContext, $instance);
  }

  @Override
  public MicronautGradleEnterprise inject(BeanResolutionContext resolutionContext, BeanContext beanContext,
      MicronautGradleEnterprise bean) {
    MicronautGradleEnterprise micronautGradleEnterprise = (MicronautGradleEnterprise) bean;

    return super.inject(resolutionContext, beanContext, bean);
  }

  public $MicronautGradleEnterprise$Definition() {
    this(MicronautGradleEnterprise.class, $CONSTRUCTOR);
  }

  protected $MicronautGradleEnterprise$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);

  }

  static AnnotationClassValue loadFeatureClassValue() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  public BeanDefinition load() {
    return new $MicronautGradleEnterprise$Definition();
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
