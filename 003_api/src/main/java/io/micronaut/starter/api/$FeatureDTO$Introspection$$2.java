package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean property "description" of {@link io.micronaut.starter.api.FeatureDTO}.
 *
 */
@Generated
@SuppressWarnings("ALL")
final class $FeatureDTO$Introspection$$2 extends AbstractBeanProperty {
  public $FeatureDTO$Introspection$$2(BeanIntrospection introspection) {
    super(introspection, String.class, "description", new DefaultAnnotationMetadata(
      // declared annotations
      AnnotationUtil.mapOf(
        "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "A description of the feature")
      ),
      Collections.emptyMap(),
      Collections.emptyMap(),
      // all annotations
      AnnotationUtil.mapOf(
        "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "A description of the feature")
      ),
      Collections.emptyMap(), false
    ), null);
  }

  @Override
  public Object readInternal(Object bean) {
    return ((FeatureDTO)bean).getDescription();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((FeatureDTO)bean).setDescription((String) value);
  }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
    return getDeclaringBean().instantiate(new Object[]{
        ((FeatureDTO)bean).getName(),
        ((FeatureDTO)bean).getTitle(),
        value,
        ((FeatureDTO)bean).getCategory()
    });
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}
