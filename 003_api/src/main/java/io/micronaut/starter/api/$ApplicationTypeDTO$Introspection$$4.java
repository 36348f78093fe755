package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.application.ApplicationType;

import java.util.Collections;

/**
 * The {@code value} property of {@link ApplicationTypeDTO}.
 */
@Generated
final class $ApplicationTypeDTO$Introspection$$4 extends AbstractBeanProperty {
  public $ApplicationTypeDTO$Introspection$$4(BeanIntrospection declaringBean) {
    super(declaringBean,
        ApplicationType.class,
        "value",
        new DefaultAnnotationMetadata(
          AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The value of the application type for select options")),
          Collections.EMPTY_MAP, Collections.EMPTY_MAP,
          AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The value of the application type for select options")),
          Collections.EMPTY_MAP, false
        ),
        null
    );
  }
  
  @Override
  public Object readInternal(Object bean) {
    return ((ApplicationTypeDTO)bean).getValue();
  }
  
  @Override
  public void writeInternal(Object bean, Object value) {
    ((ApplicationTypeDTO)bean).setValue((ApplicationType) value);
  }
  
  @Override
  public final boolean isReadOnly() {
    return true;
  }
  
  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
  
  @Override
  public Object withValueInternal(Object bean, Object value) {
    return getDeclaringBean().instantiate(value, ((ApplicationTypeDTO)bean).getName(), ((ApplicationTypeDTO)bean).getTitle(), ((ApplicationTypeDTO)bean).getDescription(), ((ApplicationTypeDTO)bean).getFeatures());
  }
}
