package io.micronaut.starter.cli.command.project.bean;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ParametrizedBeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition.
 *
 */
@Generated
class $CreateBeanCommand$Definition extends AbstractInitializableBeanDefinition<CreateBeanCommand> implements BeanFactory<CreateBeanCommand>, ParametrizedBeanFactory<CreateBeanCommand> {
	private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
	private static final AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS;
	private static final Map TYPE_ARGUMENTS;

	@Override
	public CreateBeanCommand doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<CreateBeanCommand> definition, Map<String, Object> argMap) {
		final CodeGenConfig config = (CodeGenConfig) argMap.get("config");
		return (CreateBeanCommand) injectBean(resolutionContext, context, new CreateBeanCommand(config));
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		((CreateBeanCommand) bean).setBeanContext(context);
		return super.injectBean(resolutionContext, context, bean);
	}

	public $CreateBeanCommand$Definition() {
		this(CreateBeanCommand.class, CONSTRUCTOR);
	}

	protected $CreateBeanCommand$Definition(Class<CreateBeanCommand> type,
			AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
		super(type, constructor, $CreateBeanCommand$Definition$Reference.$ANNOTATION_METADATA, INJECTION_METHODS,
				null, null, null, TYPE_ARGUMENTS, Optional.of("io.micronaut.context.annotation.Prototype"),
				false, false, false, false,
				false, false, false, false);
	}

	static {
		CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CreateBeanCommand.class, "<init>",
				new Argument[]{Argument.of(CodeGenConfig.class, "config",
						new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter",
								Collections.EMPTY_MAP),
								AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,
										"javax.inject.Qualifier", Collections.EMPTY_MAP),
								AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,
										"javax.inject.Qualifier", Collections.EMPTY_MAP),
								AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
								AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",
										AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}),
										"javax.inject.Qualifier",
										AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})), false, true),
						null)},
				new DefaultAnnotationMetadata(AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP),
						Collections.EMPTY_MAP, Collections.EMPTY_MAP,
						AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true),
				false);
		INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] { new AbstractInitializableBeanDefinition.MethodReference(CodeGenCommand.class,
				"setBeanContext", new Argument[]{Argument.of(BeanContext.class, "beanContext")},
				new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype",
						Collections.EMPTY_MAP, "picocli.CommandLine$Command",
						AnnotationUtil.mapOf("description", new String[]{"Creates a singleton bean"}, "name", "create-bean")),
						AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope",
								Collections.EMPTY_MAP),
						AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope",
								Collections.EMPTY_MAP),
						AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
								"picocli.CommandLine$Command",
								AnnotationUtil.mapOf("description", new String[]{"Creates a singleton bean"}, "name", "create-bean")),
						AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean",
								AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}),
								"javax.inject.Scope",
								AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})), false, true),
						new DefaultAnnotationMetadata(AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP),
								Collections.EMPTY_MAP, Collections.EMPTY_MAP,
								AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true)}),
				false) };
		TYPE_ARGUMENTS = AnnotationUtil.mapOf("java.util.concurrent.Callable",
				new Argument[]{Argument.of(Integer.class, "V")});
	}
}
