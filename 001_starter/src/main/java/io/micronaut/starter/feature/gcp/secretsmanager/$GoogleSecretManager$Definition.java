package io.micronaut.starter.feature.gcp.secretsmanager;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class file used as a {@link BeanDefinition}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GoogleSecretManager$Definition extends AbstractInitializableBeanDefinitionAndReference<GoogleSecretManager> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            GoogleSecretManager.class,
            "<init>",
            null,
            null
        );

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadFeatureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    @Override
    public GoogleSecretManager instantiate(
            BeanResolutionContext $resolution,
            BeanContext $context) {
        GoogleSecretManager $instance = new GoogleSecretManager();

        return (GoogleSecretManager) inject($resolution, $context, $instance);
    }

    @Override
    public GoogleSecretManager inject(
            BeanResolutionContext $resolution,
            BeanContext $context,
            GoogleSecretManager $bean) {
        GoogleSecretManager $instance = (GoogleSecretManager) $bean;
        return super.inject($resolution, $context, $bean);
    }

    protected $GoogleSecretManager$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR) {
        super(
                beanType,
                $CONSTRUCTOR,
                $ANNOTATION_METADATA,
                null,
                null,
                null,
                null,
                null,
                $INFO);
    }

    public $GoogleSecretManager$Definition() {
        this(GoogleSecretManager.class, $CONSTRUCTOR);
    }

    static AnnotationClassValue loadFeatureClassValue() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    @Override
    public BeanDefinition load() {
        return new $GoogleSecretManager$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
}
