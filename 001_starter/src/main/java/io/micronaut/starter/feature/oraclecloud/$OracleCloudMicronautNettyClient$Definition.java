package io.micronaut.starter.feature.oraclecloud;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Optional;

/**
 * {@link AbstractInitializableBeanDefinition} for {@link OracleCloudMicronautNettyClient}.
 *
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $OracleCloudMicronautNettyClient$Definition extends AbstractInitializableBeanDefinitionAndReference<OracleCloudMicronautNettyClient> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OracleCloudMicronautNettyClient.class, "<init>", null, null);

    /**
     * Constructor.
     */
    public $OracleCloudMicronautNettyClient$Definition() {
        this(OracleCloudMicronautNettyClient.class, $CONSTRUCTOR);
    }

    /**
     * Constructor.
     *
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $OracleCloudMicronautNettyClient$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
    }

    @Override
    public OracleCloudMicronautNettyClient instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return (OracleCloudMicronautNettyClient) inject(resolutionContext, context, new OracleCloudMicronautNettyClient(
        ));
    }

    @Override
    public OracleCloudMicronautNettyClient inject(BeanResolutionContext resolutionContext, BeanContext context, OracleCloudMicronautNettyClient bean) {
        final OracleCloudMicronautNettyClient $instance = (OracleCloudMicronautNettyClient) bean;
        return super.inject(resolutionContext, context, $instance);
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        java.util.Map.of("jakarta.inject.Singleton", java.util.Map.of()),
        java.util.Map.of("jakarta.inject.Scope", java.util.Map.of()),
        java.util.Map.of("jakarta.inject.Scope", java.util.Map.of()),
        java.util.Map.of("io.micronaut.core.annotation.Indexes", java.util.Map.of(
                // ---- Annotation Metadata: io.micronaut.core.annotation.Indexes values ----
                "value", new io.micronaut.core.annotation.AnnotationValue[]{
                new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed", java.util.Map.of(
                        // ---- Annotation Metadata: io.micronaut.core.annotation.Indexed values ----
                        "value", featureClassValue()), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", java.util.Map.of()),
        java.util.Map.of("jakarta.inject.Scope", java.util.List.of("jakarta.inject.Singleton")),
        false,
        false
);
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    static io.micronaut.core.annotation.AnnotationClassValue featureClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.starter.feature.Feature.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    @Override
    public BeanDefinition load() {
        return new $OracleCloudMicronautNettyClient$Definition();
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
