package io.micronaut.starter.api;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.starter.options.BuildTool;

/**
 * Bean property "value" of {@link io.micronaut.starter.api.BuildToolDTO}.
 *
 */
@Generated
@SuppressWarnings("ALL")
final class $BuildToolDTO$Introspection$$2 extends AbstractBeanProperty {
  public $BuildToolDTO$Introspection$$2(BeanIntrospection introspection) {
    super(introspection, BuildTool.class, "value", null, null);
  }

  @Override
  public Object readInternal(Object bean) {
    return ((BuildToolDTO)bean).getValue();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((BuildToolDTO)bean).setValue((BuildTool) value);
  }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
    return getDeclaringBean().instantiate(new Object[]{
        value,
        ((BuildToolDTO)bean).getLabel(),
        ((BuildToolDTO)bean).getDescription()
    });
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}
