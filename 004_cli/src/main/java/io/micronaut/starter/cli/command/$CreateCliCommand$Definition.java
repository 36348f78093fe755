package io.micronaut.starter.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.starter.application.CliAvailableFeatures;
import io.micronaut.starter.application.ContextFactory;
import io.micronaut.starter.application.generator.ProjectGenerator;

import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.starter.cli.command.CreateCliCommand}.
 *
 */
@io.micronaut.core.annotation.Generated
class $CreateCliCommand$Definition extends AbstractInitializableBeanDefinition<CreateCliCommand> implements BeanFactory<CreateCliCommand> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new MethodReference(CreateCliCommand.class, "<init>", new Argument[]{Argument.of((Class)CliAvailableFeatures.class, "availableFeatures"),Argument.of((Class)ContextFactory.class, "contextFactory"),Argument.of((Class)ProjectGenerator.class, "projectGenerator")}, null, false);
    private static final Map $TYPE_ARGUMENTS = AnnotationUtil.mapOf(
            "java.util.concurrent.Callable",new Argument[]{Argument.of((Class)Integer.class, "V")}
    );
    /**
     * Default constructor.
     */
    public $CreateCliCommand$Definition() {
        this(CreateCliCommand.class, $CONSTRUCTOR);
    }

    /**
     * Creates a bean definition for CreateCliCommand bean class io.micronaut.starter.cli.command.CreateCliCommand.
     */
    protected $CreateCliCommand$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            beanType,
            constructor,
            $CreateCliCommand$Definition$Reference.$ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            $TYPE_ARGUMENTS,
            Optional.of("io.micronaut.context.annotation.Prototype"),
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        );
    }


    @Override
    public CreateCliCommand build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<CreateCliCommand> definition) {
        return (CreateCliCommand) injectBean(resolutionContext, context, new CreateCliCommand((CliAvailableFeatures) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(ContextFactory) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),(ProjectGenerator) super.getBeanForConstructorArgument(resolutionContext, context, 2, null)));    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        CreateCliCommand $targetBean = (CreateCliCommand) bean;
        return super.injectBean(resolutionContext, context, bean);    }
}
