package io.micronaut.starter.feature.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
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
 * Bean definition reference class for {@link io.micronaut.starter.feature.config.Yaml}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $Yaml$Definition extends io.micronaut.context.AbstractInitializableBeanDefinitionAndReference<io.micronaut.starter.feature.config.Yaml> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCT = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(io.micronaut.starter.feature.config.Yaml.class,"<init>",null,null);
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("jakarta.inject.Singleton", Map.of()),
          Map.of("jakarta.inject.Scope", Map.of()),
          Map.of("jakarta.inject.Scope", Map.of()),
          Map.of(
                  "io.micronaut.core.annotation.Indexes",
                  Map.of(
                          "value",
                          new AnnotationValue[]{
                                  new AnnotationValue(
                                          "io.micronaut.core.annotation.Indexed",
                                          Map.of("value", $micronaut_load_class_value_0()),
                                          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                  )
                          }
                  ),
                  "jakarta.inject.Singleton", Map.of()
          ),
          Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
          false,
          false
  );
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return  new AnnotationClassValue<Feature>(Feature.class);
    } catch(Throwable e) {
      // fall back to the class name if the class can't be loaded
      return  new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  public io.micronaut.starter.feature.config.Yaml instantiate(BeanResolutionContext $resolutionContext, BeanContext $context) {
    io.micronaut.starter.feature.config.Yaml $instance = new io.micronaut.starter.feature.config.Yaml();
    return ((io.micronaut.starter.feature.config.Yaml)inject($resolutionContext, $context, $instance));
  }

  @Override
  public io.micronaut.starter.feature.config.Yaml inject(BeanResolutionContext $resolutionContext, BeanContext $context, io.micronaut.starter.feature.config.Yaml instance) {
    io.micronaut.starter.feature.config.Yaml $instance = (io.micronaut.starter.feature.config.Yaml) instance;
    return super.inject($resolutionContext, $context, $instance);
  }

  /**
   * Constructor.
   */
  public $Yaml$Definition() {
    this(
      io.micronaut.starter.feature.config.Yaml.class,
      $CONSTRUCT
    );
  }

  /**
   * Constructor for subclassing.
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $Yaml$Definition(Class beanType,
                          AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  @Override
  public boolean isEnabled(BeanContext $resolutionContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext $beanContext, BeanResolutionContext $resolutionContext) {
    return true;
  }

  @Override
  public BeanDefinition load() {
    return new $Yaml$Definition();
  }
}
