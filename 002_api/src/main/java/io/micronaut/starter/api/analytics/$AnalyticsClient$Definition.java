package io.micronaut.starter.api.analytics;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.client.HttpClient;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Definition of {@link AnalyticsClient}, written by hand in the Micronaut 4 form of its neighbours
 * (no folder holds one): a singleton taking the HTTP client of the {@code analytics} service.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AnalyticsClient$Definition extends AbstractInitializableBeanDefinitionAndReference<AnalyticsClient> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false, false);

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final Throwable $FAILURE;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    static {
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        Throwable failure = null;
        try {
            Map<String, Map<CharSequence, Object>> client = Map.of(
                    "io.micronaut.http.client.annotation.Client", Map.of("id", "analytics", "value", "analytics"));
            constructor = new AbstractInitializableBeanDefinition.MethodReference(AnalyticsClient.class, "<init>",
                    new Argument[]{Argument.of(HttpClient.class, "httpClient",
                            new DefaultAnnotationMetadata(client, Map.of(), Map.of(), client, Map.of(), false, false), null)},
                    null);
        } catch (Throwable e) {
            failure = e;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = failure;
    }

    @Override
    public BeanDefinition load() {
        return new $AnalyticsClient$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public AnalyticsClient instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new AnalyticsClient((HttpClient) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    }

    protected $AnalyticsClient$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $AnalyticsClient$Definition() {
        this(AnalyticsClient.class, $CONSTRUCTOR);
    }
}
