package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.LanguageDTO;

import java.util.Collections;
import java.util.List;

@Generated
final class LanguageSelectOptionsOptionsProperty extends AbstractBeanProperty {
  public LanguageSelectOptionsOptionsProperty(BeanIntrospection introspection) {
    super(introspection, List.class, "options", new DefaultAnnotationMetadata(
            Collections.emptyMap(),
            Collections.emptyMap(),
            Collections.emptyMap(),
            AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.ArraySchema",AnnotationUtil.mapOf("schema",new AnnotationValue("io.swagger.v3.oas.annotations.media.Schema",AnnotationUtil.mapOf("description","the supported options"),AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Schema")))),
            Collections.emptyMap(),
            false),
            new Argument[] {Argument.ofTypeVariable(LanguageDTO.class,"E", new DefaultAnnotationMetadata(
                    AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected",Collections.emptyMap(),"io.swagger.v3.oas.annotations.media.Schema",AnnotationUtil.mapOf("name","LanguageInfo")),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected",Collections.emptyMap(),"io.swagger.v3.oas.annotations.media.Schema",AnnotationUtil.mapOf("name","LanguageInfo")),
                    Collections.emptyMap(),
                    false), new Argument[0])}); }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  public Object readInternal(Object bean) {
    return ((LanguageSelectOptions) bean).getOptions();
  }

  public void writeInternal(Object bean, Object value) {
    ((LanguageSelectOptions) bean).setOptions((List<LanguageDTO>) value);
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
      LanguageSelectOptions source = (LanguageSelectOptions) bean;
    Object[] constructorVals = new Object[2];
      constructorVals[0] = value;
      constructorVals[1] = source.getDefaultOption();
      return getDeclaringBean().instantiate(constructorVals);
  }
}
