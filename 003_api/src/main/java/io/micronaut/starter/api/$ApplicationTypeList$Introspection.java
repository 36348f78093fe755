package io.micronaut.starter.api;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * The Bean Introspection for {@link ApplicationTypeList}.
 */
@Generated
final class $ApplicationTypeList$Introspection extends AbstractBeanIntrospection<ApplicationTypeList> {
  @Override
  public ApplicationTypeList instantiate() {
    return new ApplicationTypeList();
  }
  
  {
    addProperty(new $ApplicationTypeList$Introspection$$0(this));
    addProperty(new $ApplicationTypeList$Introspection$$1(this));
  }
  
  public $ApplicationTypeList$Introspection() {
    super(ApplicationTypeList.class, $ApplicationTypeList$IntrospectionRef.$ANNOTATION_METADATA, 2, 0);
  }
}
