package io.micronaut.starter.feature.elasticsearch;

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

/**
 * Class for Bean Definition injection for {@link io.micronaut.starter.feature.elasticsearch.Elasticsearch}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class $Elasticsearch$Definition extends AbstractInitializableBeanDefinitionAndReference<Elasticsearch> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(Elasticsearch.class, "<init>", null, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("jakarta.inject.Singleton", Map.of()),
          // Stereotype Info
          Map.of("jakarta.inject.Scope", Map.of()),
          Map.of("jakarta.inject.Scope", Map.of()),
          // Annotation values
          Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadClassValue0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          }), "jakarta.inject.Singleton", Map.of()),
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
  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public Elasticsearch instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final Elasticsearch $instance = new Elasticsearch();
    return (Elasticsearch) inject(resolutionContext, context, $instance);
  }

  @Override
  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public Elasticsearch inject(BeanResolutionContext resolutionContext, BeanContext context, Elasticsearch bean) {
    final Elasticsearch $instance = (Elasticsearch) bean;
    return super.inject(resolutionContext, context, bean);
  }

  public $Elasticsearch$Definition() {
    this(Elasticsearch.class, CONSTRUCTOR);
  }

  protected $Elasticsearch$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
  }

  static final AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $Elasticsearch$Definition();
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
