package io.micronaut.starter.feature.build.gradle;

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
 * Bean definition Reference for {@link io.micronaut.starter.feature.build.gradle.GradleEnterprise }.
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $GradleEnterprise$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    Map $member$values;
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
        "io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[] {
          new AnnotationValue(
            "io.micronaut.core.annotation.Indexed", 
            AnnotationUtil.mapOf("value", $micronaut_load_class_value_1()), 
            $member$values = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
          )
        }),
        "javax.inject.Singleton", Collections.EMPTY_MAP
      ),
      AnnotationUtil.mapOf(
        "javax.inject.Scope", AnnotationUtil.internListOf(
          "javax.inject.Singleton"
        )
      ),
      false,
      true
    );
  }

  /**
   * <p>Reference constructor</p>.
   */
  public $GradleEnterprise$Definition$Reference() {
    super("io.micronaut.starter.feature.build.gradle.GradleEnterprise", "io.micronaut.starter.feature.build.gradle.$GradleEnterprise$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  /**
   * @return The bean definition
   */
  @Override
  public BeanDefinition load() {
    return new $GradleEnterprise$Definition();
  }

  /**
   * @return The type of bean definition this is a reference to.
   */
  @Override
  public Class getBeanDefinitionType() {
    return $GradleEnterprise$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return GradleEnterprise.class;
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
}
