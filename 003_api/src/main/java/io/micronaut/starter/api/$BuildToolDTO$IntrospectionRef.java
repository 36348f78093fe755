package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collections;

/**
 * Bean introspection reference for {@link io.micronaut.starter.api.BuildToolDTO}.
 *
 */
@Generated(
        service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $BuildToolDTO$IntrospectionRef extends AbstractBeanIntrospectionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    // declared annotations
    AnnotationUtil.mapOf(
      "io.micronaut.core.annotation.Introspected", Collections.emptyMap(),
        "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "BuildToolInfo")
    ),
    Collections.emptyMap(),
    Collections.emptyMap(),
    // all annotations
    AnnotationUtil.mapOf(
      "io.micronaut.core.annotation.Introspected", Collections.emptyMap(),
        "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "BuildToolInfo")
    ),
    Collections.emptyMap(), false
  );

  static {
    // for class level annotation mapping
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      // @Introspected
      loadIntrospectedClass(),
            AnnotationUtil.mapOf(
              // member defaults
              "accessKind", new String[] { "METHOD" },
                    "annotationMetadata", true,
                    "classes", ArrayUtils.EMPTY_OBJECT_ARRAY,
                    "excludedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY,
                    "excludes", ArrayUtils.EMPTY_OBJECT_ARRAY,
                    "includedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY,
                    "includes", ArrayUtils.EMPTY_OBJECT_ARRAY,
                    "indexed", ArrayUtils.EMPTY_OBJECT_ARRAY,
                    "packages", ArrayUtils.EMPTY_OBJECT_ARRAY,
                    "withPrefix", "with"
            )
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      // @Schema
      loadSchemaClass(),
      AnnotationUtil.mapOf(
        // member defaults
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
          "externalDocs", new AnnotationValue<>("io.swagger.v3.oas.annotations.ExternalDocumentation", Collections.emptyMap(), AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.ExternalDocumentation")),
          "hidden", false,
          "implementation", loadVoidClass(),
          "maxLength", Integer.MAX_VALUE,
          "maxProperties", 0,
          "minLength", 0,
          "minProperties", 0,
          "multipleOf", 0D,
          "not", loadVoidClass(),
          "nullable", false,
          "oneOf", ArrayUtils.EMPTY_OBJECT_ARRAY,
          "readOnly", false,
          "required", false,
          "requiredProperties", ArrayUtils.EMPTY_OBJECT_ARRAY,
          "subTypes", ArrayUtils.EMPTY_OBJECT_ARRAY,
          "writeOnly", false
      )
);
  }

  static AnnotationClassValue loadIntrospectedClass() {
    try {
      return new AnnotationClassValue(Introspected.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }
  static AnnotationClassValue loadSchemaClass() {
    try {
      return new AnnotationClassValue(Schema.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.swagger.v3.oas.annotations.media.Schema");
    }
  }
  static AnnotationClassValue loadVoidClass() {
    try {
      return new AnnotationClassValue(Void.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.Void");
    }
  }
  public BeanIntrospection load() {
    return new $BuildToolDTO$Introspection();
  }

  public String getName() {
    return "io.micronaut.starter.api.BuildToolDTO";
  }

  public Class getBeanType() {
    return io.micronaut.starter.api.BuildToolDTO.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
