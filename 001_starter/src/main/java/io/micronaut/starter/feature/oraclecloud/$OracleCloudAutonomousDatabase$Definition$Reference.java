package io.micronaut.starter.feature.oraclecloud;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link io.micronaut.starter.feature.oraclecloud.OracleCloudAutonomousDatabase}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $OracleCloudAutonomousDatabase$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
        final Map defaultValues;
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                // class-level annotations
                AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[] {
                        // repeated
                new AnnotationValue("io.micronaut.core.annotation.Indexed",
                                AnnotationUtil.mapOf("value", $micronaut_load_class_value_1()),
                                defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
                ),}),
                "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
                AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
                false,
                true
        );
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(io.micronaut.starter.feature.Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.starter.feature.Feature");
        }
    }

    /**
     * Default constructor.
     */
    public $OracleCloudAutonomousDatabase$Definition$Reference() {
        super(
                "io.micronaut.starter.feature.oraclecloud.OracleCloudAutonomousDatabase",
                "io.micronaut.starter.feature.oraclecloud.$OracleCloudAutonomousDatabase$Definition",
                $ANNOTATION_METADATA,
                false,
                false,
                false,
                false,
                true,
                false,
                false,
                false
        );
    }

    /**
     * Loads the actual definition type.
     *
     * @return The definition
     */
    public BeanDefinition load() {
        return new $OracleCloudAutonomousDatabase$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $OracleCloudAutonomousDatabase$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return OracleCloudAutonomousDatabase.class;
    }
}
