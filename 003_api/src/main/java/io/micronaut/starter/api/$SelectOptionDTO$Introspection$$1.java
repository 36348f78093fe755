package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated
final class $SelectOptionDTO$Introspection$$1 extends AbstractBeanProperty {
   public $SelectOptionDTO$Introspection$$1(BeanIntrospection introspection) {
      super(introspection, Selectable.class, "defaultOption", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "the default value")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "the default value")), Collections.EMPTY_MAP, false), new Argument[]{Argument.ofTypeVariable(Object.class, "T")});
   }

   public Object readInternal(Object bean) {
      return ((SelectOptionDTO)bean).getDefaultOption();
   }

   public void writeInternal(Object bean, Object value) {
      ((SelectOptionDTO)bean).setDefaultOption((Selectable)value);
   }

   public final boolean isReadOnly() {
      return true;
   }

   public Object withValueInternal(Object bean, Object value) {
      return this.getDeclaringBean().instantiate(new Object[]{((SelectOptionDTO)bean).getOptions(), value});
   }

   public final boolean hasSetterOrConstructorArgument() {
      return true;
   }
}
