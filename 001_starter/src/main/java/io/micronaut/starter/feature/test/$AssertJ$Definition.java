package io.micronaut.starter.feature.test;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AssertJ$Definition extends AbstractInitializableBeanDefinitionAndReference<AssertJ> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AssertJ.class, "<init>", null, null);

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    public AssertJ instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        return (AssertJ) inject($beanResolutionContext, $beanContext, new AssertJ());
    }

    @Override
    public AssertJ inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, AssertJ $instance) {
        AssertJ $casted = (AssertJ) $instance;
        return super.inject($beanResolutionContext, $beanContext, $instance);
    }

    public $AssertJ$Definition() {
        this(AssertJ.class, $CONSTRUCTOR);
    }

    protected $AssertJ$Definition(Class $type,
                                  AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
        super($type, $constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
    }

    /**
     * Load a type for the name. If the type cannot be loaded, a value holding only the class name is returned.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    public BeanDefinition load() {
        return new $AssertJ$Definition();
    }

    public boolean isEnabled(BeanContext $beanContext) {
        return true;
    }

    public boolean isEnabled(BeanContext $beanContext,
                             BeanResolutionContext $beanResolutionContext) {
        return true;
    }
}
