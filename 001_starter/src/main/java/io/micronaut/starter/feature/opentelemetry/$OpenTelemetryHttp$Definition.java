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
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link OpenTelemetryHttp}.
 */
@Generated(
		service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $OpenTelemetryHttp$Definition extends AbstractInitializableBeanDefinitionAndReference<OpenTelemetryHttp> {
	private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference = new AbstractInitializableBeanDefinition.MethodReference(OpenTelemetryHttp.class, "<init>", null, null);

	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
			Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $OpenTelemetryHttp$Definition.featureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false
	);

	private static final AbstractInitializableBeanDefinition.PrecalculatedInfo precalculatedInfo = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

	public $OpenTelemetryHttp$Definition() {
		this(OpenTelemetryHttp.class, constructorReference);
	}

	protected $OpenTelemetryHttp$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference reference) {
		super(beanType, reference, $ANNOTATION_METADATA, null, null, null, null, null, precalculatedInfo);
	}

	public OpenTelemetryHttp instantiate(BeanResolutionContext context, BeanContext beanContext) {
		return (OpenTelemetryHttp) inject(context, beanContext, new OpenTelemetryHttp());
	}

	@Override
	public OpenTelemetryHttp inject(BeanResolutionContext context, BeanContext beanContext, OpenTelemetryHttp bean) {
		OpenTelemetryHttp http = (OpenTelemetryHttp) bean;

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
		return new $OpenTelemetryHttp$Definition();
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
