package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;

@Generated
final class $ApplicationTypeDTO$Introspection$$1 extends AbstractBeanProperty {
  public $ApplicationTypeDTO$Introspection$$1(BeanIntrospection introspection) {
    super(introspection, List.class, "features", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The possible application features")),  Collections.EMPTY_MAP,  Collections.EMPTY_MAP,  AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The possible application features")),  Collections.EMPTY_MAP, false), new Argument[] {
    Argument.ofTypeVariable(FeatureDTO.class, "E", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected",  Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "Feature")),  Collections.EMPTY_MAP,  Collections.EMPTY_MAP,  AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected",  Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "Feature")),  Collections.EMPTY_MAP, false), new Argument[] {
    
  })});
  }

  public Object readInternal(Object bean) {
    return ((ApplicationTypeDTO) bean).getFeatures();
  }

  public void writeInternal(Object bean, Object value) {
    ((ApplicationTypeDTO) bean).setFeatures((List<FeatureDTO>) value);
  }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  // Builds a new instance through the constructor with the features replaced
  public Object withValueInternal(Object bean, Object value) {
    return getDeclaringBean().instantiate(((ApplicationTypeDTO) bean).getValue(), ((ApplicationTypeDTO) bean).getName(), ((ApplicationTypeDTO) bean).getTitle(), ((ApplicationTypeDTO) bean).getDescription(), value);
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}
