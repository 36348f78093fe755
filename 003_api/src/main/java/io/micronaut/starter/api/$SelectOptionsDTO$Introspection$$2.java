package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.options.LanguageSelectOptions;

import java.util.Collections;

@Generated
final class $SelectOptionsDTO$Introspection$$2 extends AbstractBeanProperty {
   public $SelectOptionsDTO$Introspection$$2(BeanIntrospection introspection) {
      super(introspection, LanguageSelectOptions.class, "lang", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "supported options for code languages")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "supported options for code languages")), Collections.EMPTY_MAP, false), (Argument[])null);
   }

   public Object readInternal(Object bean) {
      return ((SelectOptionsDTO)bean).getLang();
   }

   public void writeInternal(Object bean, Object value) {
      ((SelectOptionsDTO)bean).setLang((LanguageSelectOptions)value);
   }

   public final boolean isReadOnly() {
      return true;
   }

   public Object withValueInternal(Object bean, Object value) {
      return this.getDeclaringBean().instantiate(new Object[]{((SelectOptionsDTO)bean).getType(), ((SelectOptionsDTO)bean).getJdkVersion(), value, ((SelectOptionsDTO)bean).getTest(), ((SelectOptionsDTO)bean).getBuild()});
   }

   public final boolean hasSetterOrConstructorArgument() {
      return true;
   }
}
