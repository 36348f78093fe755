package io.micronaut.starter.feature.database.r2dbc;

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
 * The bean definition reference class for {@link DataR2dbc}
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $DataR2dbc$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.mapOf("value", loadFeatureClassValue()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")) }), "javax.inject.Singleton", Collections.EMPTY_MAP), AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false, true);
  }

  static AnnotationClassValue loadIndexedClassValue() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable t) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
  }

  static AnnotationClassValue loadFeatureClassValue() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable t) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
  }

  public $DataR2dbc$Definition$Reference() {
    super("io.micronaut.starter.feature.database.r2dbc.DataR2dbc", "io.micronaut.starter.feature.database.r2dbc.$DataR2dbc$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $DataR2dbc$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $DataR2dbc$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return DataR2dbc.class;
  }
}
