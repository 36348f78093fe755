package io.micronaut.starter.feature.distributedconfig;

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
import io.micronaut.starter.feature.k8s.Kubernetes;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@SuppressWarnings({"unchecked", "rawtypes"})
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $KubernetesConfig$Definition extends AbstractInitializableBeanDefinitionAndReference<KubernetesConfig> {

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(KubernetesConfig.class, "<init>", new Argument[]{Argument.of(Kubernetes.class,"kubernetes")}, null) ;

  public KubernetesConfig instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return (KubernetesConfig) this.inject(resolutionContext, context, new KubernetesConfig((Kubernetes) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)));
  }

  @Override
  public KubernetesConfig inject(
      BeanResolutionContext resolutionContext, 
      BeanContext context, KubernetesConfig bean) {
    KubernetesConfig proxyTarget = (KubernetesConfig)bean;
    return super.inject(resolutionContext, context, bean);
  }

  public $KubernetesConfig$Definition() {
    this(KubernetesConfig.class, $KubernetesConfig$Definition.CONSTRUCTOR);
  }

  protected $KubernetesConfig$Definition(
      Class<KubernetesConfig> beanType, 
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.core.annotation.Indexed",
          Map.of("value", loadClassValue0()),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
    false,
    false
  );

  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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

  public BeanDefinition load() {
    return new $KubernetesConfig$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context,
      BeanResolutionContext resolutionContext) {
    return true;
  }
}
