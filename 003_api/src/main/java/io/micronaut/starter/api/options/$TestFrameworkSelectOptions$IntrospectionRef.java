package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * @see io.micronaut.core.beans.BeanIntrospectionReference
 */
@Generated(
    service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $TestFrameworkSelectOptions$IntrospectionRef extends AbstractBeanIntrospectionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema",AnnotationUtil.mapOf("name","TestFrameworkSelectOptions")),
          Collections.emptyMap(),
          Collections.emptyMap(),
          AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected",Collections.emptyMap(),"io.swagger.v3.oas.annotations.media.Schema",AnnotationUtil.mapOf("name","TestFrameworkSelectOptions")),
          Collections.emptyMap(),
          false);

  @Override
  public BeanIntrospection load() {
    return new TestFrameworkSelectOptionsIntrospection();
  }

  @Override
  public String getName() {
    return "io.micronaut.starter.api.options.TestFrameworkSelectOptions";
  }

  @Override
  public Class getBeanType() {
    return TestFrameworkSelectOptions.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
