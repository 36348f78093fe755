package io.micronaut.starter.feature.micrometer;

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
import io.micronaut.starter.feature.other.Management;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * $CloudWatch$Definition - Bean definition for
 * {@link io.micronaut.starter.feature.micrometer.CloudWatch}.
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CloudWatch$Definition extends AbstractInitializableBeanDefinitionAndReference<CloudWatch> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR =
      new AbstractInitializableBeanDefinition.MethodReference(CloudWatch.class, "<init>", new Argument[] {Argument.of(Core.class, "core"),Argument.of(Management.class, "management")}, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()), 
      Map.of("jakarta.inject.Scope", Map.of()), 
      Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadClassValue0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), 
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), 
      false, 
      false
  );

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

  @Override
  public CloudWatch instantiate(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext) {
    CloudWatch bean = new CloudWatch(
      (Core) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, null)
,
      (Management) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1, null)

    );
    return inject(beanResolutionContext, beanContext, (CloudWatch) bean);
  }

  @Override
  public CloudWatch inject(BeanResolutionContext resolutionContext, BeanContext context, CloudWatch bean) {
    final CloudWatch beanCasted = (CloudWatch) bean;
    return super.inject(resolutionContext, context, bean);
  }

  public $CloudWatch$Definition() {
    this(CloudWatch.class, CONSTRUCTOR);
  }

  protected $CloudWatch$Definition(Class cls,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(cls, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
  }

  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable ignored) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public BeanDefinition load() {
    return new $CloudWatch$Definition();
  }
}
