package io.micronaut.starter.feature.micrometer;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.Collections;

/**
 * A bean definition reference for {@link Atlas}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $Atlas$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());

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
                        "io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf(
                                "value", new AnnotationValue[]{
                                        new AnnotationValue(
                                                "io.micronaut.core.annotation.Indexed",
                                                AnnotationUtil.mapOf(
                                                        "value", loadFeatureClassValue()
                                                ),
                                                AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
                                        )
                                }
                        ),
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                AnnotationUtil.mapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "javax.inject.Singleton"
                        )
                ),
                false,
                true
        );
    }

    static AnnotationClassValue loadIndexedClassValue() {
        try {
            return new AnnotationClassValue<>(Indexed.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }

    static AnnotationClassValue loadFeatureClassValue() {
        try {
            return new AnnotationClassValue<>(Feature.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue<>("io.micronaut.starter.feature.Feature");
        }
    }

    public $Atlas$Definition$Reference() {
        super(
                "io.micronaut.starter.feature.micrometer.Atlas",
                "io.micronaut.starter.feature.micrometer.$Atlas$Definition",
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

    public BeanDefinition load() {
        return new $Atlas$Definition();
    }

    public Class getBeanDefinitionType() {
        return $Atlas$Definition.class;
    }

    public Class getBeanType() {
        return Atlas.class;
    }
}
