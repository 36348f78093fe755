package io.micronaut.starter.feature.micrometer;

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
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.other.Management;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link AzureMonitor}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AzureMonitor$Definition extends AbstractInitializableBeanDefinitionAndReference<AzureMonitor> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference;

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info;

    public AzureMonitor instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        Core $constructorArgument1 = (Core)super.getBeanForConstructorArgument(resolutionContext, context, 0, null);
        Management $constructorArgument2 = (Management)super.getBeanForConstructorArgument(resolutionContext, context, 1, null);
        AzureMonitor instance = new AzureMonitor($constructorArgument1, $constructorArgument2);
        return (AzureMonitor) inject(resolutionContext, context, instance);
    }

    public AzureMonitor inject(BeanResolutionContext resolutionContext, BeanContext context, AzureMonitor bean) {
        AzureMonitor castedBean = (AzureMonitor)bean;
        return super.inject(resolutionContext, context, castedBean);
    }

    public $AzureMonitor$Definition() {
        this(AzureMonitor.class, constructorReference);
    }

    protected $AzureMonitor$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, info);
    }

    static {
        constructorReference = new AbstractInitializableBeanDefinition.MethodReference(AzureMonitor.class, "<init>", new Argument[]{
          Argument.of(Core.class,"core"),
          Argument.of(Management.class,"management")}, null);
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
        return new $AzureMonitor$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
}
