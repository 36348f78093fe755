package io.micronaut.starter.feature.other;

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

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $OpenApiAdoc$Definition extends AbstractInitializableBeanDefinitionAndReference<OpenApiAdoc> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    public OpenApiAdoc instantiate(BeanResolutionContext context, BeanContext context1) {
        OpenApiAdoc bean = new OpenApiAdoc((OpenApi)super.getBeanForConstructorArgument(context, context1, 0, null));
        return (OpenApiAdoc)this.inject(context, context1, bean);
    }

    @Override
    public OpenApiAdoc inject(BeanResolutionContext context, BeanContext context1, OpenApiAdoc o) {
        OpenApiAdoc adoc = (OpenApiAdoc)o;
        return super.inject(context, context1, o);
    }

    public $OpenApiAdoc$Definition() {
        this(OpenApiAdoc.class, $CONSTRUCTOR);
    }

    protected $OpenApiAdoc$Definition(Class c, AbstractInitializableBeanDefinition.MethodOrFieldReference reference) {
        super(c, reference, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    public BeanDefinition load() {
        return new $OpenApiAdoc$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext context1) {
        return true;
    }

    static {
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OpenApiAdoc.class, "<init>", new Argument[]{Argument.of(OpenApi.class, "openApiFeature")}, (AnnotationMetadata)null);
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }
}
