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
import io.micronaut.starter.feature.consul.Consul;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@SuppressWarnings({"unchecked", "rawtypes"})
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DistributedConfigConsul$Definition extends AbstractInitializableBeanDefinitionAndReference<DistributedConfigConsul> {

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DistributedConfigConsul.class, "<init>", new Argument[]{Argument.of(Consul.class,"consul")}, null) ;

  public DistributedConfigConsul instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return (DistributedConfigConsul) this.inject(resolutionContext, context, new DistributedConfigConsul((Consul) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)));
  }

  @Override
  public DistributedConfigConsul inject(
      BeanResolutionContext resolutionContext, 
      BeanContext context, DistributedConfigConsul bean) {
    DistributedConfigConsul proxyTarget = (DistributedConfigConsul)bean;
    return super.inject(resolutionContext, context, bean);
  }

  public $DistributedConfigConsul$Definition() {
    this(DistributedConfigConsul.class, $DistributedConfigConsul$Definition.CONSTRUCTOR);
  }

  protected $DistributedConfigConsul$Definition(
      Class<DistributedConfigConsul> beanType, 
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
    return new $DistributedConfigConsul$Definition();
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
