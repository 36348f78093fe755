package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean property "name" of {@link io.micronaut.starter.api.FeatureDTO}.
 *
 */
@Generated
@SuppressWarnings("ALL")
final class $FeatureDTO$Introspection$$0 extends AbstractBeanProperty {
  public $FeatureDTO$Introspection$$0(BeanIntrospection introspection) {
    super(introspection, String.class, "name", new DefaultAnnotationMetadata(
      // declared annotations
      AnnotationUtil.mapOf(
        "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The name of the feature")
      ),
      Collections.emptyMap(),
      Collections.emptyMap(),
      // all annotations
      AnnotationUtil.mapOf(
        "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The name of the feature")
      ),
      Collections.emptyMap(), false
    ), null);
  }

  @Override
  public Object readInternal(Object bean) {
    return ((FeatureDTO)bean).getName();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((FeatureDTO)bean).setName((String) value);
  }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
    return getDeclaringBean().instantiate(new Object[]{
        value,
        ((FeatureDTO)bean).getTitle(),
        ((FeatureDTO)bean).getDescription(),
        ((FeatureDTO)bean).getCategory()
    });
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}
