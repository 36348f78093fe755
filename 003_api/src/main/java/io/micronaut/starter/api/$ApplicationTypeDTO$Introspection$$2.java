package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated
final class $ApplicationTypeDTO$Introspection$$2 extends AbstractBeanProperty {
  public $ApplicationTypeDTO$Introspection$$2(BeanIntrospection introspection) {
    super(introspection, String.class, "description", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "A description of the application type")),  Collections.EMPTY_MAP,  Collections.EMPTY_MAP,  AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "A description of the application type")),  Collections.EMPTY_MAP, false), null);
  }

  public Object readInternal(Object bean) {
    return ((ApplicationTypeDTO) bean).getDescription();
  }

  public void writeInternal(Object bean, Object value) {
    ((ApplicationTypeDTO) bean).setDescription((String) value);
  }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  // Builds a new instance through the constructor with the description replaced
  public Object withValueInternal(Object bean, Object value) {
    return getDeclaringBean().instantiate(((ApplicationTypeDTO) bean).getValue(), ((ApplicationTypeDTO) bean).getName(), ((ApplicationTypeDTO) bean).getTitle(), value, ((ApplicationTypeDTO) bean).getFeatures());
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}
