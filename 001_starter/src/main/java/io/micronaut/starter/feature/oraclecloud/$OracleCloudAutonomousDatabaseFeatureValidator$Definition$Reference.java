package io.micronaut.starter.feature.oraclecloud;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition for {@link io.micronaut.starter.feature.oraclecloud.OracleCloudAutonomousDatabaseFeatureValidator}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $OracleCloudAutonomousDatabaseFeatureValidator$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // class-level annotations
            AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
            false,
            true
    );

    /**
     * Default constructor.
     */
    public $OracleCloudAutonomousDatabaseFeatureValidator$Definition$Reference() {
        super(
                "io.micronaut.starter.feature.oraclecloud.OracleCloudAutonomousDatabaseFeatureValidator",
                "io.micronaut.starter.feature.oraclecloud.$OracleCloudAutonomousDatabaseFeatureValidator$Definition",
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
        return new $OracleCloudAutonomousDatabaseFeatureValidator$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $OracleCloudAutonomousDatabaseFeatureValidator$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return OracleCloudAutonomousDatabaseFeatureValidator.class;
    }
}
