package io.micronaut.starter.cli.feature.acme;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Reflection config for {@link io.micronaut.starter.cli.feature.acme.CreateAccount}.
 */
@Generated(service = "io/micronaut/core/graal/GraalReflectionConfigurer")
final public class $CreateAccount$ReflectConfig implements GraalReflectionConfigurer {

    /**
     * The actual metadata reference.
     */
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA;

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // ---- Annotation Declarations ----

            java.util.Collections.EMPTY_MAP,
            java.util.Collections.EMPTY_MAP,
            java.util.Collections.EMPTY_MAP,
            AnnotationUtil.mapOf(
        "io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList",AnnotationUtil.mapOf("value", new AnnotationValue[]{
                                    new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf(
                                        "accessType", new TypeHint.AccessType[0],
                "fields", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                                            "name", "email"
                                            ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),
                                       new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                                            "name", "acmeServerOption"
                                            ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))},
                "type", new AnnotationClassValue[]{(micronautLoadClassValue0())}),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")),
                        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf(
                                        "accessType", new TypeHint.AccessType[0],
                "fields", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                                            "name", "keyDir"
                                            ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),
                                       new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                                            "name", "keyName"
                                            ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),
                                       new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                                            "name", "keySize"
                                            ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))},
                "type", new AnnotationClassValue[]{(micronautLoadClassValue1())}),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")),
                        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf(
                                        "accessType", new TypeHint.AccessType[0],
                "fields", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                                            "name", "overwrite"
                                            ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))},
                "type", new AnnotationClassValue[]{(micronautLoadClassValue2())}),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")),
                        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf(
                                        "accessType", new TypeHint.AccessType[0],
                "fields", new AnnotationValue[]{
                                        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                                            "name", "spec"
                                            ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),
                                       new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                                            "name", "commonOptions"
                                            ), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))},
                "type", new AnnotationClassValue[]{(micronautLoadClassValue3())}),
                    AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig"))})),
            java.util.Collections.EMPTY_MAP
        , false, true
        );
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue micronautLoadClassValue0() {
        try {
            return new AnnotationClassValue(io.micronaut.starter.cli.feature.acme.CreateAccount.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.cli.feature.acme.CreateAccount");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue micronautLoadClassValue1() {
        try {
            return new AnnotationClassValue(io.micronaut.starter.cli.feature.acme.CreateKeyPair.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.cli.feature.acme.CreateKeyPair");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue micronautLoadClassValue2() {
        try {
            return new AnnotationClassValue(io.micronaut.starter.cli.command.CodeGenCommand.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.cli.command.CodeGenCommand");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue micronautLoadClassValue3() {
        try {
            return new AnnotationClassValue(io.micronaut.starter.cli.command.BaseCommand.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
        }
    }

    /**
    * @return The annotation metadata
    */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
