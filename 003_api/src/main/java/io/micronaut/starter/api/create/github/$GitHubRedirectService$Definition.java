package io.micronaut.starter.api.create.github;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.StarterConfiguration;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Definition of {@link GitHubRedirectService}, written by hand in the Micronaut 4 form of its neighbours (no folder holds
 * one): a singleton present when {@code micronaut.starter.github.client-id} is set.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $GitHubRedirectService$Definition extends AbstractInitializableBeanDefinitionAndReference<GitHubRedirectService> {
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    static {
        Map<String, Map<CharSequence, Object>> declared = Map.of(
                "io.micronaut.context.annotation.Requirements", Map.of("value", (Object) new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", GitHubRedirectService.CLIENT_ID, "pattern", ".+"),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
                "jakarta.inject.Singleton", Map.of());
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(declared,
                Map.of("jakarta.inject.Scope", Map.of()),
                Map.of("jakarta.inject.Scope", Map.of()),
                declared,
                Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        Throwable failure = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(GitHubRedirectService.class, "<init>", new Argument[] {
                Argument.of(StarterConfiguration.class, "starterConfiguration"),
                property("oauthUrl", "micronaut.http.services.github-oauth.url"),
                property("clientId", GitHubRedirectService.CLIENT_ID)
            }, null);
        } catch (Throwable e) {
            failure = e;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = failure;
    }

    @Override
    public BeanDefinition load() {
        return new $GitHubRedirectService$Definition();
    }

    @Override
    public GitHubRedirectService instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new GitHubRedirectService(
                (StarterConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
                (String) super.getPropertyValueForConstructorArgument(resolutionContext, context, 1, "micronaut.http.services.github-oauth.url", null),
                (String) super.getPropertyValueForConstructorArgument(resolutionContext, context, 2, GitHubRedirectService.CLIENT_ID, null));
    }

    protected $GitHubRedirectService$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO,
                new Condition[] {new MatchesPropertyCondition(GitHubRedirectService.CLIENT_ID, ".+", null, MatchesPropertyCondition.Condition.PATTERN)},
                new Condition[0], $FAILURE);
    }

    public $GitHubRedirectService$Definition() {
        this(GitHubRedirectService.class, $CONSTRUCTOR);
    }

    private static Argument<String> property(String argumentName, String property) {
        Map<String, Map<CharSequence, Object>> declared = Map.of("io.micronaut.context.annotation.Property", Map.of("name", property));
        return Argument.of(String.class, argumentName, new DefaultAnnotationMetadata(declared, Map.of(), Map.of(), declared, Map.of(), false, false), null);
    }
}
