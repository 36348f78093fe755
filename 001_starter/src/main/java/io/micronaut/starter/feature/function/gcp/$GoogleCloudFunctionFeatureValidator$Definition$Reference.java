package io.micronaut.starter.feature.function.gcp;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $GoogleCloudFunctionFeatureValidator$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                AnnotationUtil.mapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                AnnotationUtil.mapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                AnnotationUtil.mapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                AnnotationUtil.mapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                AnnotationUtil.mapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                ),
                false,
                true
        );
    }

    public $GoogleCloudFunctionFeatureValidator$Definition$Reference() {
        super(
                "io.micronaut.starter.feature.function.gcp.GoogleCloudFunctionFeatureValidator",
                "io.micronaut.starter.feature.function.gcp.$GoogleCloudFunctionFeatureValidator$Definition",
                $ANNOTATION_METADATA,
                false,
                false,
        false,
                false,
                true,
                false,
        false,
                false);
    }

    @Override
    public BeanDefinition load() {
        return new $GoogleCloudFunctionFeatureValidator$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $GoogleCloudFunctionFeatureValidator$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.starter.feature.function.gcp.GoogleCloudFunctionFeatureValidator.class;
    }
}
