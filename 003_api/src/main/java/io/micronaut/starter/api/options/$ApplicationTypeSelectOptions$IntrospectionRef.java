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
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collections;
import java.util.Map;

@Generated(service = "io.micronaut.core.beans.BeanIntrospectionReference")
public final class $ApplicationTypeSelectOptions$IntrospectionRef extends AbstractBeanIntrospectionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "ApplicationTypeSelectOptions")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "ApplicationTypeSelectOptions")), Collections.EMPTY_MAP, false);

    @Override
    public BeanIntrospection load() {
        return new $ApplicationTypeSelectOptions$Introspection();
    }

    @Override
    public String getName() {
        return "io.micronaut.starter.api.options.ApplicationTypeSelectOptions";
    }

    @Override
    public Class getBeanType() {
        return ApplicationTypeSelectOptions.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Schema.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.swagger.v3.oas.annotations.media.Schema");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Void.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("java.lang.Void");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Introspected.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(ArraySchema.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.swagger.v3.oas.annotations.media.ArraySchema");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.mapOf("accessMode", "AUTO", "allOf", ArrayUtils.EMPTY_OBJECT_ARRAY, "allowableValues", ArrayUtils.EMPTY_OBJECT_ARRAY, "anyOf", ArrayUtils.EMPTY_OBJECT_ARRAY, "deprecated", Boolean.valueOf((boolean) false), "discriminatorMapping", ArrayUtils.EMPTY_OBJECT_ARRAY, "enumAsRef", Boolean.valueOf((boolean) false), "exclusiveMaximum", Boolean.valueOf((boolean) false), "exclusiveMinimum", Boolean.valueOf((boolean) false), "extensions", ArrayUtils.EMPTY_OBJECT_ARRAY, "externalDocs", new AnnotationValue("io.swagger.v3.oas.annotations.ExternalDocumentation", Collections.EMPTY_MAP, AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.ExternalDocumentation")), "hidden", Boolean.valueOf((boolean) false), "implementation", $micronaut_load_class_value_1(), "maxLength", Integer.valueOf((int) Integer.MAX_VALUE), "maxProperties", Integer.valueOf(0), "minLength", Integer.valueOf(0), "minProperties", Integer.valueOf(0), "multipleOf", Double.valueOf(0.0), "not", $micronaut_load_class_value_1(), "nullable", Boolean.valueOf((boolean) false), "oneOf", ArrayUtils.EMPTY_OBJECT_ARRAY, "readOnly", Boolean.valueOf((boolean) false), "required", Boolean.valueOf((boolean) false), "requiredProperties", ArrayUtils.EMPTY_OBJECT_ARRAY, "subTypes", ArrayUtils.EMPTY_OBJECT_ARRAY, "writeOnly", Boolean.valueOf((boolean) false)));
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.mapOf("accessKind", new String[]{"METHOD"}, "annotationMetadata", Boolean.valueOf((boolean) true), "classes", ArrayUtils.EMPTY_OBJECT_ARRAY, "excludedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY, "excludes", ArrayUtils.EMPTY_OBJECT_ARRAY, "includedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY, "includes", ArrayUtils.EMPTY_OBJECT_ARRAY, "indexed", ArrayUtils.EMPTY_OBJECT_ARRAY, "packages", ArrayUtils.EMPTY_OBJECT_ARRAY, "withPrefix", "with"));
        // Read after the Schema defaults above have been registered
        Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Schema");
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.mapOf("arraySchema", new AnnotationValue("io.swagger.v3.oas.annotations.media.Schema", Collections.EMPTY_MAP, defaultValues), "extensions", ArrayUtils.EMPTY_OBJECT_ARRAY, "maxItems", Integer.valueOf((int) Integer.MIN_VALUE), "minItems", Integer.valueOf((int) Integer.MAX_VALUE), "schema", new AnnotationValue("io.swagger.v3.oas.annotations.media.Schema", Collections.EMPTY_MAP, defaultValues), "uniqueItems", Boolean.valueOf((boolean) false)));
    }
}
