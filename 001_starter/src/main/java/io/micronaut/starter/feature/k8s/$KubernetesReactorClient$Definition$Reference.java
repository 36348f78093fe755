package io.micronaut.starter.feature.k8s;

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
 * The bean definition reference for {@link KubernetesReactorClient}.
 *
 * @see KubernetesReactorClient
 * 
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $KubernetesReactorClient$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationType(
            $micronaut_load_class_value_0()
        );
        Map defaultValues;
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            io.micronaut.core.annotation.AnnotationUtil.mapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP
            )
            , 
            io.micronaut.core.annotation.AnnotationUtil.mapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            )
            , io.micronaut.core.annotation.AnnotationUtil.mapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            )
            , io.micronaut.core.annotation.AnnotationUtil.mapOf(
                "io.micronaut.core.annotation.Indexes", io.micronaut.core.annotation.AnnotationUtil.mapOf(
                    "value", new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.core.annotation.Indexed",
                            AnnotationUtil.mapOf("value", $micronaut_load_class_value_1()), defaultValues = AnnotationMetadataSupport.getDefaultValues(
                                "io.micronaut.core.annotation.Indexed"
                            ))
                    }
                )
                , 
                "javax.inject.Singleton", Collections.EMPTY_MAP
            )
            , 
            io.micronaut.core.annotation.AnnotationUtil.mapOf(
                "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "javax.inject.Singleton"
                )
            )
            ,
            false, true
        );
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            AnnotationClassValue annotationClassValue = new AnnotationClassValue(Indexed.class);
        
            return annotationClassValue;
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            AnnotationClassValue annotationClassValue = new AnnotationClassValue(Feature.class);
        
            return annotationClassValue;
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    /**
     * Default Constructor.
     */
    public $KubernetesReactorClient$Definition$Reference() {
        super(
            "io.micronaut.starter.feature.k8s.KubernetesReactorClient", 
            "io.micronaut.starter.feature.k8s.$KubernetesReactorClient$Definition"
,$ANNOTATION_METADATA,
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
        return new $KubernetesReactorClient$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.starter.feature.k8s.$KubernetesReactorClient$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.starter.feature.k8s.KubernetesReactorClient.class;
    }

}
