package io.micronaut.starter.api.preview;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.ReflectiveAccess;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collections;
import java.util.Map;

@Generated(
        service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $PreviewDTO$IntrospectionRef extends AbstractBeanIntrospectionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    Map defaultValues;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP,"io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description","Previews the contents of the generated ZIP","name","Preview")),Collections.EMPTY_MAP,Collections.EMPTY_MAP,AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP,"io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description","Previews the contents of the generated ZIP","name","Preview")),Collections.EMPTY_MAP,false);
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $PreviewDTO$IntrospectionRef.$micronaut_load_class_value_0(),
      AnnotationUtil.mapOf("accessKind", new String[]{"METHOD"},"annotationMetadata", true,"classes", ArrayUtils.EMPTY_OBJECT_ARRAY,"excludedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY,"excludes", ArrayUtils.EMPTY_OBJECT_ARRAY,"includedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY,"includes", ArrayUtils.EMPTY_OBJECT_ARRAY,"indexed", ArrayUtils.EMPTY_OBJECT_ARRAY,"packages", ArrayUtils.EMPTY_OBJECT_ARRAY,"withPrefix", "with")
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $PreviewDTO$IntrospectionRef.$micronaut_load_class_value_1(),
      AnnotationUtil.mapOf("accessMode", "AUTO","allOf", ArrayUtils.EMPTY_OBJECT_ARRAY,"allowableValues", ArrayUtils.EMPTY_OBJECT_ARRAY,"anyOf", ArrayUtils.EMPTY_OBJECT_ARRAY,"deprecated", false,"discriminatorMapping", ArrayUtils.EMPTY_OBJECT_ARRAY,"enumAsRef", false,"exclusiveMaximum", false,"exclusiveMinimum", false,"extensions", ArrayUtils.EMPTY_OBJECT_ARRAY,"externalDocs",new AnnotationValue("io.swagger.v3.oas.annotations.ExternalDocumentation",Collections.EMPTY_MAP,defaultValues=AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.ExternalDocumentation")),"hidden", false,"implementation",$PreviewDTO$IntrospectionRef.$micronaut_load_class_value_2(),"maxLength", Integer.MAX_VALUE,"maxProperties", 0,"minLength", 0,"minProperties", 0,"multipleOf", 0.0d,"not",$PreviewDTO$IntrospectionRef.$micronaut_load_class_value_2(),"nullable", false,"oneOf", ArrayUtils.EMPTY_OBJECT_ARRAY,"readOnly", false,"required", false,"requiredProperties", ArrayUtils.EMPTY_OBJECT_ARRAY,"subTypes", ArrayUtils.EMPTY_OBJECT_ARRAY,"writeOnly", false)
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $PreviewDTO$IntrospectionRef.$micronaut_load_class_value_3(),
      AnnotationUtil.mapOf("content", "ALWAYS","contentFilter",$PreviewDTO$IntrospectionRef.$micronaut_load_class_value_2(),"value", "ALWAYS","valueFilter",$PreviewDTO$IntrospectionRef.$micronaut_load_class_value_2())
    );
    DefaultAnnotationMetadata.registerAnnotationType($PreviewDTO$IntrospectionRef.$micronaut_load_class_value_4());
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      $PreviewDTO$IntrospectionRef.$micronaut_load_class_value_5(),
      AnnotationUtil.mapOf("access", "AUTO","index", -1,"required", false)
    );
    DefaultAnnotationMetadata.registerAnnotationType($PreviewDTO$IntrospectionRef.$micronaut_load_class_value_6());
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Introspected.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Schema.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.swagger.v3.oas.annotations.media.Schema");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Void.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.Void");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(JsonInclude.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonInclude");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(JacksonAnnotation.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(JsonProperty.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(ReflectiveAccess.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.ReflectiveAccess");
    }
  }

  public BeanIntrospection load() {
    return new $PreviewDTO$Introspection();
  }

  public String getName() {
    return "io.micronaut.starter.api.preview.PreviewDTO";
  }

  public Class getBeanType() {
    return PreviewDTO.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
