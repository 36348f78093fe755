package io.micronaut.starter.feature.github.workflows.gcloud;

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
import io.micronaut.starter.feature.server.Netty;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GoogleCloudRunJavaWorkflow$Definition extends AbstractInitializableBeanDefinitionAndReference<GoogleCloudRunJavaWorkflow> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            GoogleCloudRunJavaWorkflow.class,
            "<init>",
            new Argument[]{
                    Argument.of(Netty.class, "netty")
            },
            null
    );
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.<String, Map<CharSequence, Object>>of(
                    "jakarta.inject.Singleton", Map.<CharSequence, Object>of()
            ),
            Map.<String, Map<CharSequence, Object>>of(
                    "jakarta.inject.Scope", Map.<CharSequence, Object>of()
            ),
            Map.<String, Map<CharSequence, Object>>of(
                    "jakarta.inject.Scope", Map.<CharSequence, Object>of()
            ),
            Map.<String, Map<CharSequence, Object>>of(
                    "io.micronaut.core.annotation.Indexes", Map.<CharSequence, Object>of("value", new AnnotationValue[]{
                            new AnnotationValue<>(
                                    "io.micronaut.core.annotation.Indexed",
                                    Map.<CharSequence, Object>of("value", $micronaut_load_class_value_0()),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )
                    }),
                    "jakarta.inject.Singleton", Map.<CharSequence, Object>of()
            ),
            Map.<String, List<String>>of(
                    "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
            ),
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


    @SuppressWarnings({"unchecked", "deprecation", "Duplicates"
    })
    public GoogleCloudRunJavaWorkflow instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
        return (GoogleCloudRunJavaWorkflow) inject(
                beanResolutionContext,
                beanContext,
                new GoogleCloudRunJavaWorkflow((Netty) super.getBeanForConstructorArgument(
                        beanResolutionContext, beanContext,
                        0,
                        null
                ))
        );
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "Duplicates"
    })
    public GoogleCloudRunJavaWorkflow inject(BeanResolutionContext resolutionContext, BeanContext context, GoogleCloudRunJavaWorkflow instance) {
        GoogleCloudRunJavaWorkflow injectBean = (GoogleCloudRunJavaWorkflow) instance;
        return super.inject(resolutionContext, context, injectBean);
    }

    /**
     * Default constructor.
     */
    public $GoogleCloudRunJavaWorkflow$Definition() {
        this(GoogleCloudRunJavaWorkflow.class, $CONSTRUCTOR);
    }

    /**
     * Construct a new BeanDefinition.
     *
     * @param beanType    The bean type
     * @param constructor The constructor
     */
    protected $GoogleCloudRunJavaWorkflow$Definition(Class<GoogleCloudRunJavaWorkflow> beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    @SuppressWarnings("unchecked")
    public BeanDefinition load() {
        return new $GoogleCloudRunJavaWorkflow$Definition();
    }

    /**
     * @param beanContext The bean context
     * @return Returns whether the bean is enabled
     */
    @SuppressWarnings("unchecked")
    public boolean isEnabled(BeanContext beanContext
    ) {
        return true;
    }

    /**
     * @param beanContext           The bean context
     * @param beanResolutionContext The bean resolution context
     * @return Returns whether the bean is enabled
     */
    @SuppressWarnings("unchecked")
    public boolean isEnabled(BeanContext beanContext
            , BeanResolutionContext beanResolutionContext) {
        return true;
    }
}
