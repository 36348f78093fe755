package io.micronaut.starter.feature.messaging.nats;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition;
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
 * Bean definition for {@link Nats}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $Nats$Definition extends AbstractInitializableBeanDefinitionAndReference<Nats> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference;

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info;

    public Nats instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        Nats instance = new Nats();
        return (Nats) inject(resolutionContext, context, instance);
    }

    public Nats inject(BeanResolutionContext resolutionContext, BeanContext context, Nats bean) {
        Nats castedBean = (Nats)bean;
        return super.inject(resolutionContext, context, castedBean);
    }

    public $Nats$Definition() {
        this(Nats.class, constructorReference);
    }

    protected $Nats$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, info);
    }

    static {
        constructorReference = new AbstractInitializableBeanDefinition.MethodReference(Nats.class, "<init>", null, null);
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadClassValue0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          }), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
        info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }

    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    public BeanDefinition load() {
        return new $Nats$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
}
