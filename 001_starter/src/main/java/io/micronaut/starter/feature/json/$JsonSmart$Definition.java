package io.micronaut.starter.feature.json;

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
 * Bean definition reference for {@link io.micronaut.starter.feature.json.JsonSmart}.
 *
 * @generated
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JsonSmart$Definition extends AbstractInitializableBeanDefinitionAndReference<JsonSmart> {
  /**
   * Constructor reference.
   */
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(JsonSmart.class, "<init>", null, null);

  /**
   * Class annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
          "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
          "jakarta.inject.Scope", Map.of()
      ),
      Map.of(
          "jakarta.inject.Scope", Map.of()
      ),
      Map.of(
          "io.micronaut.core.annotation.Indexes",
          Map.of(
              "value", new AnnotationValue[]{
                  new AnnotationValue(
                      "io.micronaut.core.annotation.Indexed", 
                      Map.of(
                          "value", $micronaut_load_class_value_0()
                      ), 
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                  )
              }
          ),
          "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
      ),
      false,
      false
  );

  /**
   * Pre-calculated data.
   */
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  /**
   * Default constructor.
   */
  public $JsonSmart$Definition() {
    this(JsonSmart.class, $CONSTRUCTOR);  }

  /**
   * @param $persistentConstructor The default constructor
   */
  protected $JsonSmart$Definition(Class $type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $persistentConstructor) {
    super($type, $persistentConstructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  @Override
  public JsonSmart inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
      JsonSmart $bean) {
    final JsonSmart $castedBean = (JsonSmart) $bean;
    return super.inject($beanResolutionContext, $beanContext, $castedBean);
  }

  /**
   * Builds new instances of {@link JsonSmart}.
   * @param $beanResolutionContext The bean resolution context
   * @param $beanContext The bean context
   * @return The new instance
   */
  public JsonSmart instantiate(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext) {
    return (JsonSmart) inject($beanResolutionContext, $beanContext, new JsonSmart());
  }

  /**
   * Class value of the Indexed annotation, falling back to the class name if the class cannot be loaded.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $JsonSmart$Definition();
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
