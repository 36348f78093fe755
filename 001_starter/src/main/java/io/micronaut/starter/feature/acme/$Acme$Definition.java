package io.micronaut.starter.feature.acme;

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

/**
 * Bean definition for {@link Acme}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $Acme$Definition extends AbstractInitializableBeanDefinitionAndReference<Acme> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference =
        new AbstractInitializableBeanDefinition.MethodReference(
            Acme.class,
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
        Map.of("io.micronaut.core.annotation.Indexes",
            Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",
            Map.of("value",loadClassValue0()
            ),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        )}
        ),"jakarta.inject.Singleton",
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
    public Acme instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return (Acme) inject(resolutionContext, context, new Acme());
    }

    @Override
    public Acme inject(BeanResolutionContext resolutionContext, BeanContext context, Acme bean) {
        final Acme result = (Acme) bean;;
        return super.inject(resolutionContext, context, bean);
    }

    public $Acme$Definition() {
        this(Acme.class, constructorReference);
    }

    protected $Acme$Definition(Class type,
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
    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    @Override
    public BeanDefinition<Acme> load() {
        return new $Acme$Definition();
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
