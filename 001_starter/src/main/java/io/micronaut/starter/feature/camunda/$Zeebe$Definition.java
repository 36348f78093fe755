package io.micronaut.starter.feature.camunda;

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
public class $Zeebe$Definition extends AbstractInitializableBeanDefinitionAndReference<Zeebe> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            Zeebe.class,
            "<init>", null, null
    );

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "jakarta.inject.Scope", Map.of()
        ),
        Map.of(
            "jakarta.inject.Scope", Map.of()
        ),
        Map.of(
            "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
                    new AnnotationValue(
                        "io.micronaut.core.annotation.Indexed",
                        Map.of(
                            "value", $Zeebe$Definition.featureClassValue()
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }
            ),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "jakarta.inject.Scope", List.of(
                "jakarta.inject.Singleton"
            )
        ),
        false,
    false
    );

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO =  new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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

    public $Zeebe$Definition() {
        this(Zeebe.class, CONSTRUCTOR);
    }

    /**
     * @param type The bean type
     * @param constructor The constructor
     */
    protected $Zeebe$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            INFO
        );
    }

    @Override
    public Zeebe instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return (Zeebe) inject(resolutionContext, context, new Zeebe());
    }

    @Override
    public Zeebe inject(BeanResolutionContext resolutionContext, BeanContext context, Zeebe bean) {
        Zeebe zeebe = (Zeebe) bean;
        return super.inject(resolutionContext, context, bean);
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue featureClassValue() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    /**
     * @see io.micronaut.inject.BeanDefinitionReference#load()
     * @return The bean definition
     */
    public BeanDefinition load() {
        return new $Zeebe$Definition();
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
