package io.micronaut.starter.feature.messaging.mqtt;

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
 * Bean definition reference for {@link Mqtt}; loads {@link $Mqtt$Definition} on demand.
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $Mqtt$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  /**
   * Pre-calculated metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    Map declaredAnnotations = AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP);
    Map declaredStereotypes = AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP);
    Map allStereotypes = AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP);
    Map allAnnotations = AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue<Indexed>("io.micronaut.core.annotation.Indexed", AnnotationUtil.mapOf("value", $micronaut_load_class_value_1()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))}), "javax.inject.Singleton", Collections.EMPTY_MAP);
    Map annotationsByStereotype = AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"}));
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(declaredAnnotations, declaredStereotypes, allStereotypes, allAnnotations, annotationsByStereotype, false, true);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  /**
   * Default constructor.
   */
  public $Mqtt$Definition$Reference() {
    super("io.micronaut.starter.feature.messaging.mqtt.Mqtt", "io.micronaut.starter.feature.messaging.mqtt.$Mqtt$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $Mqtt$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $Mqtt$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return Mqtt.class;
  }
}
