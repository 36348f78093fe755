package io.micronaut.starter.feature.graalvm;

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
 * Bean definition for {@link GraalVMFeatureValidator}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $GraalVMFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<GraalVMFeatureValidator> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GraalVMFeatureValidator.class, "<init>",null,null);

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false, false);

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    /**
     * Members injection method.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param beanInstance The bean instance
     */
    public GraalVMFeatureValidator inject(BeanResolutionContext resolutionContext, BeanContext context, GraalVMFeatureValidator beanInstance) {
        GraalVMFeatureValidator injectBean = (GraalVMFeatureValidator) beanInstance;
        return super.inject(resolutionContext, context, injectBean);
    }

    /**
      * Creates the bean definition.
      */
    public $GraalVMFeatureValidator$Definition() {
        this(GraalVMFeatureValidator.class, CONSTRUCTOR);
    }

    /**
      * Constructor for bean reference.
      *
      * @param beanType The bean type
      * @param constructor The constructor
      */
    protected $GraalVMFeatureValidator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            beanType,
            constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            INFO
        );
    }

    /**
     * @return The bean definition.
     */
    @Override
    public BeanDefinition load() {
        return new $GraalVMFeatureValidator$Definition();
    }

    @Override
    public GraalVMFeatureValidator instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        GraalVMFeatureValidator result = new GraalVMFeatureValidator();
        return inject(resolutionContext, context, result);
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
}
