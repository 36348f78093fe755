package io.micronaut.starter.feature.server;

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

/**
 * Bean definition for {@link io.micronaut.starter.feature.server.MicronautServerDependentValidator}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $MicronautServerDependentValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<MicronautServerDependentValidator> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            MicronautServerDependentValidator.class,
        "<init>",
        null,
        null
    );

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope",
            List.of("jakarta.inject.Singleton")),
            false, false);

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),  // scope
        false,
        false,
        true,
        false,
        false,
        false,
        false,
        false);

    @Override
    public MicronautServerDependentValidator instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        final MicronautServerDependentValidator $bean =  new MicronautServerDependentValidator();
        return (MicronautServerDependentValidator) inject($beanResolutionContext, $beanContext, $bean);
    }

    @Override
    public MicronautServerDependentValidator inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, MicronautServerDependentValidator $bean) {
        final MicronautServerDependentValidator $typedBean = (MicronautServerDependentValidator) $bean;
        return super.inject($beanResolutionContext, $beanContext, $typedBean);
    }

    public $MicronautServerDependentValidator$Definition() {
        this(MicronautServerDependentValidator.class, $CONSTRUCTOR);
    }

    /**
     * @param beanType            The bean type
     * @param constructorInjector The constructor injector
     */
    protected $MicronautServerDependentValidator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorInjector) {
        super(beanType, constructorInjector, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
    }

    @Override
    public boolean isEnabled(BeanContext $beanContext) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext $beanContext, BeanResolutionContext $resolutionContext) {
        return true;
    }

    @Override
    public BeanDefinition load() {
        return new $MicronautServerDependentValidator$Definition();
    }
}
