package io.micronaut.starter.feature.lang.java;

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
 * Bean reference for {@link JavaApplication}.
 *
 * @see JavaApplication
 * @see $JavaApplication$Definition
 */
@Generated(service="io.micronaut.inject.BeanDefinitionReference")
public final class $JavaApplication$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  /**
   * The class annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static AnnotationClassValue loadIndexedClassValue() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  static AnnotationClassValue loadFeatureClassValue() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  static {
    // pre-load
    DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf(
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[]{
                // --- @Indexed(Feature.class) ---
                new AnnotationValue("io.micronaut.core.annotation.Indexed",
                    AnnotationUtil.mapOf("value", loadFeatureClassValue()),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))}),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf(
            "javax.inject.Singleton"
        )),
        false,
        true
    );
  }

  /**
   * The class constructor.
   */
  public $JavaApplication$Definition$Reference() {
    super(
        "io.micronaut.starter.feature.lang.java.JavaApplication",
        "io.micronaut.starter.feature.lang.java.$JavaApplication$Definition",
        $ANNOTATION_METADATA,
        false,
        false,
        false,
        false,
        true,
        false,
        false,
        false);
  }

    /**
     * Instantiates the bean definition.
     *
     * @return The bean definition
     */
  @Override
  public BeanDefinition load() {
      return new $JavaApplication$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
      return $JavaApplication$Definition.class;
  }

  @Override
  public Class getBeanType() {
      return JavaApplication.class;
  }
}
