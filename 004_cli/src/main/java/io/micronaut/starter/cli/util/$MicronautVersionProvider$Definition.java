package io.micronaut.starter.cli.util;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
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
 * Bean definition for {@link io.micronaut.starter.cli.util.MicronautVersionProvider}, written by hand in the
 * Micronaut 4 form (the one its reference {@code $MicronautVersionProvider$Definition$Reference} loads).
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MicronautVersionProvider$Definition extends AbstractInitializableBeanDefinitionAndReference<MicronautVersionProvider> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MicronautVersionProvider.class, "<init>", null, null);
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final PrecalculatedInfo INFO;

    public MicronautVersionProvider instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
        MicronautVersionProvider instance = new MicronautVersionProvider();
        return this.inject(resolutionContext, beanContext, instance);
    }

    public $MicronautVersionProvider$Definition() {
        this(MicronautVersionProvider.class, CONSTRUCTOR);
    }

    protected $MicronautVersionProvider$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
    }

    public BeanDefinition load() {
        return new $MicronautVersionProvider$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
        INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }
}
