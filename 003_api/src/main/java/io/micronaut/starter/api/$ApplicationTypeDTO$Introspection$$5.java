package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The {@code label} property of {@link ApplicationTypeDTO}.
 */
@Generated
final class $ApplicationTypeDTO$Introspection$$5 extends AbstractBeanProperty {
  public $ApplicationTypeDTO$Introspection$$5(BeanIntrospection declaringBean) {
    super(declaringBean,
        String.class,
        "label",
        new DefaultAnnotationMetadata(
          AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The label of the application type for select options")),
          Collections.EMPTY_MAP, Collections.EMPTY_MAP,
          AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The label of the application type for select options")),
          Collections.EMPTY_MAP, false
        ),
        null
    );
  }
  
  @Override
  public Object readInternal(Object bean) {
    return ((ApplicationTypeDTO)bean).getLabel();
  }
  
  @Override
  public void writeInternal(Object bean, Object value) {
    ((ApplicationTypeDTO)bean).setLabel((String) value);
  }
  
  @Override
  public final boolean isReadOnly() {
    return true;
  }
  
  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return false;
  }
  
  @Override
  public Object withValueInternal(Object bean, Object value) {
    throw new UnsupportedOperationException("Cannot mutate property [label] that is not mutable via a setter method or constructor argument for type: io.micronaut.starter.api.ApplicationTypeDTO");
  }
}
