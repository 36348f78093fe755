package io.micronaut.starter.api.create.github;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;

import java.util.Optional;

/**
 * Bean definition for {@link GitHubCreateController}.
 *
 */
@Generated
class $GitHubCreateController$Definition extends AbstractInitializableBeanDefinition<GitHubCreateController> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        GitHubCreateController.class,
        "<init>",
        new Argument[]{Argument.of(GitHubCreateService.class,"gitHubCreateService"),Argument.of(GitHubRedirectService.class,"redirectService")},
        null
    );

    @Override
    public GitHubCreateController instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        GitHubCreateController component;
        GitHubCreateService gitHubCreateService = (GitHubCreateService)super.getBeanForConstructorArgument(resolutionContext,context,0,null);
        GitHubRedirectService redirectService = (GitHubRedirectService)super.getBeanForConstructorArgument(resolutionContext,context,1,null);
        component = new GitHubCreateController(gitHubCreateService,redirectService);
        return inject(resolutionContext, context, component);
    }

    @Override
    public GitHubCreateController inject(BeanResolutionContext resolutionContext, BeanContext context, GitHubCreateController bean) {
        GitHubCreateController component = (GitHubCreateController)bean;
        return super.inject(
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
                null,
                new $GitHubCreateController$Definition$Exec(),
                null,
                new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false));
    }


}
