package io.micronaut.starter.feature.migration;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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

@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $Flyway$Definition extends AbstractInitializableBeanDefinitionAndReference<Flyway> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(Flyway.class, "<init>", null, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      // declared annotations
      Map.of(
          "jakarta.inject.Singleton",
              Map.of()),
      // declared stereotypes
      Map.of(
          "jakarta.inject.Scope",
              Map.of()),
      // all stereotypes
      Map.of(
          "jakarta.inject.Scope",
              Map.of()),
      // all annotations
      Map.of(
          "io.micronaut.core.annotation.Indexes",
              Map.of("value", new AnnotationValue[] {new AnnotationValue(
              "io.micronaut.core.annotation.Indexed",
                  Map.of("value", $micronaut_load_class_value_0()),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
          "jakarta.inject.Singleton",
              Map.of()),
      // annotations by stereotype
      Map.of("jakarta.inject.Scope",
          List.of(
              "jakarta.inject.Singleton")),
      false,
      false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  @Override
  public Flyway instantiate(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext) {
    Flyway $instance = new Flyway();
    return inject($beanResolutionContext, $beanContext, $instance);
  }

  @Override
  public Flyway inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Flyway bean) {
    Flyway flyway = (Flyway) bean;
    return super.inject($beanResolutionContext, $beanContext, bean);
  }

  public $Flyway$Definition() {
    this(Flyway.class, $CONSTRUCTOR);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable $micronaut_load_ex1) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  protected $Flyway$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super(beanType, $constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  @Override
  public BeanDefinition load() {
    return new $Flyway$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext $beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext $beanContext,
      BeanResolutionContext $resolutionContext) {
    return true;
  }
}
