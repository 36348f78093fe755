package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;

/**
 * The {@code types} property of {@link ApplicationTypeList}.
 */
@Generated
final class $ApplicationTypeList$Introspection$$0 extends AbstractBeanProperty {
  public $ApplicationTypeList$Introspection$$0(BeanIntrospection declaringBean) {
    super(declaringBean,
        List.class,
        "types",
        new DefaultAnnotationMetadata(
          AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The application types")),
          Collections.EMPTY_MAP, Collections.EMPTY_MAP,
          AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The application types")),
          Collections.EMPTY_MAP, false
        ),
        new Argument [] {
          Argument.ofTypeVariable(ApplicationTypeDTO .class, "E", new DefaultAnnotationMetadata(
            AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "ApplicationTypeInfo")),
            Collections.EMPTY_MAP, Collections.EMPTY_MAP,
            AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "ApplicationTypeInfo")),
            Collections.EMPTY_MAP, false
          ), Argument.ZERO_ARGUMENTS)} 
    );
  }
  
  @Override
  public Object readInternal(Object bean) {
    return ((ApplicationTypeList)bean).getTypes();
  }
  
  @Override
  public void writeInternal(Object bean, Object value) {
    ((ApplicationTypeList)bean).setTypes((List<ApplicationTypeDTO>) value);
  }
  
  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true; }
  
  @Override
  public Object withValueInternal(Object bean, Object value) {
    writeInternal(bean, value);
    return bean;
  }
}
