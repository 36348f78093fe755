package io.micronaut.starter.feature.jaxrs;

import io.micronaut.core.annotation.Generated;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $JaxRsSecurity$Definition$Reference extends io.micronaut.context.AbstractInitializableBeanDefinitionReference {

	public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA;

	static {
		io.micronaut.core.annotation.AnnotationClassValue val = loadIndexedClassValue();
		io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(val);
		$ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
			io.micronaut.core.annotation.AnnotationUtil.mapOf(
				"javax.inject.Singleton", java.util.Collections.EMPTY_MAP
				),
			io.micronaut.core.annotation.AnnotationUtil.mapOf(
				"javax.inject.Scope",
					java.util.Collections.EMPTY_MAP
				),
			io.micronaut.core.annotation.AnnotationUtil.mapOf(
				"javax.inject.Scope",
					java.util.Collections.EMPTY_MAP
				),
			io.micronaut.core.annotation.AnnotationUtil.mapOf(
				"io.micronaut.core.annotation.Indexes",
					io.micronaut.core.annotation.AnnotationUtil.mapOf( "value",
																									 new io.micronaut.core.annotation.AnnotationValue[] {
																									 new io.micronaut.core.annotation.AnnotationValue(
			 "io.micronaut.core.annotation.Indexed",
			 io.micronaut.core.annotation.AnnotationUtil.mapOf(
				 "value"
			 ,
				 loadFeatureClassValue()
			 ),
			 io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
		 )
		 })
				,
			"javax.inject.Singleton",
				java.util.Collections.EMPTY_MAP
				),
			io.micronaut.core.annotation.AnnotationUtil.mapOf(
				"javax.inject.Scope",
					io.micronaut.core.annotation.AnnotationUtil.internListOf(
						"javax.inject.Singleton"
					)
				),
		false,
		true
	);
	}

	static io.micronaut.core.annotation.AnnotationClassValue loadIndexedClassValue() {
		try {
			return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);

		} catch (Throwable e) {
			return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.Indexed");

		}
	}

	static io.micronaut.core.annotation.AnnotationClassValue loadFeatureClassValue() {
		try {
			return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.starter.feature.Feature.class);

		} catch (Throwable e) {
			return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.starter.feature.Feature");

		}
	}

	public $JaxRsSecurity$Definition$Reference() {
		super("io.micronaut.starter.feature.jaxrs.JaxRsSecurity", "io.micronaut.starter.feature.jaxrs.$JaxRsSecurity$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
	}

	public io.micronaut.inject.BeanDefinition load() {
		return new io.micronaut.starter.feature.jaxrs.$JaxRsSecurity$Definition();
	}

	public Class getBeanDefinitionType() {
		return io.micronaut.starter.feature.jaxrs.$JaxRsSecurity$Definition.class;
	}

	public Class getBeanType() {
		return io.micronaut.starter.feature.jaxrs.JaxRsSecurity.class;
	}
}
