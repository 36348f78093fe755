package io.micronaut.starter.feature.github.workflows.oci;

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
import io.micronaut.starter.feature.function.oraclefunction.OracleRawFunction;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $OracleFunctionsJavaWorkflow$Definition extends AbstractInitializableBeanDefinitionAndReference<OracleFunctionsJavaWorkflow> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            OracleFunctionsJavaWorkflow.class,
            "<init>",
            new Argument[]{
                    Argument.of(OracleRawFunction.class, "oracleRawFunction")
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
    public OracleFunctionsJavaWorkflow instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
        return (OracleFunctionsJavaWorkflow) inject(
                beanResolutionContext,
                beanContext,
                new OracleFunctionsJavaWorkflow((OracleRawFunction) super.getBeanForConstructorArgument(
                        beanResolutionContext, beanContext,
                        0,
                        null
                ))
        );
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "Duplicates"
    })
    public OracleFunctionsJavaWorkflow inject(BeanResolutionContext resolutionContext, BeanContext context, OracleFunctionsJavaWorkflow instance) {
        OracleFunctionsJavaWorkflow injectBean = (OracleFunctionsJavaWorkflow) instance;
        return super.inject(resolutionContext, context, injectBean);
    }

    /**
     * Default constructor.
     */
    public $OracleFunctionsJavaWorkflow$Definition() {
        this(OracleFunctionsJavaWorkflow.class, $CONSTRUCTOR);
    }

    /**
     * Construct a new BeanDefinition.
     *
     * @param beanType    The bean type
     * @param constructor The constructor
     */
    protected $OracleFunctionsJavaWorkflow$Definition(Class<OracleFunctionsJavaWorkflow> beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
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
        return new $OracleFunctionsJavaWorkflow$Definition();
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
