package io.micronaut.starter.feature.discovery;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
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

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DiscoveryConsul$Definition
    extends AbstractInitializableBeanDefinitionAndReference<DiscoveryConsul> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR =
      new MethodReference(DiscoveryConsul.class, "<init>", new Argument[] {
        Argument.of(Consul.class, "consul"),
        Argument.of(DiscoveryClient.class, "discoveryClient")
      }, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value",micronautLoadClassValue0()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  public DiscoveryConsul instantiate(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext) {
    return (DiscoveryConsul)this.inject(beanResolutionContext, beanContext, new DiscoveryConsul((Consul) super.getBeanForConstructorArgument(beanResolutionContext,beanContext,0,null), (DiscoveryClient) super.getBeanForConstructorArgument(beanResolutionContext,beanContext,1,null)));
  }

  @Override
  public DiscoveryConsul inject(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      DiscoveryConsul o) {
    DiscoveryConsul $instance = (DiscoveryConsul) o;
    return super.inject(beanResolutionContext,beanContext,o);
  }

  public $DiscoveryConsul$Definition() {
    this(DiscoveryConsul.class, CONSTRUCTOR);
  }

  protected $DiscoveryConsul$Definition(Class beanType,
      MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
  }

  static AnnotationClassValue micronautLoadClassValue0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  public BeanDefinition load() {
    return new $DiscoveryConsul$Definition();
  }

  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  public boolean isEnabled(BeanContext beanContext,
      BeanResolutionContext beanResolutionContext) {
    return true;
  }
}
