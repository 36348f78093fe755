package io.micronaut.starter.feature.build;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.Collections;
import java.util.Map;

/**
 * A compile-time bean definition reference to be resolved by {@link io.micronaut.context.DefaultBeanContext} on startup.
 * @see MicronautAot
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $MicronautAot$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  /**
   * Holds class level annotation metadata for this bean.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    Map<String, Object> defaultValues;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf(
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf(
                "value", new AnnotationValue[] {new AnnotationValue(
                    "io.micronaut.core.annotation.Indexed", 
                    AnnotationUtil.mapOf(
                    "value", $micronaut_load_class_value_1()
                ), 
                defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
                )}
            ),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        AnnotationUtil.mapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"javax.inject.Singleton"})
        ),
        false,
        true
      );
  }

  /**
   * Default constructor, setting the annotation metadata and producing the arguments, if any.
   */
  public $MicronautAot$Definition$Reference() {
    super(
        "io.micronaut.starter.feature.build.MicronautAot",
        "io.micronaut.starter.feature.build.$MicronautAot$Definition",
          $ANNOTATION_METADATA,
          false,
          false,
          false,
          false,
          true,
          false,
          false,
          false
    );
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  /**
   * Finds the bean definition for the given bean.
   * @return The concrete bean definition
   */
  @Override
  public BeanDefinition load() {
    return new $MicronautAot$Definition();
  }

  /**
   * @return The actual {@link BeanDefinition} type
   */
  @Override
  public Class getBeanDefinitionType() {
    return $MicronautAot$Definition.class;
  }

  /**
   * @return The actual bean type that will be created
   */
  @Override
  public Class getBeanType() {
    return MicronautAot.class;
  }
}
