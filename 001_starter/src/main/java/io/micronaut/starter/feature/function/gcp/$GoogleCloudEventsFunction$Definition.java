package io.micronaut.starter.feature.function.gcp;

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
import io.micronaut.starter.feature.json.JacksonDatabindFeature;
import io.micronaut.starter.feature.other.ShadePlugin;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GoogleCloudEventsFunction$Definition extends AbstractInitializableBeanDefinitionAndReference<GoogleCloudEventsFunction> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    public GoogleCloudEventsFunction instantiate(
            BeanResolutionContext resolutionContext,
            BeanContext context) {
        // 3 required constructor arguments
        GoogleCloudFunction googleCloudFunction = (GoogleCloudFunction) super.getBeanForConstructorArgument(resolutionContext, context, 0, null);
        ShadePlugin shadePlugin = (ShadePlugin) super.getBeanForConstructorArgument(resolutionContext, context, 1, null);
        JacksonDatabindFeature jacksonDatabindFeature = (JacksonDatabindFeature) super.getBeanForConstructorArgument(resolutionContext, context, 2, null);
        GoogleCloudEventsFunction $instance = new GoogleCloudEventsFunction(googleCloudFunction, shadePlugin, jacksonDatabindFeature);
        return (GoogleCloudEventsFunction) this.inject(resolutionContext, context, $instance);
    }

    @Override
    public GoogleCloudEventsFunction inject(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            GoogleCloudEventsFunction instance) {
        GoogleCloudEventsFunction $instance = (GoogleCloudEventsFunction)instance;
       return super.inject(resolutionContext, context, $instance);
    }

    public $GoogleCloudEventsFunction$Definition() {
        this(GoogleCloudEventsFunction.class, $CONSTRUCTOR);
    }

    protected $GoogleCloudEventsFunction$Definition(Class $type,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super($type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
    }

    static {
        Argument<GoogleCloudFunction> googleCloudFunctionArgument = Argument.of(GoogleCloudFunction.class, "googleCloudFunction");
        Argument<ShadePlugin> shadePluginArgument = Argument.of(ShadePlugin.class, "shadePlugin");
        Argument<JacksonDatabindFeature> jacksonDatabindFeatureArgument = Argument.of(JacksonDatabindFeature.class, "jacksonDatabindFeature");
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GoogleCloudEventsFunction.class, "<init>", new Argument[]{googleCloudFunctionArgument, shadePluginArgument, jacksonDatabindFeatureArgument}, null);
        AnnotationValue[] indexes = new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)};
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", indexes), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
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
        return new $GoogleCloudEventsFunction$Definition();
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
