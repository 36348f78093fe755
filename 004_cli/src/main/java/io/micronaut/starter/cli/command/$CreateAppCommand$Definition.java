package io.micronaut.starter.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.starter.application.ContextFactory;
import io.micronaut.starter.application.DefaultAvailableFeatures;
import io.micronaut.starter.application.generator.ProjectGenerator;

import java.util.Map;
import java.util.Optional;

/**
 * Compile-time metadata for bean definition of {@link io.micronaut.starter.cli.command.CreateAppCommand}.
 *
 */
@Generated
class $CreateAppCommand$Definition extends AbstractInitializableBeanDefinition<CreateAppCommand> implements BeanFactory<CreateAppCommand> {

    /**
     * Injects the pre-resolved fields, methods and field sets of the bean.
     *
     * @param resolutionContext The bean resolution context
     * @param context        The bean context
     * @param instance       The instance
     * @return The injected bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
        CreateAppCommand candidate = (CreateAppCommand) instance;
        return super.injectBean(resolutionContext,context,instance);
    }
    /**
     * Build the bean.
     *
     * @param resolutionContext The resolution context
     * @param context      The context
     * @param definition        The definition
     * @return The built bean
     */
    @Override
    public CreateAppCommand build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        CreateAppCommand bean = new CreateAppCommand(
            (DefaultAvailableFeatures) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
            (ContextFactory) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
            (ProjectGenerator) super.getBeanForConstructorArgument(resolutionContext, context, 2, null)
        );
        return (CreateAppCommand) injectBean(resolutionContext, context,bean);
    }

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            CreateAppCommand.class, "<init>",
            new Argument[]{
                    Argument.of(DefaultAvailableFeatures.class, "availableFeatures"),
                    Argument.of(ContextFactory.class, "contextFactory"),
                    Argument.of(ProjectGenerator.class, "projectGenerator")
                            },
            null,
            false
    );
    private static final Map $TYPE_ARGUMENTS = AnnotationUtil.mapOf(
            "java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")}
    );
    /**
     * Default constructor.
     */
    public $CreateAppCommand$Definition() {
        this(CreateAppCommand.class, $CONSTRUCTOR);
    }

    /**
     * Constructor taking the bean type and its constructor reference.
     *
     * @param  type The declaring class
     * @param constructor The constructor
     */
    @SuppressWarnings("unchecked")
    protected $CreateAppCommand$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $CreateAppCommand$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, Optional.of("io.micronaut.context.annotation.Prototype"),false,false, false, false, false, false, false, false      );
    }
}
