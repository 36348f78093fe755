package io.micronaut.starter.feature.dekorate;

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
* Bean definition reference for {@link io.micronaut.starter.feature.dekorate.DekorateJaeger}.
*/
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $DekorateJaeger$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  /**
  * Holds the annotation metadata of the bean, shared with the bean definition.
  */
  @SuppressWarnings("ALL")
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    AnnotationMetadata $annotationMetadata;
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    $annotationMetadata = new DefaultAnnotationMetadata(
    // ---- Declared annotations ----
    AnnotationUtil.mapOf(
        "javax.inject.Singleton",Collections.EMPTY_MAP
    ),
    // ---- Declared stereotypes ----
    AnnotationUtil.mapOf("javax.inject.Scope",Collections.EMPTY_MAP),
    // ---- All stereotypes ----
    AnnotationUtil.mapOf("javax.inject.Scope",Collections.EMPTY_MAP),
    // ---- All annotations ----
    AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes",AnnotationUtil.mapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",AnnotationUtil.mapOf("value", $micronaut_load_class_value_1()),AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))}),
          "javax.inject.Singleton",Collections.EMPTY_MAP
    ),
    // ---- Annotations by stereotype ----
    AnnotationUtil.mapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")), false, true);

    $ANNOTATION_METADATA = $annotationMetadata;
  }

  // Falls back to the class name when the class can't be loaded.
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  // Falls back to the class name when the class can't be loaded.
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  /**
  * Creates the reference to the bean definition.
  */
  @SuppressWarnings("unchecked")
  public $DekorateJaeger$Definition$Reference() {
    super("io.micronaut.starter.feature.dekorate.DekorateJaeger", "io.micronaut.starter.feature.dekorate.$DekorateJaeger$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $DekorateJaeger$Definition();
  }

  @SuppressWarnings("deprecation")
  @Override
  public Class getBeanDefinitionType() {
    return $DekorateJaeger$Definition.class;
  }

  @SuppressWarnings("deprecation")
  @Override
  public Class getBeanType() {
    return DekorateJaeger.class;
  }
}
