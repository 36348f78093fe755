package io.micronaut.starter.feature.messaging.nats;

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

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $Nats$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    Map defaultValues;
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // Declared annotations
        AnnotationUtil.mapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        // Declared stereotypes
        AnnotationUtil.mapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        // All stereotypes
        AnnotationUtil.mapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        // All annotations
        AnnotationUtil.mapOf(
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", 
            // Annotations array
            new AnnotationValue[] {
                new AnnotationValue(
                    "io.micronaut.core.annotation.Indexed",
                    AnnotationUtil.mapOf("value", $micronaut_load_class_value_1()),
                    defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
                )
            }),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        // Annotations by stereotype
        AnnotationUtil.mapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "javax.inject.Singleton"
            )
        )
        , false, true

    );
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Indexed.class);
    }
    catch (Throwable e) {
      // ignore and fallback
    }
    return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Feature.class);
    }
    catch (Throwable e) {
      // ignore and fallback
    }
    return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
  }

  public $Nats$Definition$Reference() {
    super("io.micronaut.starter.feature.messaging.nats.Nats", "io.micronaut.starter.feature.messaging.nats.$Nats$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $Nats$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $Nats$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return Nats.class;
  }
}
