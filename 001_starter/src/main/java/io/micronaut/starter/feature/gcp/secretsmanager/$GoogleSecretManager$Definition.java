package io.micronaut.starter.feature.gcp.secretsmanager;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Class file used as a {@link BeanDefinition}.
 */
@Generated
class $GoogleSecretManager$Definition extends AbstractInitializableBeanDefinition<GoogleSecretManager> implements BeanFactory<GoogleSecretManager> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
GoogleSecretManager.class,
            "<init>",
        null,
        null,
            false
        );

    @SuppressWarnings("unchecked")
    @Override
    public GoogleSecretManager build(
            BeanResolutionContext $resolution, 
            BeanContext $context, 
            BeanDefinition<GoogleSecretManager> $definition) {
        GoogleSecretManager $instance = new GoogleSecretManager();

        return (GoogleSecretManager) injectBean($resolution, $context, $instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object injectBean(
            BeanResolutionContext $resolution, 
            BeanContext $context, 
            Object $bean) {
        GoogleSecretManager $instance = (GoogleSecretManager) $bean;
        return super.injectBean($resolution, $context, $bean);
    }

    @SuppressWarnings("unchecked")
    protected $GoogleSecretManager$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR) {
        super(
                beanType, 
                $CONSTRUCTOR,
                $GoogleSecretManager$Definition$Reference.$ANNOTATION_METADATA, 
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
                false);
    }

    public $GoogleSecretManager$Definition() {
        this(GoogleSecretManager.class, $CONSTRUCTOR);
    }
}
