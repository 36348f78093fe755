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
 * Bean definition for {@link io.micronaut.starter.feature.validation.MavenSpecificFeatureValidator}.
 * <p>This is a compiler-generated class.</p>
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MavenSpecificFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<MavenSpecificFeatureValidator> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MavenSpecificFeatureValidator.class, "<init>", null, null);
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    public MavenSpecificFeatureValidator inject(BeanResolutionContext resolutionContext, BeanContext context, MavenSpecificFeatureValidator bean) {
        MavenSpecificFeatureValidator validator = (MavenSpecificFeatureValidator)bean;
        MavenSpecificFeatureValidator result = super.inject(resolutionContext, context, bean);
        return result;
    }

    public $MavenSpecificFeatureValidator$Definition() {
        this(MavenSpecificFeatureValidator.class, $CONSTRUCTOR);
    }

    protected $MavenSpecificFeatureValidator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, (Map)null, $INFO);
    }

    public MavenSpecificFeatureValidator instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        MavenSpecificFeatureValidator bean = new MavenSpecificFeatureValidator();
        bean = (MavenSpecificFeatureValidator)this.inject(resolutionContext, context, bean);
        return bean;
    }

    public BeanDefinition load() {
        return new $MavenSpecificFeatureValidator$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
}
