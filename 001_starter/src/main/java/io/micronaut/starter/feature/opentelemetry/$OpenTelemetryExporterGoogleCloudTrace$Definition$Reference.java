package io.micronaut.starter.feature.opentelemetry;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.Collections;

/**
 * Bean reference for @Singleton.
 *
 * @see OpenTelemetryExporterGoogleCloudTrace
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $OpenTelemetryExporterGoogleCloudTrace$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    // Registers the Indexed annotation type before the metadata is built.
    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    }

    /**
     * The annotation metadata of the bean.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.mapOf("value", $micronaut_load_class_value_1()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))}),
            "javax.inject.Singleton", Collections.EMPTY_MAP),
            AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"javax.inject.Singleton"})),
            false,
            true
        );

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    public $OpenTelemetryExporterGoogleCloudTrace$Definition$Reference() {
        super("io.micronaut.starter.feature.opentelemetry.OpenTelemetryExporterGoogleCloudTrace", "io.micronaut.starter.feature.opentelemetry.$OpenTelemetryExporterGoogleCloudTrace$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
    }

    @Override
    public BeanDefinition load() {
        return new $OpenTelemetryExporterGoogleCloudTrace$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return  $OpenTelemetryExporterGoogleCloudTrace$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return OpenTelemetryExporterGoogleCloudTrace.class;
    }
}
