package io.micronaut.starter.feature.logging;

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
 * Bean definition reference class for {@link Log4j2}.
 */
@Generated(
        service = {
                "io.micronaut.inject.BeanDefinitionReference"
        }
)
public final class $Log4j2$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    /**
     * Pre-computed bean annotation metadata for {@link io.micronaut.starter.feature.logging.Log4j2}.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        final Map defaultValues;
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
        // A singleton bean, indexed under Feature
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
                        "io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[] { new AnnotationValue(
                                "io.micronaut.core.annotation.Indexed",
                                AnnotationUtil.mapOf("value", $micronaut_load_class_value_1()),
                                defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
                        )}),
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
     * Creates the reference to the {@link Log4j2} bean definition.
     */
    public $Log4j2$Definition$Reference() {
        super("io.micronaut.starter.feature.logging.Log4j2", "io.micronaut.starter.feature.logging.$Log4j2$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
    }

    /**
    * @return The bean definition for this reference
    */
    public BeanDefinition load() {
        return new $Log4j2$Definition();
    }

    /**
    * @return The bean definition class for this reference
    */
    @Override
    public Class getBeanDefinitionType() {
        return $Log4j2$Definition.class;
    }

    /**
    * @return The bean type for the definition
    */
    @Override
    public Class getBeanType() {
        return Log4j2.class;
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }
}
