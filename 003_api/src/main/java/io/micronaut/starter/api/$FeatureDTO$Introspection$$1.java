package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean property "title" of {@link io.micronaut.starter.api.FeatureDTO}.
 *
 */
@Generated
@SuppressWarnings("ALL")
final class $FeatureDTO$Introspection$$1 extends AbstractBeanProperty {
  public $FeatureDTO$Introspection$$1(BeanIntrospection introspection) {
    super(introspection, String.class, "title", new DefaultAnnotationMetadata(
      // declared annotations
      AnnotationUtil.mapOf(
        "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The title of the feature")
      ),
      Collections.emptyMap(),
      Collections.emptyMap(),
      // all annotations
      AnnotationUtil.mapOf(
        "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The title of the feature")
      ),
      Collections.emptyMap(), false
    ), null);
  }

  @Override
  public Object readInternal(Object bean) {
    return ((FeatureDTO)bean).getTitle();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((FeatureDTO)bean).setTitle((String) value);
  }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
    return getDeclaringBean().instantiate(new Object[]{
        ((FeatureDTO)bean).getName(),
        value,
        ((FeatureDTO)bean).getDescription(),
        ((FeatureDTO)bean).getCategory()
    });
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}
