package io.micronaut.starter.feature.function.gcp;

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

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GoogleCloudFunctionFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<GoogleCloudFunctionFeatureValidator> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    public GoogleCloudFunctionFeatureValidator instantiate(
            BeanResolutionContext resolutionContext,
            BeanContext context) {
        // 0 required constructor arguments
        GoogleCloudFunctionFeatureValidator $instance = new GoogleCloudFunctionFeatureValidator();
        return (GoogleCloudFunctionFeatureValidator) this.inject(resolutionContext, context, $instance);
    }

    @Override
    public GoogleCloudFunctionFeatureValidator inject(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            GoogleCloudFunctionFeatureValidator instance) {
        GoogleCloudFunctionFeatureValidator $instance = (GoogleCloudFunctionFeatureValidator)instance;
       return super.inject(resolutionContext, context, $instance);
    }

    public $GoogleCloudFunctionFeatureValidator$Definition() {
        this(GoogleCloudFunctionFeatureValidator.class, $CONSTRUCTOR);
    }

    protected $GoogleCloudFunctionFeatureValidator$Definition(Class $type,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super($type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
    }

    static {
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GoogleCloudFunctionFeatureValidator.class, "<init>", null, null);
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }

    @Override
    public BeanDefinition load() {
        return new $GoogleCloudFunctionFeatureValidator$Definition();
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
