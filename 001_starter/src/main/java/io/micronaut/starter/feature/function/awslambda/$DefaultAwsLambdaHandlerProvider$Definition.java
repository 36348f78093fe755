package io.micronaut.starter.feature.function.awslambda;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $DefaultAwsLambdaHandlerProvider$Definition extends AbstractInitializableBeanDefinition<DefaultAwsLambdaHandlerProvider> implements BeanFactory<DefaultAwsLambdaHandlerProvider> {
    private static final MethodOrFieldReference CONSTRUCTOR;

    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        DefaultAwsLambdaHandlerProvider bean = new DefaultAwsLambdaHandlerProvider();
        return this.injectBean(beanResolutionContext, beanContext, bean);
    }

    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object beanInstance) {
        DefaultAwsLambdaHandlerProvider beanInstance1 = (DefaultAwsLambdaHandlerProvider)beanInstance;
        return super.injectBean(beanResolutionContext, beanContext, beanInstance1);
    }

    public $DefaultAwsLambdaHandlerProvider$Definition() {
        this(DefaultAwsLambdaHandlerProvider.class, CONSTRUCTOR);
    }

    protected $DefaultAwsLambdaHandlerProvider$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(beanType, constructor, $DefaultAwsLambdaHandlerProvider$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }

    static {
        MethodReference reference;
        reference = new MethodReference(DefaultAwsLambdaHandlerProvider.class, "<init>", null, null, false);
        CONSTRUCTOR = reference;
    }
}
