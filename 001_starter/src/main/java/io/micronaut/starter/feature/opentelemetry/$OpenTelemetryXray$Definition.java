package io.micronaut.starter.feature.opentelemetry;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * $OpenTelemetryXray$Definition - Bean definition for {@link io.micronaut.starter.feature.opentelemetry.OpenTelemetryXray}.
 *
 *
 */
@SuppressWarnings({
        "rawTypes", "unchecked"
})
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $OpenTelemetryXray$Definition extends AbstractInitializableBeanDefinitionAndReference<OpenTelemetryXray> {

    // constructor arguments
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OpenTelemetryXray.class, "<init>", new Argument[]{
            Argument.of(OpenTelemetry.class, "otel"),
            Argument.of(OpenTelemetryHttp.class, "otelHttp"),
            Argument.of(OpenTelemetryAnnotations.class, "otelAnnotations"),
            Argument.of(OpenTelemetryGrpc.class, "openTelemetryGrpc"),
            Argument.of(OpenTelemetryExporterOtlp.class, "otelExporter")
    }, null);

    /**
     * Constructor.
     */
    public $OpenTelemetryXray$Definition() {
        this(OpenTelemetryXray.class, $CONSTRUCTOR);
    }

    /**
     * Constructor.
     *
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $OpenTelemetryXray$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
    }

    @Override
    public OpenTelemetryXray instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return (OpenTelemetryXray) inject(resolutionContext, context, new OpenTelemetryXray(
                (OpenTelemetry) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
                (OpenTelemetryHttp) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
                (OpenTelemetryAnnotations) super.getBeanForConstructorArgument(resolutionContext, context, 2, null),
                (OpenTelemetryGrpc) super.getBeanForConstructorArgument(resolutionContext, context, 3, null),
                (OpenTelemetryExporterOtlp) super.getBeanForConstructorArgument(resolutionContext, context, 4, null)
        ));
    }

    @Override
    public OpenTelemetryXray inject(BeanResolutionContext resolutionContext, BeanContext context, OpenTelemetryXray bean) {
        final OpenTelemetryXray $instance = (OpenTelemetryXray) bean;
        return super.inject(resolutionContext, context, $instance);
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.core.annotation.Indexes", Map.of(
                    // ---- Annotation Metadata: io.micronaut.core.annotation.Indexes values ----
                    "value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of(
                            // ---- Annotation Metadata: io.micronaut.core.annotation.Indexed values ----
                            "value", featureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false,
            false
    );
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
            false, false, true, false, false, false, false, false);

    static io.micronaut.core.annotation.AnnotationClassValue featureClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.starter.feature.Feature.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    @Override
    public BeanDefinition load() {
        return new $OpenTelemetryXray$Definition();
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
