package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.application.ApplicationType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Bean Introspection for {@link ApplicationTypeDTO}.
 */
@Generated
final class $ApplicationTypeDTO$Introspection extends AbstractBeanIntrospection<ApplicationTypeDTO> {
  private final Argument[] CONSTRUCTOR_ARGUMENTS = {
    Argument.of(io.micronaut.starter.application.ApplicationType.class, "value"),
    Argument.of(String.class, "name"),
    Argument.of(String.class, "title"),
    Argument.of(String.class, "description"),
    Argument.of(List.class, "features", null, new Argument[] {Argument.ofTypeVariable(io.micronaut.starter.api.FeatureDTO.class, "E", new DefaultAnnotationMetadata(
      AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "Feature")),
      Collections.EMPTY_MAP, Collections.EMPTY_MAP,
      AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "Feature")),
      Collections.EMPTY_MAP, false
    ), Argument.ZERO_ARGUMENTS)})
  };
  
  @Override
  public ApplicationTypeDTO instantiate() {
    throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
  }
  
  @Override
  public Argument[] getConstructorArguments() {
    return Arrays.copyOf(CONSTRUCTOR_ARGUMENTS, 5);
  }
  
  @Override
  public ApplicationTypeDTO instantiateInternal(Object[] args) {
    return new ApplicationTypeDTO((io.micronaut.starter.application.ApplicationType) args[0], (String) args[1], (String) args[2], (String) args[3], (List<FeatureDTO>) args[4]);
  }
  
  {
    addProperty(new $ApplicationTypeDTO$Introspection$$0(this));
    addProperty(new $ApplicationTypeDTO$Introspection$$1(this));
    addProperty(new $ApplicationTypeDTO$Introspection$$2(this));
    addProperty(new $ApplicationTypeDTO$Introspection$$3(this));
    addProperty(new $ApplicationTypeDTO$Introspection$$4(this));
    addProperty(new $ApplicationTypeDTO$Introspection$$5(this));
    addProperty(new $ApplicationTypeDTO$Introspection$$6(this));
  }
  
  public $ApplicationTypeDTO$Introspection() {
    super(ApplicationTypeDTO.class, $ApplicationTypeDTO$IntrospectionRef.$ANNOTATION_METADATA, 7, 0);
  }
  
  @Override
  public final AnnotationMetadata getConstructorAnnotationMetadata() {
    return new DefaultAnnotationMetadata(
        AnnotationUtil.mapOf("io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP),
        Collections.EMPTY_MAP, Collections.EMPTY_MAP,
        AnnotationUtil.mapOf("io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP),
        Collections.EMPTY_MAP, false
      );
  }
}
