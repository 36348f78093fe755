package io.micronaut.starter.feature.architecture;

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
 * Reference for <code>io.micronaut.starter.feature.architecture.Arm</code>.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $Arm$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.mapOf(
                        "io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue<>(
                                "io.micronaut.core.annotation.Indexed",
                                AnnotationUtil.mapOf("value", $micronaut_load_class_value_1()),
                                AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
                        )}),
                        "javax.inject.Singleton", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false, true
            );
    }

    /**
     * Default Constructor.
     */
    @SuppressWarnings("unchecked")
    public $Arm$Definition$Reference() {
        super("io.micronaut.starter.feature.architecture.Arm", "io.micronaut.starter.feature.architecture.$Arm$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
    }

    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $Arm$Definition();
    }

    /**
     * @return The concrete definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $Arm$Definition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return Arm.class;
    }

    /**
     * Creates AnnotationClassValue, falling back to the class name if the class cannot be loaded.
     * @return AnnotationClassValue
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    /**
     * Creates AnnotationClassValue, falling back to the class name if the class cannot be loaded.
     * @return AnnotationClassValue
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }
}
