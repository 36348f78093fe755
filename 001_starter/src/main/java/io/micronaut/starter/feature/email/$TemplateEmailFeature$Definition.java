package io.micronaut.starter.feature.email;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition;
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
 * Bean definition for {@link io.micronaut.starter.feature.email.TemplateEmailFeature}.
 *
 * @generated
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $TemplateEmailFeature$Definition extends AbstractInitializableBeanDefinitionAndReference<TemplateEmailFeature> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(TemplateEmailFeature.class, "<init>",null, null);

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                    // declared annotations
                    Map.of("jakarta.inject.Singleton", Map.of()),
                    // declared stereotypes
                    Map.of(
                        "jakarta.inject.Scope", Map.of()
                    ),
                    // all stereotypes
                    Map.of(
                        "jakarta.inject.Scope", Map.of()
                    ),
                    // all annotations
                    Map.of(
                        "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                                        new AnnotationValue(
                                        "io.micronaut.core.annotation.Indexed",
                                                Map.of("value", $micronaut_load_class_value_0()),
                                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                        )
                                }
                        ),
                        "jakarta.inject.Singleton", Map.of()
                    ),
                    // annotations by stereotype
                    Map.of(
                 "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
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
    @Override
    public TemplateEmailFeature instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return (io.micronaut.starter.feature.email.TemplateEmailFeature) inject(resolutionContext, context, new io.micronaut.starter.feature.email.TemplateEmailFeature());
    }

    @Override
    public TemplateEmailFeature inject(BeanResolutionContext resolutionContext, BeanContext context, TemplateEmailFeature bean) {
        io.micronaut.starter.feature.email.TemplateEmailFeature $instance = (io.micronaut.starter.feature.email.TemplateEmailFeature) bean;
        return super.inject(resolutionContext, context, bean);
    }

    /**
     * Default constructor.
     */
    public $TemplateEmailFeature$Definition()  {
        this(io.micronaut.starter.feature.email.TemplateEmailFeature.class, $CONSTRUCTOR);
    }

    /**
     * Constructor used by subclasses.
     *
     * @param type The concrete type
     * @param constructor The constructor
     */
    protected $TemplateEmailFeature$Definition(Class<io.micronaut.starter.feature.email.TemplateEmailFeature> type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor)  {
        super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
    }

    /**
     * @return {@link AnnotationClassValue} for the Feature class, or by name if the class cannot be loaded
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    /**
     * Load the definition.
     *
     * @return The definition
     */
    public BeanDefinition<io.micronaut.starter.feature.email.TemplateEmailFeature> load()  {
        return new $TemplateEmailFeature$Definition();
    }

    /**
     * @return Whether the bean is enabled
     */
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    /**
     * @return Whether the bean is enabled
     */
    public boolean isEnabled(
           io.micronaut.context.BeanContext context,
           io.micronaut.context.BeanResolutionContext resolutionContext) {
        return true;
    }

}
