package io.micronaut.starter.feature.other;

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
 * Bean definition reference for {@link OpenRewrite}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $OpenRewrite$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
    Map $member$values;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // ----
        // Start of annotation declarations
        // ----
        AnnotationUtil.mapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP
        )
        ,
        // ----
        // End of annotation declarations
        // ----
        // ----
        // Start of annotation stereotypes
        // ----
        AnnotationUtil.mapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP
        )
        ,
        AnnotationUtil.mapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP
        )
        ,
        // ----
        // End of annotation stereotypes
        // ----
        AnnotationUtil.mapOf(
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[]{
              new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.mapOf("value", loadFeatureClassValue()),
                  $member$values = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))
            }),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        )
        ,
        AnnotationUtil.mapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf(
              "javax.inject.Singleton"
            )
        )
        , false, true);
  }

  static AnnotationClassValue loadIndexedClassValue() {
    try {
      final Class ref = Indexed.class;
      return new AnnotationClassValue(ref);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  static AnnotationClassValue loadFeatureClassValue() {
    try {
      final Class ref = Feature.class;
      return new AnnotationClassValue(ref);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  /**
   * Default constructor.
   */
  public $OpenRewrite$Definition$Reference() {
    super("io.micronaut.starter.feature.other.OpenRewrite", "io.micronaut.starter.feature.other.$OpenRewrite$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $OpenRewrite$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $OpenRewrite$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return OpenRewrite.class;
  }
}
