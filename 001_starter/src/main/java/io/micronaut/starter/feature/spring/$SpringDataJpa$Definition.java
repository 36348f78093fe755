package io.micronaut.starter.feature.spring;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.database.DataJpa;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for SpringDataJpa.
 **/
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SpringDataJpa$Definition extends AbstractInitializableBeanDefinitionAndReference<SpringDataJpa> {

    /**
     * The constructor reference
     */
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR =
        new MethodReference(SpringDataJpa.class, "<init>", new Argument[] {
            Argument.of(Spring.class,"spring"),
            Argument.of(DataJpa.class,"dataJpa")}, null);

    /**
     * Precalculated bean information.
     */
    private static final PrecalculatedInfo INFO = new PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false, false, true, false, false, false, false, false);

    /**
     * Constructor for bean definition.
     */
    public $SpringDataJpa$Definition() {
        this(SpringDataJpa.class, CONSTRUCTOR);
    }

    /**
     * Constructor for bean definition.
     * @param cls the class
     * @param bridge The method reference
     */
    @SuppressWarnings("unchecked")
    protected $SpringDataJpa$Definition(Class cls, MethodOrFieldReference bridge) {
        super(cls, bridge, ANNOTATION_METADATA, null, null, null, null, null, INFO);
    }

    @Override
    public boolean isEnabled(BeanContext context) {

        return true;
    }

    @Override
    public boolean isEnabled(
        BeanContext context,
        BeanResolutionContext resolutionContext) {

        return true;
    }

    @Override
    public SpringDataJpa instantiate(
        BeanResolutionContext resolutionContext,
        BeanContext context) {
        final SpringDataJpa instance = new SpringDataJpa(
            (io.micronaut.starter.feature.spring.Spring) this.getBeanForConstructorArgument(
                resolutionContext,
                context,
                0,
                null
            ),
            (io.micronaut.starter.feature.database.DataJpa) this.getBeanForConstructorArgument(
                resolutionContext,
                context,
                1,
                null
            )
        );
        return inject(resolutionContext, context, instance);
    }

    /**
     * Return the bean definition.
     * @return The bean definition
     */
    public BeanDefinition load() {
        return new $SpringDataJpa$Definition();
    }


    /**
     * The annotation meta data.
     */
    public final static AnnotationMetadata ANNOTATION_METADATA;

    static {
        ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton",
                Map.of()),
            Map.of("jakarta.inject.Scope",
                Map.of()),
            Map.of("jakarta.inject.Scope",
                Map.of()),
            Map.of("io.micronaut.core.annotation.Indexes",
                Map.of("value",
                    new io.micronaut.core.annotation.AnnotationValue[] {
                        new AnnotationValue("io.micronaut.core.annotation.Indexed",
                            Map.of("value", loadFeatureClassValue()),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                    }),
                "jakarta.inject.Singleton",
                Map.of()),
            Map.of("jakarta.inject.Scope",
                List.of("jakarta.inject.Singleton")),
            false,
            false);
    }

    static AnnotationClassValue loadFeatureClassValue() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

}
