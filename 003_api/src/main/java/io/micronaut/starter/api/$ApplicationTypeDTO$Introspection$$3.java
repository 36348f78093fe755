package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated
final class $ApplicationTypeDTO$Introspection$$3 extends AbstractBeanProperty {
  public $ApplicationTypeDTO$Introspection$$3(BeanIntrospection introspection) {
    super(introspection, String.class, "name", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The name of the application type"),  "javax.annotation.Nonnull",  Collections.EMPTY_MAP),  Collections.EMPTY_MAP,  Collections.EMPTY_MAP,  AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The name of the application type"),  "javax.annotation.Nonnull",  Collections.EMPTY_MAP),  Collections.EMPTY_MAP, false), null);
  }

  public Object readInternal(Object bean) {
    return ((ApplicationTypeDTO) bean).getName();
  }

  public void writeInternal(Object bean, Object value) {
    ((ApplicationTypeDTO) bean).setName((String) value);
  }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  // Builds a new instance through the constructor with the name replaced
  public Object withValueInternal(Object bean, Object value) {
    return getDeclaringBean().instantiate(((ApplicationTypeDTO) bean).getValue(), value, ((ApplicationTypeDTO) bean).getTitle(), ((ApplicationTypeDTO) bean).getDescription(), ((ApplicationTypeDTO) bean).getFeatures());
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}
