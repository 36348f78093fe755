package io.micronaut.starter.feature.messaging.mqtt;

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
import io.micronaut.starter.feature.database.TestContainers;
import io.micronaut.starter.feature.testresources.TestResources;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link MqttHiveMq}.
 *
 */
@SuppressWarnings({"checkstyle:LineLength", "NullableProblems", "PMD.SingularField", "unchecked"})
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $MqttHiveMq$Definition extends AbstractInitializableBeanDefinitionAndReference<MqttHiveMq> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MqttHiveMq.class, "<init>", new Argument[]{Argument.of(TestContainers.class,"testContainers"), Argument.of(TestResources.class,"testResources")}, null);
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // ---- Annotation Metadata ----
            Map.of( // ---- Root Annotations ----
                    "jakarta.inject.Singleton", Map.of()),
            // ---- Meta Annotations ----
            Map.of("jakarta.inject.Scope", Map.of()),
            // ---- Repeatable Annotations ----
            Map.of("jakarta.inject.Scope", Map.of()),
            // ---- Annotations By Stereotype ----
            Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
                    new AnnotationValue<>("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
            // ---- Declared Annotations ----
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);


    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            // $scopeAnnotation
            Optional.of("jakarta.inject.Singleton"),
            // ---- Bean Definition flags ----
            false,false,true,false,false,false,false,false
    );

    /**
     * @param $beanResolutionContext The resolution context.
     * @param $beanContext The BeanContext.
     * @return The bean.
     */
    public MqttHiveMq instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        MqttHiveMq $instance = new MqttHiveMq(
                (TestContainers) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null),
                (TestResources) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1, null));
        return inject($beanResolutionContext, $beanContext, $instance);
    }

    /**
     * @param $beanResolutionContext The resolution context.
     * @param $beanContext The BeanContext.
     * @param $instance The bean.
     * @return The bean.
     */
    @Override
    public MqttHiveMq inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, MqttHiveMq $instance) {
        MqttHiveMq $castInstance = (MqttHiveMq)$instance;
        return super.inject($beanResolutionContext, $beanContext, $instance);
    }

    public $MqttHiveMq$Definition() {
        this(MqttHiveMq.class, $CONSTRUCTOR);
    }

    protected $MqttHiveMq$Definition(Class<MqttHiveMq> beanType,
                AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor,
                    $ANNOTATION_METADATA,
                    null,
                    null,
                    null,
                    null,
                    null, $INFO);
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    @Override
    public BeanDefinition load() {
        return new $MqttHiveMq$Definition();
    }

    /**
     * @param $beanContext The BeanContext.
     * @return Whether the bean is enabled.
     */
    @Override
    public boolean isEnabled(BeanContext $beanContext) {
        return true;
    }

    /**
     * @param $$beanContext The BeanContext.
     * @param $$resolutionContext The resolution context.
     * @return Whether the bean is enabled.
     */
    @Override
    public boolean isEnabled(BeanContext $$beanContext, BeanResolutionContext $$resolutionContext) {
        return true;
    }


}
