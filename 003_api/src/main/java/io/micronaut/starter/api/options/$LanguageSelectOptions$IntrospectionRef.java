package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * @see io.micronaut.core.beans.BeanIntrospectionReference
 */
@Generated(
    service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $LanguageSelectOptions$IntrospectionRef extends AbstractBeanIntrospectionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema",AnnotationUtil.mapOf("name","LanguageSelectOptions")),
          Collections.emptyMap(),
          Collections.emptyMap(),
          AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected",Collections.emptyMap(),"io.swagger.v3.oas.annotations.media.Schema",AnnotationUtil.mapOf("name","LanguageSelectOptions")),
          Collections.emptyMap(),
          false);

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(schemaClassValue(), AnnotationUtil.mapOf(
      "accessMode", "AUTO",
      "allOf", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "allowableValues", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "anyOf", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "deprecated", false,
      "discriminatorMapping", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "enumAsRef", false,
      "exclusiveMaximum", false,
      "exclusiveMinimum", false,
      "extensions", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "externalDocs", new AnnotationValue<>("io.swagger.v3.oas.annotations.ExternalDocumentation", Collections.emptyMap(), io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.ExternalDocumentation")),
      "hidden", false,
      "implementation", voidClassValue(),
      "maxLength", 2147483647,
      "maxProperties", 0,
      "minLength", 0,
      "minProperties", 0,
      "multipleOf", 0D,
      "not", voidClassValue(),
      "nullable", false,
      "oneOf", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "readOnly", false,
      "required", false,
      "requiredProperties", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "subTypes", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "writeOnly", false
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults(introspectedClassValue(), AnnotationUtil.mapOf(
      "accessKind", new String[] {"METHOD"},
      "annotationMetadata", true,
      "classes", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "excludedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "excludes", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "includedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "includes", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "indexed", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "packages", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "withPrefix", "with"
    ));
    DefaultAnnotationMetadata.registerAnnotationDefaults(arraySchemaClassValue(), AnnotationUtil.mapOf(
      "arraySchema", new AnnotationValue<>("io.swagger.v3.oas.annotations.media.Schema", Collections.emptyMap(), io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Schema")),
      "extensions", ArrayUtils.EMPTY_OBJECT_ARRAY,
      "maxItems", -2147483648,
      "minItems", 2147483647,
      "schema", new AnnotationValue<>("io.swagger.v3.oas.annotations.media.Schema", Collections.emptyMap(), io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Schema")),
      "uniqueItems", false
    ));
  }

  static AnnotationClassValue schemaClassValue() {
    try {
      return new AnnotationClassValue(io.swagger.v3.oas.annotations.media.Schema.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.swagger.v3.oas.annotations.media.Schema");
    }
  }

  static AnnotationClassValue voidClassValue() {
    try {
      return new AnnotationClassValue(Void.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("java.lang.Void");
    }
  }

  static AnnotationClassValue introspectedClassValue() {
    try {
      return new AnnotationClassValue(Introspected.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }

  static AnnotationClassValue arraySchemaClassValue() {
    try {
      return new AnnotationClassValue(io.swagger.v3.oas.annotations.media.ArraySchema.class);
    } catch (Throwable ex) {
      return new AnnotationClassValue("io.swagger.v3.oas.annotations.media.ArraySchema");
    }
  }

  @Override
  public BeanIntrospection load() {
    return new LanguageSelectOptionsIntrospection();
  }

  @Override
  public String getName() {
    return "io.micronaut.starter.api.options.LanguageSelectOptions";
  }

  @Override
  public Class getBeanType() {
    return LanguageSelectOptions.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
