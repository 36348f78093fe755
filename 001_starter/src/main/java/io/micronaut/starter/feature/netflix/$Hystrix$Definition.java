package io.micronaut.starter.feature.netflix;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $Hystrix$Definition extends AbstractInitializableBeanDefinitionAndReference<Hystrix> {
    /* Constructor injection binding data */
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(Hystrix.class, "<init>", null, null);

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Scope", Map.of()),
        Map.of("jakarta.inject.Scope", Map.of()),
        Map.of(
            "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
        false,
        false
    );

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false,
        false,
        true,
        false,
        false,
        false,
        false,
        false
    );

    /**
     * Constructor will be used for DI along with field {@link $Hystrix$Definition#$CONSTRUCTOR}
     *
     * @param resolutionContext An instance of type {@link BeanResolutionContext}
     * @param context           The context the bean is being created within. An instance of type {@link BeanContext}
     */
    public Hystrix instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return (Hystrix) inject(
            resolutionContext, context, new Hystrix()
        );
    }

    @Override
    public Hystrix inject(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        Hystrix bean) {
        Hystrix casted = ((Hystrix) bean);
        return super.inject(
            resolutionContext, context, bean
        );
    }

    /**
     * Default constructor - will use {@link $Hystrix$Definition#$CONSTRUCTOR}.
     */
    public $Hystrix$Definition() {
        this(
            Hystrix.class,
            $CONSTRUCTOR
        );
    }

    /**
     * Creates the definition for the given bean type, using the given constructor reference.
     *
     * @param beanType    The bean type
     * @param constructor The constructor reference
     */
    protected $Hystrix$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            beanType,
            constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
	        $INFO
        );
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable throwable) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }

    }

    /**
     * This is code to be used by the {@link BeanDefinitionReference} in isolation.
     *
     */
    public BeanDefinition load() {
        return new $Hystrix$Definition();
    }

    /**
     * Always returns true.
     *
     * @param context An instance of type {@link BeanContext}
     */
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    /**
     * Always returns true.
     *
     * @param context           An instance of type {@link BeanContext}
     * @param resolutionContext An instance of type {@link BeanResolutionContext}
     */
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
}
