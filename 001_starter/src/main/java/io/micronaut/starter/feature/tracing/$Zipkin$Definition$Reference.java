package io.micronaut.starter.feature.tracing;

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
 * The bean definition reference class for {@link Zipkin}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $Zipkin$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    @SuppressWarnings("unchecked")
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    // Falls back to the class name when the class can't be loaded.
    static AnnotationClassValue loadIndexedClassValue() {
        AnnotationClassValue value;
        try {
            value = new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            value = new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }


        return value;
    }

    // Falls back to the class name when the class can't be loaded.
    static AnnotationClassValue loadFeatureClassValue() {
        AnnotationClassValue value;
        try {
            value = new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            value = new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }


        return value;
    }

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
                        "io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value",
                                new AnnotationValue[]{
                                        new AnnotationValue<Indexed>(
                                                "io.micronaut.core.annotation.Indexed",
                                                AnnotationUtil.mapOf(
                                                        "value", loadFeatureClassValue()
                                                ),
                                                AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
                                        )
                                }),
                        "javax.inject.Singleton", Collections.EMPTY_MAP
                ),
                AnnotationUtil.mapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "javax.inject.Singleton"
                        )
                ),
                false, true);
    }

    /**
     * Default constructor.
     */
    public $Zipkin$Definition$Reference() {
        super("io.micronaut.starter.feature.tracing.Zipkin", "io.micronaut.starter.feature.tracing.$Zipkin$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
    }

    /**
     * @return The actual bean definition. On first time use this method will need to perform
     * the actual class loading.
     */
    public BeanDefinition load() {
        return new $Zipkin$Definition();
    }

    /**
     * @return The type of the bean definition.
     */
    public Class getBeanDefinitionType() {
        return $Zipkin$Definition.class;
    }

    /**
     * @return The bean type.
     */
    public Class getBeanType() {
        return Zipkin.class;
    }
}
