package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.TestFrameworkDTO;

import java.util.Collections;
import java.util.List;

@Generated
final class TestFrameworkSelectOptionsOptionsProperty extends AbstractBeanProperty {
  public TestFrameworkSelectOptionsOptionsProperty(BeanIntrospection introspection) {
    super(introspection, List.class, "options", new DefaultAnnotationMetadata(
            Collections.emptyMap(),
            Collections.emptyMap(),
            Collections.emptyMap(),
            AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.ArraySchema",AnnotationUtil.mapOf("schema",new AnnotationValue("io.swagger.v3.oas.annotations.media.Schema",AnnotationUtil.mapOf("description","the supported options"),AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Schema")))),
            Collections.emptyMap(),
            false),
            new Argument[] {Argument.ofTypeVariable(TestFrameworkDTO.class,"E", new DefaultAnnotationMetadata(
                    AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected",Collections.emptyMap(),"io.swagger.v3.oas.annotations.media.Schema",AnnotationUtil.mapOf("name","TestFrameworkInfo")),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected",Collections.emptyMap(),"io.swagger.v3.oas.annotations.media.Schema",AnnotationUtil.mapOf("name","TestFrameworkInfo")),
                    Collections.emptyMap(),
                    false), new Argument[0])}); }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  public Object readInternal(Object bean) {
    return ((TestFrameworkSelectOptions) bean).getOptions();
  }

  public void writeInternal(Object bean, Object value) {
    ((TestFrameworkSelectOptions) bean).setOptions((List<TestFrameworkDTO>) value);
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
      TestFrameworkSelectOptions source = (TestFrameworkSelectOptions) bean;
    Object[] constructorVals = new Object[2];
      constructorVals[0] = value;
      constructorVals[1] = source.getDefaultOption();
      return getDeclaringBean().instantiate(constructorVals);
  }
}
