package io.micronaut.starter.feature.acme;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link AcmeFeatureValidator}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $AcmeFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<AcmeFeatureValidator> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference =
        new AbstractInitializableBeanDefinition.MethodReference(
            AcmeFeatureValidator.class,
            "<init>",
            null,
            null
    );

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("jakarta.inject.Singleton",
            Map.of()
    ),
        Map.of("jakarta.inject.Scope",
            Map.of()
    ),
        Map.of("jakarta.inject.Scope",
            Map.of()
    ),
        Map.of("jakarta.inject.Singleton",
            Map.of()
    ),
        Map.of("jakarta.inject.Scope",
            List.of("jakarta.inject.Singleton")
        ),
        false,
        false
    );

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo precalculatedInfo = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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

    @Override
    public AcmeFeatureValidator instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return (AcmeFeatureValidator) inject(resolutionContext, context, new AcmeFeatureValidator());
    }

    @Override
    public AcmeFeatureValidator inject(BeanResolutionContext resolutionContext, BeanContext context, AcmeFeatureValidator bean) {
        final AcmeFeatureValidator result = (AcmeFeatureValidator) bean;;
        return super.inject(resolutionContext, context, bean);
    }

    public $AcmeFeatureValidator$Definition() {
        this(AcmeFeatureValidator.class, constructorReference);
    }

    protected $AcmeFeatureValidator$Definition(Class type,
                                             AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            type, constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            precalculatedInfo
        );
    }

    @Override
    public BeanDefinition<AcmeFeatureValidator> load() {
        return new $AcmeFeatureValidator$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
}
