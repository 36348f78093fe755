package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.TestFrameworkDTO;

import java.util.Collections;

@Generated
final class TestFrameworkSelectOptionsDefaultOptionProperty extends AbstractBeanProperty {
  public TestFrameworkSelectOptionsDefaultOptionProperty(BeanIntrospection introspection) {
    super(introspection, TestFrameworkDTO.class, "defaultOption", new DefaultAnnotationMetadata(
            Collections.emptyMap(),
            Collections.emptyMap(),
            Collections.emptyMap(),
            AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema",AnnotationUtil.mapOf("description","the default value")),
            Collections.emptyMap(),
            false),
            (Argument[])null); }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  public Object readInternal(Object bean) {
    return ((TestFrameworkSelectOptions) bean).getDefaultOption();
  }

  public void writeInternal(Object bean, Object value) {
    ((TestFrameworkSelectOptions) bean).setDefaultOption((TestFrameworkDTO) value);
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
      TestFrameworkSelectOptions source = (TestFrameworkSelectOptions) bean;
    Object[] constructorVals = new Object[2];
      constructorVals[0] = source.getOptions();
      constructorVals[1] = value;
      return getDeclaringBean().instantiate(constructorVals);
  }
}
