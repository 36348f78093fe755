package io.micronaut.starter.feature.lang.kotlin;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.Collections;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $Kotlin$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
	static {
		DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
	}

	static AnnotationClassValue indexedClassValue() {
		try {
			return new AnnotationClassValue(Indexed.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
		}
	}

	static AnnotationClassValue featureClassValue() {
		try {
			return new AnnotationClassValue(Feature.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
		}
	}

	public static final AnnotationMetadata $ANNOTATION_METADATA;

	static {
		$ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[] {
				new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.mapOf("value", featureClassValue()), AnnotationMetadataSupport
						.getDefaultValues("io.micronaut.core.annotation.Indexed")) }), "javax.inject.Singleton", Collections.EMPTY_MAP), AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "javax.inject.Singleton" })), false, true);
	}

	/**
	 * Constructor executed for bean creation.
	 */
	public $Kotlin$Definition$Reference() {
		super("io.micronaut.starter.feature.lang.kotlin.Kotlin", "io.micronaut.starter.feature.lang.kotlin.$Kotlin$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
	}

	/**
	 * method executed for bean reference creation. bean references are used to
	 * lazily retrieved concrete instances of beans from the BeanContext.
	 *
	 * @return bean definition for this reference type {@link BeanDefinition} to
	 *         create actual {@link io.micronaut.context.BeanRegistration} instance
	 */
	@Override
	public BeanDefinition load() {
		return new $Kotlin$Definition();
	}

	/**
	 * Method for retriving definitive classname for resolved bean definition.
	 *
	 * @return resolved bean definition classname
	 */
	@Override
	public Class getBeanDefinitionType() {
		return $Kotlin$Definition.class;
	}

	/**
	 * Method for retriving definitive classname for resolved bean.
	 *
	 * @return resolved bean classname
	 */
	@Override
	public Class getBeanType() {
		return Kotlin.class;
	}
}
