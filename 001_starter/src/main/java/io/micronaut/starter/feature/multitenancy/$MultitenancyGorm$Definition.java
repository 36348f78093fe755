package io.micronaut.starter.feature.multitenancy;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $MultitenancyGorm$Definition extends AbstractInitializableBeanDefinition<MultitenancyGorm> implements BeanFactory<MultitenancyGorm> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MultitenancyGorm.class, "<init>", new Argument[] {
        Argument.of(Multitenancy.class, "multitenancy")
    },  null, false);

    @Override
    public MultitenancyGorm build(BeanResolutionContext $rootResolutionContext,
                      BeanContext $context,
                      BeanDefinition<MultitenancyGorm> $rootDefinition) {
        MultitenancyGorm $instance = new MultitenancyGorm(
            (Multitenancy) super.getBeanForConstructorArgument($rootResolutionContext, $context, 0, null)
        );
        return (MultitenancyGorm) this.injectBean($rootResolutionContext, $context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext $beanResolutionContext,
                                BeanContext $beanContext,
                                Object $bean) {
        MultitenancyGorm $injectedInstance = (MultitenancyGorm) $bean;
        return super.injectBean($beanResolutionContext, $beanContext, $bean);
    }

    public $MultitenancyGorm$Definition() {
        this(MultitenancyGorm.class, $CONSTRUCTOR);
    }

    protected $MultitenancyGorm$Definition(Class<MultitenancyGorm> $beanType,
            MethodOrFieldReference $constructor) {
        super($beanType, $constructor, $MultitenancyGorm$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false,false,false,false);
    }
}
