package io.micronaut.starter.feature.crac;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated( service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings({"deprecation"})
public final class $Crac$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    
    
    static io.micronaut.core.annotation.AnnotationClassValue<?> loadIndexedClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Indexed.class);
        } catch (Throwable ignored) {
            // fall back to referencing the class by name
        }
        return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
    
    static io.micronaut.core.annotation.AnnotationClassValue<?> loadFeatureClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.starter.feature.Feature.class);
        } catch (Throwable ignored) {
            // fall back to referencing the class by name
        }
        return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
    static {
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), 
                AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), 
                AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), 
                AnnotationUtil.mapOf(
                        "io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.mapOf("value", loadFeatureClassValue()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))}), 
                        "javax.inject.Singleton", Collections.EMPTY_MAP), 
                AnnotationUtil.mapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "javax.inject.Singleton"
                        )), 
                false,
                true
        );
    }




    public $Crac$Definition$Reference() {
        super("io.micronaut.starter.feature.crac.Crac", "io.micronaut.starter.feature.crac.$Crac$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
    }

    public BeanDefinition load() {
        return new io.micronaut.starter.feature.crac.$Crac$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.starter.feature.crac.$Crac$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.starter.feature.crac.Crac.class;
    }
}
