package io.micronaut.starter.feature.dekorate;

import io.micronaut.context.AbstractInitializableBeanDefinition;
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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DekorateJaeger$Definition extends AbstractInitializableBeanDefinitionAndReference<DekorateJaeger> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DekorateJaeger.class, "<init>", new Argument[]{Argument.of(DekorateKubernetes.class,"dekorateKubernetes")}, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("jakarta.inject.Singleton", Map.of()),
    Map.of("jakarta.inject.Scope", Map.of()),
    Map.of("jakarta.inject.Scope", Map.of()),
    Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
    Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  @Override
  public DekorateJaeger instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    DekorateJaeger $instance = new DekorateJaeger((DekorateKubernetes) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    return (DekorateJaeger) inject(resolutionContext, context, $instance);
  }

  @Override
  public DekorateJaeger inject(BeanResolutionContext resolutionContext, BeanContext context, DekorateJaeger bean) {
    return super.inject(resolutionContext, context, bean);
  }

  public $DekorateJaeger$Definition() {
    this(DekorateJaeger.class, $CONSTRUCTOR);
  }

  protected $DekorateJaeger$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $DekorateJaeger$Definition();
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
