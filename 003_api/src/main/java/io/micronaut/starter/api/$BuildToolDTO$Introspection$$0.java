package io.micronaut.starter.api;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property "label" of {@link io.micronaut.starter.api.BuildToolDTO}.
 *
 */
@Generated
@SuppressWarnings("ALL")
final class $BuildToolDTO$Introspection$$0 extends AbstractBeanProperty {
  public $BuildToolDTO$Introspection$$0(BeanIntrospection introspection) {
    super(introspection, String.class, "label", null, null);
  }

  @Override
  public Object readInternal(Object bean) {
    return ((BuildToolDTO)bean).getLabel();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((BuildToolDTO)bean).setLabel((String) value);
  }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
    return getDeclaringBean().instantiate(new Object[]{
        ((BuildToolDTO)bean).getValue(),
        value,
        ((BuildToolDTO)bean).getDescription()
    });
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}
