package io.micronaut.starter.api;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.MessageSource;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $FeatureService$Definition
        extends AbstractInitializableBeanDefinitionAndReference<FeatureService> {
    /**
     * The annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * The failure raised while resolving the constructor, if any.
     */
    private static final Throwable $FAILURE;

    /**
     * The constructor reference.
     */
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    /**
     * The precalculated info.
     */
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    @Override
    public BeanDefinition<FeatureService> load() {
        return new $FeatureService$Definition();
    }

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map
                .ofEntries(
                    Map.entry("jakarta.inject.Singleton", Map.of())),
                Map.ofEntries(
                    Map.entry("jakarta.inject.Scope", Map.of())),
                Map.ofEntries(
                    Map.entry("jakarta.inject.Scope", Map.of())),
                Map.ofEntries(
                    Map.entry("jakarta.inject.Singleton", Map.of())),
                Map.ofEntries(
                    Map.entry("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"))),
                false, false);

        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            false);

        // A failure is kept and reported when the bean is used instead of breaking class loading.
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        Throwable deferredEx = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                    FeatureService.class,
                    "<init>",
                    new Argument[]{
                            Argument.of(List.class, "features", null,
                                    new Argument[]{Argument.of(Feature.class, "E")}),
                            Argument.of(BeanLocator.class, "beanLocator"),
                            Argument
                                    .of(MessageSource.class, "messageSource")
                    }, null);
        } catch (Throwable e) {
            deferredEx = e;
        }

        $CONSTRUCTOR = constructor;
        $FAILURE = deferredEx;
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context,
                             BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public FeatureService instantiate(
            BeanResolutionContext resolutionContext, BeanContext context) {
        AbstractInitializableBeanDefinition.MethodReference
                constructorDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
        List features = (List) super.getBeansOfTypeForConstructorArgument(
                resolutionContext,
                context, 0,
                constructorDef.arguments[0]
                        .getTypeParameters()[0],
                null);
        BeanLocator beanLocator = (BeanLocator) super.getBeanForConstructorArgument(
                resolutionContext, context, 1, null);
        MessageSource messageSource = (MessageSource) super.getBeanForConstructorArgument(
                resolutionContext, context, 2, null);
        return new FeatureService(features, beanLocator, messageSource);
    }

    protected $FeatureService$Definition(
            Class<FeatureService> beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null,
                null,
                null,
                null,
                null, $INFO,
                new Condition[0],
                new Condition[0], $FAILURE);
    }

    public $FeatureService$Definition() {
        this(FeatureService.class, $CONSTRUCTOR);
    }
}
