package io.micronaut.starter.api.create.github;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for {@link GitHubCreateController}.
 *
 */
@Generated
class $GitHubCreateController$Definition extends AbstractInitializableBeanDefinition<GitHubCreateController> implements BeanFactory<GitHubCreateController> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        GitHubCreateController.class,
        "<init>",
        new Argument[]{Argument.of(GitHubCreateService.class,"gitHubCreateService"),Argument.of(GitHubRedirectService.class,"redirectService")},
        null,
        false
    );

    @Override
    public GitHubCreateController build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<GitHubCreateController> definition) {
        GitHubCreateController component;
        GitHubCreateService gitHubCreateService = (GitHubCreateService)super.getBeanForConstructorArgument(resolutionContext,context,0,null);
        GitHubRedirectService redirectService = (GitHubRedirectService)super.getBeanForConstructorArgument(resolutionContext,context,1,null);
        component = new GitHubCreateController(gitHubCreateService,redirectService);
        return (GitHubCreateController) injectBean(resolutionContext,context, component);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        GitHubCreateController component = (GitHubCreateController)bean;
        return super.injectBean(
                resolutionContext,
                context, component);
    }


    public $GitHubCreateController$Definition() {
        this(GitHubCreateController.class, $CONSTRUCTOR);
    }

    protected $GitHubCreateController$Definition(Class<GitHubCreateController> beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType,
                constructor,
                $GitHubCreateController$Definition$Reference.$ANNOTATION_METADATA,
                null,
                null,
                new $GitHubCreateController$Definition$Exec(),
                null,
                Optional.empty(), false, false, false, true, false, false, false, false);
    }


}
