package io.micronaut.starter.feature.other;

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

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.starter.feature.other.HttpClient}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $HttpClient$Definition extends AbstractInitializableBeanDefinitionAndReference<HttpClient> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(HttpClient.class, "<init>", null, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadFeatureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
      false,
      false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $PRECALCULATED = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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
  public HttpClient instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return (HttpClient) inject(resolutionContext, context, new HttpClient());
  }

  @Override
  public HttpClient inject(BeanResolutionContext resolutionContext, BeanContext context, HttpClient bean) {
    HttpClient casted = (HttpClient) bean;
    return super.inject(resolutionContext, context, bean);
  }

  /**
   * Default constructor.
   */
  public $HttpClient$Definition() {
    this(HttpClient.class, $CONSTRUCTOR);
  }

  /**
   * Constructor.
   * @param type The type
   * @param constructor The constructor
   */
  protected $HttpClient$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $PRECALCULATED);
  }

  // Falls back to the class name when the Feature class cannot be loaded
  static AnnotationClassValue loadFeatureClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.starter.feature.Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $HttpClient$Definition();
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
