package io.micronaut.starter.feature.opentelemetry;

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

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link OpenTelemetryGoogleCloudTrace}.
 */
@Generated(
		service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $OpenTelemetryGoogleCloudTrace$Definition extends AbstractInitializableBeanDefinitionAndReference<OpenTelemetryGoogleCloudTrace> {
	private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference = new AbstractInitializableBeanDefinition.MethodReference(OpenTelemetryGoogleCloudTrace.class, "<init>", new Argument[] {
			Argument.of(OpenTelemetry.class, "otel"),
				Argument.of(OpenTelemetryHttp.class, "otelHttp"),
				Argument.of(OpenTelemetryAnnotations.class, "otelAnnotations"),
				Argument.of(OpenTelemetryGrpc.class, "openTelemetryGrpc"),
				Argument.of(OpenTelemetryExporterGoogleCloudTrace.class, "otelExporter")
		}, null);

	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
			Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $OpenTelemetryGoogleCloudTrace$Definition.featureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false
	);

	private static final AbstractInitializableBeanDefinition.PrecalculatedInfo precalculatedInfo = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

	public $OpenTelemetryGoogleCloudTrace$Definition() {
		this(OpenTelemetryGoogleCloudTrace.class, constructorReference);
	}

	protected $OpenTelemetryGoogleCloudTrace$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference reference) {
		super(beanType, reference, $ANNOTATION_METADATA, null, null, null, null, null, precalculatedInfo);
	}

	public OpenTelemetryGoogleCloudTrace instantiate(BeanResolutionContext context, BeanContext beanContext) {
		return (OpenTelemetryGoogleCloudTrace) inject(context, beanContext, new OpenTelemetryGoogleCloudTrace((OpenTelemetry) super.getBeanForConstructorArgument(context, beanContext, 0, null), (OpenTelemetryHttp) super.getBeanForConstructorArgument(context, beanContext, 1, null), (OpenTelemetryAnnotations) super.getBeanForConstructorArgument(context, beanContext, 2, null), (OpenTelemetryGrpc) super.getBeanForConstructorArgument(context, beanContext, 3, null), (OpenTelemetryExporterGoogleCloudTrace) super.getBeanForConstructorArgument(context, beanContext, 4, null)));
	}

	@Override
	public OpenTelemetryGoogleCloudTrace inject(BeanResolutionContext context, BeanContext beanContext, OpenTelemetryGoogleCloudTrace bean) {
		OpenTelemetryGoogleCloudTrace trace = (OpenTelemetryGoogleCloudTrace) bean;

		return super.inject(context, beanContext, bean);
	}

	static AnnotationClassValue featureClassValue() {
		try {
			return new AnnotationClassValue(Feature.class);
		} catch(java.lang.Throwable thr) {
			return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
		}
	}

	@Override
	public BeanDefinition load() {
		return new $OpenTelemetryGoogleCloudTrace$Definition();
	}

	@Override
	public boolean isEnabled(BeanContext beanContext) {
		return true;
	}

	@Override
	public boolean isEnabled(BeanContext beanContext,
			BeanResolutionContext resolutionContext) {
		return true;
	}
}
