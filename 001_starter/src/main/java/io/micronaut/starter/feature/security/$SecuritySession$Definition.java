package io.micronaut.starter.feature.security;

import io.micronaut.context.AbstractInitializableBeanDefinition;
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

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.starter.feature.security.SecuritySession}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SecuritySession$Definition extends AbstractInitializableBeanDefinitionAndReference<SecuritySession> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            SecuritySession.class,
        "<init>",
        new Argument[]{ // constructor arguments
            Argument.of(SecurityAnnotations.class, "securityAnnotations")
        },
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
    public SecuritySession instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        final SecuritySession $bean =  new SecuritySession(
            (SecurityAnnotations) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null)  // constructor
        );
        return (SecuritySession) inject($beanResolutionContext, $beanContext, $bean);
    }

    @Override
    public SecuritySession inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, SecuritySession $bean) {
        final SecuritySession $typedBean = (SecuritySession) $bean;
        return super.inject($beanResolutionContext, $beanContext, $typedBean);
    }

    public $SecuritySession$Definition() {
        this(SecuritySession.class, $CONSTRUCTOR);
    }

    /**
     * @param beanType            The bean type
     * @param constructorInjector The constructor injector
     */
    protected $SecuritySession$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorInjector) {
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
        return new $SecuritySession$Definition();
    }
}
