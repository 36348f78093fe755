package io.micronaut.starter.feature.cache;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
* Class generated to contain a reference to bean definition class {@link io.micronaut.starter.feature.cache.Coherence}.
*/
@io.micronaut.core.annotation.Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $Coherence$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

    static io.micronaut.core.annotation.AnnotationClassValue loadIndexedClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);
        } catch(Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue loadFeatureClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.starter.feature.Feature.class);
        } catch(Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue<>("io.micronaut.starter.feature.Feature");
        }
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        java.util.Map indexedMap0 = AnnotationUtil.mapOf("value", loadFeatureClassValue());
        Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed");
        AnnotationValue[] annotationValues = new AnnotationValue[] {
                new AnnotationValue<io.micronaut.core.annotation.Indexed>("io.micronaut.core.annotation.Indexed", indexedMap0, defaultValues),
        };

        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", annotationValues), "javax.inject.Singleton", Collections.EMPTY_MAP),
                AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
                false,
                true
        );
    }

    /**
     * Constructor for bean type {@link io.micronaut.starter.feature.cache.Coherence}.
     */
    public $Coherence$Definition$Reference() {
        super(
                "io.micronaut.starter.feature.cache.Coherence",
                "io.micronaut.starter.feature.cache.$Coherence$Definition",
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

    @Override
    public BeanDefinition load() {
        return new io.micronaut.starter.feature.cache.$Coherence$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.starter.feature.cache.$Coherence$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.starter.feature.cache.Coherence.class;
    }

}
