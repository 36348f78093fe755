package io.micronaut.starter.feature.ci.workflows.oci;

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
 * Compile-time metadata for {@link io.micronaut.starter.feature.ci.workflows.oci.OCICiWorkflowFeature}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $OCICiWorkflowFeature$Definition extends AbstractInitializableBeanDefinitionAndReference<OCICiWorkflowFeature> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            OCICiWorkflowFeature.class,
            "<init>",
            null,
            null
    );

    /**
     * Default constructor.
     *
     */
    public $OCICiWorkflowFeature$Definition() {
        this(OCICiWorkflowFeature.class, CONSTRUCTOR);
    }

    /**
     * Base constructor.
     *
     * @param  type Concrete bean type
     * @param  constructor Constructor
     */
    @SuppressWarnings("unchecked")
    protected $OCICiWorkflowFeature$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
    }

    static AnnotationClassValue loadFeatureClassValue() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadFeatureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false,
            false
    );

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false,
                false,
            true,
            false,
            false,
            false,
            false,
            false
    );

    @SuppressWarnings("unchecked")
    public OCICiWorkflowFeature instantiate(final BeanResolutionContext resolutionContext, final BeanContext context) {
        return (OCICiWorkflowFeature) this.inject(resolutionContext, context, new OCICiWorkflowFeature());
    }

    @SuppressWarnings("unchecked")
    @Override
    public OCICiWorkflowFeature inject(
        final BeanResolutionContext resolutionContext,
        final BeanContext context,
        final OCICiWorkflowFeature bean) {
        final OCICiWorkflowFeature  ociCiWorkflowFeatureIntf = (OCICiWorkflowFeature) bean;
        return super.inject(resolutionContext, context, bean);
    }

    /**
    * @return The bean definition for this having loaded the contents if necessary into memory.
    */
    public BeanDefinition load() {
        return new $OCICiWorkflowFeature$Definition();
    }

    /**
     * @param beanContext The bean context
     * @return Whether the bean definition is enabled
     */
    public boolean isEnabled(BeanContext beanContext) {
        return true;
    }

    /**
     * @param beanContext The bean context
     * @param resolutionContext The bean resolution context
     * @return Whether the bean definition is enabled
     */
    public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
        return true;
    }
}
