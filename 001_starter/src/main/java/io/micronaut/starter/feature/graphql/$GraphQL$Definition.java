package io.micronaut.starter.feature.graphql;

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
 * Bean definition for {@link GraphQL}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $GraphQL$Definition extends AbstractInitializableBeanDefinitionAndReference<GraphQL> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GraphQL.class, "<init>",null,null);

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", featureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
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
    public GraphQL inject(BeanResolutionContext resolutionContext, BeanContext context, GraphQL beanInstance) {
        GraphQL injectBean = (GraphQL) beanInstance;
        return super.inject(resolutionContext, context, injectBean);
    }

    /**
      * Creates the bean definition.
      */
    public $GraphQL$Definition() {
        this(GraphQL.class, CONSTRUCTOR);
    }

    /**
      * Constructor for bean reference.
      *
      * @param beanType The bean type
      * @param constructor The constructor
      */
    protected $GraphQL$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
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
        return new $GraphQL$Definition();
    }

    @Override
    public GraphQL instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        GraphQL result = new GraphQL();
        return inject(resolutionContext, context, result);
    }

    static AnnotationClassValue featureClassValue() {
        AnnotationClassValue acv;

        try {
            acv = new AnnotationClassValue(Feature.class);
        } catch (Throwable ex) {
            acv = new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }

        return acv;
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
}
