package io.micronaut.starter.feature.validation;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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

/**
 * Bean definition for {@link io.micronaut.starter.feature.validation.GradleSpecificFeatureValidator}.
 * <p>This is a compiler-generated class.</p>
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GradleSpecificFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<GradleSpecificFeatureValidator> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GradleSpecificFeatureValidator.class, "<init>", null, null);
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    public GradleSpecificFeatureValidator inject(BeanResolutionContext resolutionContext, BeanContext context, GradleSpecificFeatureValidator bean) {
        GradleSpecificFeatureValidator validator = (GradleSpecificFeatureValidator)bean;
        GradleSpecificFeatureValidator result = super.inject(resolutionContext, context, bean);
        return result;
    }

    public $GradleSpecificFeatureValidator$Definition() {
        this(GradleSpecificFeatureValidator.class, $CONSTRUCTOR);
    }

    protected $GradleSpecificFeatureValidator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, (Map)null, $INFO);
    }

    public GradleSpecificFeatureValidator instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        GradleSpecificFeatureValidator bean = new GradleSpecificFeatureValidator();
        bean = (GradleSpecificFeatureValidator)this.inject(resolutionContext, context, bean);
        return bean;
    }

    public BeanDefinition load() {
        return new $GradleSpecificFeatureValidator$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
}
