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
 * {@link AbstractInitializableBeanDefinition} for {@link OracleCloudAutonomousDatabaseFeatureValidator}.
 *
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $OracleCloudAutonomousDatabaseFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<OracleCloudAutonomousDatabaseFeatureValidator> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OracleCloudAutonomousDatabaseFeatureValidator.class, "<init>", null, null);

    /**
     * Constructor.
     */
    public $OracleCloudAutonomousDatabaseFeatureValidator$Definition() {
        this(OracleCloudAutonomousDatabaseFeatureValidator.class, $CONSTRUCTOR);
    }

    /**
     * Constructor.
     *
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $OracleCloudAutonomousDatabaseFeatureValidator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
    }

    @Override
    public OracleCloudAutonomousDatabaseFeatureValidator instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return (OracleCloudAutonomousDatabaseFeatureValidator) inject(resolutionContext, context, new OracleCloudAutonomousDatabaseFeatureValidator(
        ));
    }

    @Override
    public OracleCloudAutonomousDatabaseFeatureValidator inject(BeanResolutionContext resolutionContext, BeanContext context, OracleCloudAutonomousDatabaseFeatureValidator bean) {
        final OracleCloudAutonomousDatabaseFeatureValidator $instance = (OracleCloudAutonomousDatabaseFeatureValidator) bean;
        return super.inject(resolutionContext, context, $instance);
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        java.util.Map.of("jakarta.inject.Singleton", java.util.Map.of()),
        java.util.Map.of("jakarta.inject.Scope", java.util.Map.of()),
        java.util.Map.of("jakarta.inject.Scope", java.util.Map.of()),
        java.util.Map.of("jakarta.inject.Singleton", java.util.Map.of()),
        java.util.Map.of("jakarta.inject.Scope", java.util.List.of("jakarta.inject.Singleton")),
        false,
        false
);
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    @Override
    public BeanDefinition load() {
        return new $OracleCloudAutonomousDatabaseFeatureValidator$Definition();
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
