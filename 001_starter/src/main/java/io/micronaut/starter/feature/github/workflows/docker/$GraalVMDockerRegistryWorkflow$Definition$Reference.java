package io.micronaut.starter.feature.github.workflows.docker;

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
 * Reference to the bean definition of {@link GraalVMDockerRegistryWorkflow}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $GraalVMDockerRegistryWorkflow$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $GraalVMDockerRegistryWorkflow$Definition$Reference() {
    super("io.micronaut.starter.feature.github.workflows.docker.GraalVMDockerRegistryWorkflow", "io.micronaut.starter.feature.github.workflows.docker.$GraalVMDockerRegistryWorkflow$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    Map<CharSequence, Object> $member$values;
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
        "io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf(
        "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", 
            AnnotationUtil.mapOf("value", $micronaut_load_class_value_1())
        , $member$values = (Map)AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))}

      )
      , 
      "javax.inject.Singleton", Collections.EMPTY_MAP), 
      AnnotationUtil.mapOf(
        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
      ), false, true);
  }

  /**
   * Load the {@link io.micronaut.inject.BeanDefinition} referenced by this class.
   *
   * @return The {@link io.micronaut.inject.BeanDefinition}.
   */
  public BeanDefinition load() {
    return new io.micronaut.starter.feature.github.workflows.docker.$GraalVMDockerRegistryWorkflow$Definition();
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
   *
   * @return The type of the entry.
   */
  public Class getBeanDefinitionType() {
    return $GraalVMDockerRegistryWorkflow$Definition.class;
  }

  /**
   *
   * @return The bean type.
   */
  public Class getBeanType() {
    return GraalVMDockerRegistryWorkflow.class;
  }
}
