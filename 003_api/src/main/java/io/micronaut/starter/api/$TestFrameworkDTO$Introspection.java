package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.options.TestFramework;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@Generated
final class $TestFrameworkDTO$Introspection extends AbstractBeanIntrospection {
  private final Argument[] $CONSTRUCTOR_ARGUMENTS = {
          Argument.of(TestFramework.class, "value"),
          Argument.of(String.class, "name"),
          Argument.of(String.class, "description"),
          Argument.of(LanguageDTO.class, "defaultLanguage"),
          Argument.of(List.class, "supportedLanguages",null,new Argument[]{
                  Argument.ofTypeVariable(LanguageDTO.class, "E",
                          new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "LanguageInfo")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "LanguageInfo")), Collections.EMPTY_MAP, false), 
                          new Argument[]{})}
          )
  };

  public $TestFrameworkDTO$Introspection() {
    super(TestFrameworkDTO.class, $TestFrameworkDTO$IntrospectionRef.$ANNOTATION_METADATA, 5, 0);
    super.addProperty(new $TestFrameworkDTO$Introspection$$0(this));
    super.addProperty(new $TestFrameworkDTO$Introspection$$1(this));
    super.addProperty(new $TestFrameworkDTO$Introspection$$2(this));
    super.addProperty(new $TestFrameworkDTO$Introspection$$3(this));
    super.addProperty(new $TestFrameworkDTO$Introspection$$4(this));
  }

  public Object instantiate() {
    throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
  }

  public Argument[] getConstructorArguments() {
    return Arrays.copyOf($CONSTRUCTOR_ARGUMENTS, 5);
  }

  public Object instantiateInternal(Object[] $args) {
    return new TestFrameworkDTO((TestFramework)$args[0], (String)$args[1], (String)$args[2], (LanguageDTO)$args[3], (List)$args[4]);
  }

  public final AnnotationMetadata getConstructorAnnotationMetadata() {
    return new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false);
  }
}
