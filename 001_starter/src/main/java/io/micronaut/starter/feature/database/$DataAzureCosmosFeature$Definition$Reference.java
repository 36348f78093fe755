package io.micronaut.starter.feature.database;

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
import java.util.Map;

/**
 * A bean definition reference for bean {@link io.micronaut.starter.feature.database.DataAzureCosmosFeature}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $DataAzureCosmosFeature$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

    /**
     * Stores the annotation metadata for this bean reference.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        Map $member$defaultValues;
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
                    "value", new AnnotationValue[]{new AnnotationValue<>(
                        "io.micronaut.core.annotation.Indexed",            
                        AnnotationUtil.mapOf(
                            "value", loadFeatureClassValue()
                        ),
                        $member$defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
                    )}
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

    /**
     * Preloads the class value for {@link io.micronaut.core.annotation.Indexed}.
     * @return The class value
     */
    static AnnotationClassValue loadIndexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    /**
     * Preloads the class value for {@link io.micronaut.starter.feature.Feature}.
     * @return The class value
     */
    static AnnotationClassValue loadFeatureClassValue() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    public $DataAzureCosmosFeature$Definition$Reference() {
        super("io.micronaut.starter.feature.database.DataAzureCosmosFeature", "io.micronaut.starter.feature.database.$DataAzureCosmosFeature$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
    }

    @Override
    public BeanDefinition load() {
        return new io.micronaut.starter.feature.database.$DataAzureCosmosFeature$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DataAzureCosmosFeature$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.starter.feature.database.DataAzureCosmosFeature.class;
    }
}
