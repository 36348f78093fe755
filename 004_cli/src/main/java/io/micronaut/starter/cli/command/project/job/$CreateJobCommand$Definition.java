package io.micronaut.starter.cli.command.project.job;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedBeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Definition for {@link io.micronaut.starter.cli.command.project.job.CreateJobCommand}.
 *
 * @see io.micronaut.starter.cli.command.project.job.CreateJobCommand
 */
@Generated
class $CreateJobCommand$Definition extends AbstractInitializableBeanDefinition<CreateJobCommand> implements io.micronaut.inject.BeanFactory<CreateJobCommand>, ParametrizedBeanFactory<CreateJobCommand> {

	private static final MethodOrFieldReference CONSTRUCTOR = new MethodReference(io.micronaut.starter.cli.command.project.job.CreateJobCommand.class, "<init>", new Argument[]{Argument.of(CodeGenConfig.class,"config",new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,"javax.inject.Qualifier", Collections.EMPTY_MAP),AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,"javax.inject.Qualifier", Collections.EMPTY_MAP),AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),"javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")),false, true),null)},new DefaultAnnotationMetadata(AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP),Collections.EMPTY_MAP,Collections.EMPTY_MAP,AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP),Collections.EMPTY_MAP,false, true),false);

	@Override
	public Object doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition, Map argumentValues) {
		CodeGenConfig $config = ((CodeGenConfig) argumentValues.get("config"));
		io.micronaut.starter.cli.command.project.job.CreateJobCommand $instance = new CreateJobCommand($config);
		return injectBean(resolutionContext, context, $instance);
	}

	protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
		io.micronaut.starter.cli.command.project.job.CreateJobCommand beanCasted = (io.micronaut.starter.cli.command.project.job.CreateJobCommand) bean;
		beanCasted.setBeanContext(context);
		return super.injectBean(resolutionContext,context,bean);
	}

	private static final AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS = {new MethodReference(CodeGenCommand.class,"setBeanContext",new Argument[]{Argument.of(BeanContext.class,"beanContext")},new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description",new String[]{"Creates a job with scheduled method"},"name","create-job")), AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description",new String[]{"Creates a job with scheduled method"},"name","create-job")), AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")),false, true), new DefaultAnnotationMetadata(AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP,false, true)}),false)};

	private static final Map TYPE_ARGUMENTS = AnnotationUtil.mapOf("java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class,"V")});
	/**
	 * Default constructor.
	 */
	public $CreateJobCommand$Definition() {
		this(io.micronaut.starter.cli.command.project.job.CreateJobCommand.class, CONSTRUCTOR);
	}

	/**
	 * Constructor for given type.
	 * @param type The concrete type
	 * @param constructor The abstract initializable reference
	 */
	protected $CreateJobCommand$Definition(Class<io.micronaut.starter.cli.command.project.job.CreateJobCommand> type, MethodOrFieldReference constructor) {
		super(type,
			constructor,
			$CreateJobCommand$Definition$Reference.$ANNOTATION_METADATA,
			INJECTION_METHODS,
			null,
			null,
			null,
			TYPE_ARGUMENTS
		, Optional.of("io.micronaut.context.annotation.Prototype")
		, false
		, false
		, false
		, false
		, false
		, false
		, false
		, false );
	}

}
