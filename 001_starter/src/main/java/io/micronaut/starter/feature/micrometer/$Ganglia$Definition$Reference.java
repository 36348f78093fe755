package io.micronaut.starter.feature.micrometer;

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

/**
 * Bean definition reference for {@link Ganglia}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings("unchecked")
public final class $Ganglia$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            AnnotationUtil.mapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP
              ),
            AnnotationUtil.mapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP
              ),
            AnnotationUtil.mapOf(
                      "javax.inject.Scope", Collections.EMPTY_MAP
              ),
            AnnotationUtil.mapOf(
                    "io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value",
                            new AnnotationValue[] { new AnnotationValue(
                            "io.micronaut.core.annotation.Indexed",
                              AnnotationUtil.mapOf("value", $micronaut_load_class_value_1()),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")) }),
                    "javax.inject.Singleton", Collections.EMPTY_MAP
              ),
            AnnotationUtil.mapOf(
                      "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
              ),
        false,
        true
    );
  }

  /**
   * Loads the class value, falling back to the class name.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Indexed.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  /**
   * Loads the class value, falling back to the class name.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Feature.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  /**
   * Default constructor to instantiate the reference.
   */
  public $Ganglia$Definition$Reference() {
    super("io.micronaut.starter.feature.micrometer.Ganglia", "io.micronaut.starter.feature.micrometer.$Ganglia$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  /**
   * @return The bean definition.
   */
  @Override
  public BeanDefinition load() {
    return new $Ganglia$Definition();
  }

  /**
   * @return The bean definition type.
   */
  @Override
  public Class getBeanDefinitionType() {
    return $Ganglia$Definition.class;
  }

  /**
   * @return The bean type.
   */
  @Override
  public Class getBeanType() {
    return Ganglia.class;
  }
}
