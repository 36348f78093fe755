package io.micronaut.starter.feature.dekorate;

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

/**
 * Reference bean for {@link DekorateServiceCatalog}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $DekorateServiceCatalog$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    
    static {
        DefaultAnnotationMetadata.registerAnnotationType(
            $DekorateServiceCatalog$Definition$Reference.loadIndexedClassValue()
        );
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // declared annotations:
            
                AnnotationUtil.mapOf("javax.inject.Singleton",
                    java.util.Collections.EMPTY_MAP),
            // declared stereotypes:
            
                AnnotationUtil.mapOf("javax.inject.Scope",
                    java.util.Collections.EMPTY_MAP),
            // all stereotypes:
            
                AnnotationUtil.mapOf("javax.inject.Scope",
                    java.util.Collections.EMPTY_MAP),
            // all annotations:
            
                AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes",
                    AnnotationUtil.mapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",
                                        AnnotationUtil.mapOf("value", $DekorateServiceCatalog$Definition$Reference.loadFeatureClassValue()),
                                        AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))}),"javax.inject.Singleton",
                    java.util.Collections.EMPTY_MAP),
            // annotations by stereotype:
            AnnotationUtil.mapOf(
                 "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
            ), false, true
        );
    }
    
    
    static AnnotationClassValue loadIndexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
    
    static AnnotationClassValue loadFeatureClassValue() {
        try {
            return new AnnotationClassValue(Feature.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    
    /**
     * Default constructor.
     */
    public $DekorateServiceCatalog$Definition$Reference() {
        super(
            "io.micronaut.starter.feature.dekorate.DekorateServiceCatalog",
            "io.micronaut.starter.feature.dekorate.$DekorateServiceCatalog$Definition",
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
     * @return Load reference and return bean definition
     */
    @Override
    public BeanDefinition load() {
        return new io.micronaut.starter.feature.dekorate.$DekorateServiceCatalog$Definition();
    }

    
    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DekorateServiceCatalog$Definition.class;
    }
    
    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
    return DekorateServiceCatalog.class;
    }
    
    
    
    
    
    
    
}
