package io.micronaut.starter.feature.test;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JunitCompanionFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<JunitCompanionFeatureValidator> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(JunitCompanionFeatureValidator.class, "<init>", null, null);

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    public JunitCompanionFeatureValidator instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        return (JunitCompanionFeatureValidator) inject($beanResolutionContext, $beanContext, new JunitCompanionFeatureValidator());
    }

    @Override
    public JunitCompanionFeatureValidator inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, JunitCompanionFeatureValidator $instance) {
        JunitCompanionFeatureValidator $casted = (JunitCompanionFeatureValidator) $instance;
        return super.inject($beanResolutionContext, $beanContext, $instance);
    }

    public $JunitCompanionFeatureValidator$Definition() {
        this(JunitCompanionFeatureValidator.class, $CONSTRUCTOR);
    }

    protected $JunitCompanionFeatureValidator$Definition(Class $type,
                                                         AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
        super($type, $constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
    }

    public BeanDefinition load() {
        return new $JunitCompanionFeatureValidator$Definition();
    }

    public boolean isEnabled(BeanContext $beanContext) {
        return true;
    }

    public boolean isEnabled(BeanContext $beanContext,
                             BeanResolutionContext $beanResolutionContext) {
        return true;
    }
}
