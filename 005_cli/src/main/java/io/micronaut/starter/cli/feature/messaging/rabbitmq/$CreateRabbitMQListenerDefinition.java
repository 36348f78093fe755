/*
 * Describes to the Micronaut bean context how to create CreateRabbitMQListener, the picocli
 * command named "create-rabbitmq-listener". Each request builds a new instance, because the scope
 * is Prototype and isSingleton returns false. doBuild takes the "config" CodeGenConfig from the
 * caller's argument map and passes it to the constructor. injectBean then sets the bean context
 * through the setBeanContext method declared on CodeGenCommand. The annotation metadata repeated
 * in the constructors matches the metadata held by $CreateRabbitMQListenerDefinitionClass, which
 * resolveAnnotationMetadata returns.
 */
package io.micronaut.starter.cli.feature.messaging.rabbitmq;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@SuppressWarnings("ALL")
class $CreateRabbitMQListenerDefinition extends AbstractParametrizedBeanDefinition<CreateRabbitMQListener> implements BeanFactory<CreateRabbitMQListener>{
	public $CreateRabbitMQListenerDefinition() {
		this(CreateRabbitMQListener.class, new AnnotationMetadataHierarchy(
				new DefaultAnnotationMetadata(
						AnnotationUtil.internMapOf(
								"picocli.CommandLine$Command",
								AnnotationUtil.internMapOf("name", "create-rabbitmq-listener", "description", new String[] {"Creates a listener interface for RabbitMQ"}),
								"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP),
						AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
						AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
						AnnotationUtil.internMapOf(
								"picocli.CommandLine$Command",
								AnnotationUtil.internMapOf("name", "create-rabbitmq-listener", "description", new String[] {"Creates a listener interface for RabbitMQ"}),
								"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
								"java.lang.FunctionalInterface", Collections.EMPTY_MAP),
						AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))),
				AnnotationMetadata.EMPTY_METADATA), false, new Argument[]{Argument.of(CodeGenConfig.class,"config",new DefaultAnnotationMetadata(
						AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
						AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
						AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
						AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
						AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null)});
	}
	
	protected $CreateRabbitMQListenerDefinition(Class type, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
		super(type, annotationMetadata, isSingleton, constructorArguments);
		// Registers the method injection point that injectBean refers to by index 0, so adding
		// another method injection point ahead of it would shift that index.
		super.addInjectionPoint(CodeGenCommand.class,"setBeanContext",new Argument[]{Argument.of(BeanContext.class,"beanContext",null,null)}, new DefaultAnnotationMetadata(
				AnnotationUtil.internMapOf(
						"picocli.CommandLine$Command",
						AnnotationUtil.internMapOf("name", "create-rabbitmq-listener", "description", new String[] {"Creates a listener interface for RabbitMQ"}),
						"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP),
				AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
				AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
				AnnotationUtil.internMapOf(
						"picocli.CommandLine$Command",
						AnnotationUtil.internMapOf("name", "create-rabbitmq-listener", "description", new String[] {"Creates a listener interface for RabbitMQ"}),
						"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
						"java.lang.FunctionalInterface", Collections.EMPTY_MAP),
				AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))), false);
	}
	
	@Override
	public CreateRabbitMQListener doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<CreateRabbitMQListener> definition, Map<String, Object> argumentMap) {
		return (CreateRabbitMQListener) injectBean(resolutionContext, context,
		 new CreateRabbitMQListener((CodeGenConfig)argumentMap.get("config")));
	}
	
	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		// Indexes 0, 0 mean the first method injection point and its first argument, so the
		// BeanContext is resolved and set through setBeanContext before the rest of the injection
		// in super.injectBean runs.
		CodeGenCommand beanCasted = (CreateRabbitMQListener) bean;beanCasted.setBeanContext((BeanContext) super.getBeanForMethodArgument(resolutionContext, context, 0, 0));
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
	}
	
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		// Returns the same static object the reference class exposes, so the definition and its
		// reference report identical metadata.
		return $CreateRabbitMQListenerDefinitionClass.$ANNOTATION_METADATA;
	}
	
	@Override
	public boolean isSingleton() {
		return false;
	}
	
	@Override
	public boolean isIterable() {
		return false;
	}
	
	@Override
	public boolean isPrimary() {
		return false;
	}
	
	@Override
	public boolean isProvided() {
		return false;
	}
	
	@Override
	public Optional getScope() {
		// Prototype here agrees with isSingleton returning false: no instance is kept and reused.
		return Optional.of(Prototype.class);
	}
	
	@Override
	public Map getTypeArgumentsMap() {
		// Records the generic arguments of the bean's supertypes: Callable's V is Integer, and
		// ConsoleOutput takes no type arguments, shown by null.
		return CollectionUtils.mapOf("io.micronaut.starter.io.ConsoleOutput",null,"java.util.concurrent.Callable",new Argument[]{Argument.of(Integer.class,"V")});
	}
}
