package io.micronaut.starter.feature.oraclecloud;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.database.TestContainers;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import io.micronaut.starter.feature.testresources.TestResources;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * $OracleCloudAutonomousDatabase$Definition - Bean definition for {@link io.micronaut.starter.feature.oraclecloud.OracleCloudAutonomousDatabase}.
 *
 *
 */
@SuppressWarnings({
        "rawTypes", "unchecked"
})
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $OracleCloudAutonomousDatabase$Definition extends AbstractInitializableBeanDefinitionAndReference<OracleCloudAutonomousDatabase> {

    // constructor arguments
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OracleCloudAutonomousDatabase.class, "<init>", new Argument[]{
            Argument.of(JdbcFeature.class, "jdbcFeature"),
            Argument.of(TestContainers.class, "testContainers"),
            Argument.of(TestResources.class, "testResources"),
            Argument.of(OracleCloudSdk.class, "oracleCloudSdkFeature")
    }, null);

    /**
     * Constructor.
     */
    public $OracleCloudAutonomousDatabase$Definition() {
        this(OracleCloudAutonomousDatabase.class, $CONSTRUCTOR);
    }

    /**
     * Constructor.
     *
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $OracleCloudAutonomousDatabase$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
    }

    @Override
    public OracleCloudAutonomousDatabase instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return (OracleCloudAutonomousDatabase) inject(resolutionContext, context, new OracleCloudAutonomousDatabase(
                (JdbcFeature) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
                (TestContainers) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
                (TestResources) super.getBeanForConstructorArgument(resolutionContext, context, 2, null),
                (OracleCloudSdk) super.getBeanForConstructorArgument(resolutionContext, context, 3, null)
        ));
    }

    @Override
    public OracleCloudAutonomousDatabase inject(BeanResolutionContext resolutionContext, BeanContext context, OracleCloudAutonomousDatabase bean) {
        final OracleCloudAutonomousDatabase $instance = (OracleCloudAutonomousDatabase) bean;
        return super.inject(resolutionContext, context, $instance);
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("io.micronaut.core.annotation.Indexes", Map.of(
                    // ---- Annotation Metadata: io.micronaut.core.annotation.Indexes values ----
                    "value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of(
                            // ---- Annotation Metadata: io.micronaut.core.annotation.Indexed values ----
                            "value", featureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
            false,
            false
    );
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
            false, false, true, false, false, false, false, false);

    static io.micronaut.core.annotation.AnnotationClassValue featureClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.starter.feature.Feature.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    @Override
    public BeanDefinition load() {
        return new $OracleCloudAutonomousDatabase$Definition();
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
