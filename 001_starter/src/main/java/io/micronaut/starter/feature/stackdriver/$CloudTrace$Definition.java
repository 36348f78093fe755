package io.micronaut.starter.feature.stackdriver;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition;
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

/**
 * The bean definition class for {@link CloudTrace}.
 *
 * @see CloudTrace
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CloudTrace$Definition extends AbstractInitializableBeanDefinitionAndReference<CloudTrace> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CloudTrace.class, "<init>",null,null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          // declared annotations
          Map.of("jakarta.inject.Singleton", Map.of()),
          // declared stereotypes
          Map.of("jakarta.inject.Scope", Map.of()),
          // all stereotypes
          Map.of("jakarta.inject.Scope", Map.of()),
          // all annotations
          Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",micronautLoadClassValue0()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
          // annotations by stereotype
          Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
          false,
        false);

  @Override
  public CloudTrace instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
     final CloudTrace instance = new CloudTrace();
    return (CloudTrace) inject(resolutionContext, context, instance);
  }

  @Override
  public CloudTrace inject(BeanResolutionContext resolutionContext, BeanContext context, CloudTrace instance) {
    CloudTrace cloudTrace = (CloudTrace) instance;
    return super.inject(resolutionContext, context, instance);
  }

  @SuppressWarnings({"deprecation"})
  public $CloudTrace$Definition() {
    this(CloudTrace.class, CONSTRUCTOR);
  }

  protected $CloudTrace$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
  }

  static AnnotationClassValue micronautLoadClassValue0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable ex) {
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

  @Override
  public BeanDefinition load() {
    return new $CloudTrace$Definition();
  }

  /**
   * This bean definition is always enabled.
   *
   * @return true if this bean definition is always enabled
   */
  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
