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
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.starter.feature.validation.CompositeFeatureValidator}.
 * <p>This is a compiler-generated class.</p>
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CompositeFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<CompositeFeatureValidator> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CompositeFeatureValidator.class, "<init>", new Argument[]{Argument.of(List.class, "featureValidators", (AnnotationMetadata)null, new Argument[]{Argument.of(FeatureValidator.class, "E")})}, null);
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Primary", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Primary", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, true, false, false, false, false);

    public CompositeFeatureValidator inject(BeanResolutionContext resolutionContext, BeanContext context, CompositeFeatureValidator bean) {
        CompositeFeatureValidator validator = (CompositeFeatureValidator)bean;
        CompositeFeatureValidator result = super.inject(resolutionContext, context, bean);
        return result;
    }

    public $CompositeFeatureValidator$Definition() {
        this(CompositeFeatureValidator.class, $CONSTRUCTOR);
    }

    protected $CompositeFeatureValidator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, (Map)null, $INFO);
    }

    public CompositeFeatureValidator instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        CompositeFeatureValidator bean = new CompositeFeatureValidator((List)super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0, ((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[0].getTypeParameters()[0], null));
        bean = (CompositeFeatureValidator)this.inject(resolutionContext, context, bean);
        return bean;
    }

    public BeanDefinition load() {
        return new $CompositeFeatureValidator$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
}
