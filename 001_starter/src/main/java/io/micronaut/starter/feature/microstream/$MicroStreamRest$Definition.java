package io.micronaut.starter.feature.microstream;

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
import io.micronaut.core.type.Argument;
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
public class $MicroStreamRest$Definition extends AbstractInitializableBeanDefinitionAndReference<MicroStreamRest> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MicroStreamRest.class, "<init>", new Argument[] {Argument.of(MicroStream.class, "microStream")}, null);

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
  public MicroStreamRest instantiate(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext) {
    MicroStream microStream = (MicroStream) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null);
    MicroStreamRest $instance = new MicroStreamRest(microStream);
    return inject($beanResolutionContext, $beanContext, $instance);
  }

  @Override
  public MicroStreamRest inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, MicroStreamRest bean) {
    MicroStreamRest microStreamRest = (MicroStreamRest) bean;
    return super.inject($beanResolutionContext, $beanContext, bean);
  }

  public $MicroStreamRest$Definition() {
    this(MicroStreamRest.class, $CONSTRUCTOR);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable $micronaut_load_ex1) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  protected $MicroStreamRest$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super(beanType, $constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  @Override
  public BeanDefinition load() {
    return new $MicroStreamRest$Definition();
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
