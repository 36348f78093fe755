package io.micronaut.starter.feature.database;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.starter.feature.reactor.Reactor;
import io.micronaut.starter.feature.testresources.TestResources;

import java.util.Optional;

@Generated
class $HibernateReactiveJpa$Definition extends AbstractInitializableBeanDefinition<HibernateReactiveJpa> implements BeanFactory<HibernateReactiveJpa> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        HibernateReactiveJpa.class,
        "<init>",
        new Argument[]{
            Argument.of(Reactor.class, "reactiveFeature"),
            Argument.of(TestContainers.class, "testContainers"),
            Argument.of(TestResources.class, "testResources")
        },
        null,
        false
    );

    @Override
    @SuppressWarnings("unchecked")
    public HibernateReactiveJpa build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<HibernateReactiveJpa> bean) {
        HibernateReactiveJpa $instance = new HibernateReactiveJpa(
            (Reactor) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
            (TestContainers) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
            (TestResources) super.getBeanForConstructorArgument(resolutionContext, context, 2, null)
        );
        return (HibernateReactiveJpa) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final HibernateReactiveJpa $instance = (HibernateReactiveJpa) bean;
        return super.injectBean(resolutionContext, context, bean);
    }

    public $HibernateReactiveJpa$Definition() {
        this(HibernateReactiveJpa.class, CONSTRUCTOR);
    }

    /**
     * @param type The target type
     * @param constructor The constructor
     */
    protected $HibernateReactiveJpa$Definition(Class<HibernateReactiveJpa> type,
                                             AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type,
            constructor,
            $HibernateReactiveJpa$Definition$Reference.$ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
                null,
                Optional.of("javax.inject.Singleton"),
            false,
            false,
            false,
            true,
            false,
            false,
            false,
            false
        );
    }
}
