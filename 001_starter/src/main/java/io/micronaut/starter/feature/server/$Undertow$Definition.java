package io.micronaut.starter.feature.server;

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
 * Bean definition for {@link io.micronaut.starter.feature.server.Undertow}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $Undertow$Definition extends AbstractInitializableBeanDefinitionAndReference<Undertow> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            Undertow.class,
        "<init>",
        null,
        null
    );

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.core.annotation.Indexes",
                    Map.of("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
            "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope",
            List.of("jakarta.inject.Singleton")),
            false, false);

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),  // scope
        false,
        false,
        true,
        false,
        false,
        false,
        false,
        false);

    @Override
    public Undertow instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        final Undertow $bean =  new Undertow();
        return (Undertow) inject($beanResolutionContext, $beanContext, $bean);
    }

    @Override
    public Undertow inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Undertow $bean) {
        final Undertow $typedBean = (Undertow) $bean;
        return super.inject($beanResolutionContext, $beanContext, $typedBean);
    }

    public $Undertow$Definition() {
        this(Undertow.class, $CONSTRUCTOR);
    }

    /**
     * @param beanType            The bean type
     * @param constructorInjector The constructor injector
     */
    protected $Undertow$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorInjector) {
        super(beanType, constructorInjector, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
    }

    /**
     * SYNTHETIC
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    @Override
    public boolean isEnabled(BeanContext $beanContext) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext $beanContext, BeanResolutionContext $resolutionContext) {
        return true;
    }

    @Override
    public BeanDefinition load() {
        return new $Undertow$Definition();
    }
}
