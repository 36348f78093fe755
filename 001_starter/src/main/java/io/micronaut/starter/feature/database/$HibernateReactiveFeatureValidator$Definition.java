package io.micronaut.starter.feature.database;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.type.TypeVariableResolver;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.List;
import java.util.Optional;

@Generated
class $HibernateReactiveFeatureValidator$Definition extends AbstractInitializableBeanDefinition<HibernateReactiveFeatureValidator> implements BeanFactory<HibernateReactiveFeatureValidator> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        HibernateReactiveFeatureValidator.class,
        "<init>",
        new Argument[]{
            Argument.of(List.class, "databaseDriverFeatures", null, new Argument[]{Argument.ofTypeVariable(DatabaseDriverFeature.class, "E")})
        },
        null,
        false
    );

    @Override
    @SuppressWarnings("unchecked")
    public HibernateReactiveFeatureValidator build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<HibernateReactiveFeatureValidator> bean) {
        HibernateReactiveFeatureValidator $instance = new HibernateReactiveFeatureValidator(
            (List) super.getBeansOfTypeForConstructorArgument(
                resolutionContext,
                context,
                0,
                ((TypeVariableResolver) ((AbstractInitializableBeanDefinition.MethodReference) CONSTRUCTOR).arguments[0]).getTypeParameters()[0],
                null
            )
        );
        return (HibernateReactiveFeatureValidator) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final HibernateReactiveFeatureValidator $instance = (HibernateReactiveFeatureValidator) bean;
        return super.injectBean(resolutionContext, context, bean);
    }

    public $HibernateReactiveFeatureValidator$Definition() {
        this(HibernateReactiveFeatureValidator.class, CONSTRUCTOR);
    }

    /**
     * @param type The target type
     * @param constructor The constructor
     */
    protected $HibernateReactiveFeatureValidator$Definition(Class<HibernateReactiveFeatureValidator> type,
                                                          AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type,
            constructor,
            $HibernateReactiveFeatureValidator$Definition$Reference.$ANNOTATION_METADATA,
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
