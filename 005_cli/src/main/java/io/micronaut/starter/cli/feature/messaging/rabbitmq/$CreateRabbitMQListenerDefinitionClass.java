/*
 * Acts as the light reference the Micronaut bean context can inspect before loading the full bean
 * definition of CreateRabbitMQListener. It names the bean and definition classes as strings and
 * exposes the command's annotation metadata and non-singleton status. It builds a
 * $CreateRabbitMQListenerDefinition only when load is called. A static block registers the
 * annotation types the metadata uses so they can be looked up.
 */
package io.micronaut.starter.cli.feature.messaging.rabbitmq;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import picocli.CommandLine;

public class $CreateRabbitMQListenerDefinitionClass extends AbstractBeanDefinitionReference {
	/**
	 * Built once when the class is initialized and shared with the definition through
	 * resolveAnnotationMetadata; the command name and description are repeated in the definition's
	 * constructors, so a change here needs the same change there.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
			AnnotationUtil.internMapOf(
				CommandLine.Command.class.getName(),
				AnnotationUtil.internMapOf(
						"name", "create-rabbitmq-listener",
						"description", new String[] {
								"Creates a listener interface for RabbitMQ"
						}
				),
				"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP
		),
		AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
		AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
		AnnotationUtil.internMapOf(
				CommandLine.Command.class.getName(),
				AnnotationUtil.internMapOf(
						"name", "create-rabbitmq-listener",
						"description", new String[] {
								"Creates a listener interface for RabbitMQ"
						}
				),
				"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
				"java.lang.FunctionalInterface", Collections.EMPTY_MAP
		),
		AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))
		
	
	);
	static {
		// Runs once at class initialization, after $ANNOTATION_METADATA is built, since static
		// initializers run in source order.
		DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
		DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
		DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
	}
		
	/**
	 * Catching Throwable also catches a class-loading error, in which case the value is kept by
	 * name only and the registration still proceeds.
	 */
	static AnnotationClassValue $micronaut_load_class_value_0() {
		try {
			return new AnnotationClassValue(FunctionalInterface.class);
		} catch (Throwable t) {
			return new AnnotationClassValue("java.lang.FunctionalInterface");
		}
	}
	
	static AnnotationClassValue $micronaut_load_class_value_1() {
		try {
			return new AnnotationClassValue(Bindable.class);
		} catch (Throwable t) {
			return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
		}
	}
	
	static AnnotationClassValue $micronaut_load_class_value_2() {
		try {
			return new AnnotationClassValue(CommandLine.Command.class);
		} catch (Throwable t) {
			return new AnnotationClassValue("picocli.CommandLine$Command");
		}
	}
	
	public $CreateRabbitMQListenerDefinitionClass() {
		super("io.micronaut.starter.cli.feature.messaging.rabbitmq.CreateRabbitMQListener", "io.micronaut.starter.cli.feature.messaging.rabbitmq.$CreateRabbitMQListenerDefinition");
	}
	
	@Override
	public BeanDefinition load() {
		// Creates a new definition object on each call.
		return new $CreateRabbitMQListenerDefinition();
	}
	
	@Override
	public Class getBeanDefinitionType() {
		return $CreateRabbitMQListenerDefinition.class;
	}
	
	@Override
	public Class getBeanType() {
		return CreateRabbitMQListener.class;
	}
	
	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
	
	@Override
	public boolean isSingleton() {
		// Matches the definition's isSingleton, so both report the bean as non-singleton.
		return false;
	}
	
	@Override
	public boolean isConfigurationProperties() {
		return false;
	}
}
