package io.micronaut.starter.feature.camunda;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import io.micronaut.starter.feature.server.Jetty;
import io.micronaut.starter.feature.test.AssertJ;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $Platform7$Definition extends AbstractInitializableBeanDefinitionAndReference<Platform7> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            Platform7.class,
                "<init>",
                new Argument[]{
                    Argument.of(DatabaseDriverFeature.class,"defaultDbFeature"), 
                    Argument.of(Jetty.class,"jetty"), 
                    Argument.of(AssertJ.class,"assertJ")}, null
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
                            "value", $Platform7$Definition.featureClassValue()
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

    public $Platform7$Definition() {
        this(Platform7.class, CONSTRUCTOR);
    }

    /**
     * @param type The bean type
     * @param constructor The constructor
     */
    protected $Platform7$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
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
    public Platform7 instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return (Platform7) inject(resolutionContext, context,
            new Platform7((DatabaseDriverFeature) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
                (Jetty) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
                (AssertJ) super.getBeanForConstructorArgument(resolutionContext, context, 2, null)));
    }

    @Override
    public Platform7 inject(BeanResolutionContext resolutionContext, BeanContext context, Platform7 bean) {
        Platform7 platform = (Platform7) bean;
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
        return new $Platform7$Definition();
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
