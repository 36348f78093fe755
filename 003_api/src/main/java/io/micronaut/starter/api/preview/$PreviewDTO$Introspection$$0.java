package io.micronaut.starter.api.preview;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated
final class $PreviewDTO$Introspection$$0 extends AbstractBeanProperty {
  public $PreviewDTO$Introspection$$0(BeanIntrospection introspection) {
    super(introspection, Map.class,"contents",new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description","The contents of the generated ZIP")),Collections.EMPTY_MAP,AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP),AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonInclude", Collections.EMPTY_MAP,"io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description","The contents of the generated ZIP")),AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonInclude")),false),new Argument[]{ Argument.ofTypeVariable(String.class,"K"),Argument.ofTypeVariable(String.class,"V") });
  }

  @Override
  public Object readInternal(Object bean) {
    return ((PreviewDTO)bean).getContents();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((PreviewDTO)bean).setContents((Map)value);
  }

  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }

  public Object withValueInternal(Object bean, Object value) {
    writeInternal(bean, value);
    return bean;
  }
}
