package io.micronaut.starter.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.ReflectiveAccess;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.serde.config.annotation.SerdeConfig;

import jakarta.validation.Constraint;
import jakarta.validation.Valid;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated(
        service = "io.micronaut.starter.api.$FeatureList$Introspection"
)
public final class $FeatureList$Introspection extends AbstractInitializableBeanIntrospectionAndReference<FeatureList> {
    private static final Argument[] CONSTRUCTOR_ARGUMENTS = new Argument[]{Argument.of(List.class, "features", null, new Argument[]{Argument.of(FeatureDTO.class, "E")})};
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = new BeanPropertyRef[]{linksMetadata(), featuresMetadata()};
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.<String, Map<CharSequence, Object>>of("io.micronaut.core.annotation.Introspected", Map.of(
            "indexed", new AnnotationValue[]{
                new AnnotationValue<>("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map
                    .of("annotation", new AnnotationClassValue[]{constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                new AnnotationValue<>("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map
                    .of("annotation", new AnnotationClassValue[]{validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }
        )),
        Map.<String, Map<CharSequence, Object>>of(),
        Map.<String, Map<CharSequence, Object>>of(),
        Map.<String, Map<CharSequence, Object>>of("io.micronaut.core.annotation.Introspected", Map.of(
                "indexed", new AnnotationValue[]{
                        new AnnotationValue<>("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map
                                .of("annotation", new AnnotationClassValue[]{constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                        new AnnotationValue<>("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map
                                .of("annotation", new AnnotationClassValue[]{validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }
        )),
        Map.<String, List<String>>of(),
            false,
            false
    );

    public $FeatureList$Introspection() {
        super(
                FeatureList.class,
                $ANNOTATION_METADATA,
                null,
                CONSTRUCTOR_ARGUMENTS,
                PROPERTIES_REFERENCES,
                null
        );
    }

    // Even indexes read a property, odd indexes write it.
    @Override
    protected final Object dispatchOne(int index, Object target, Object value) {
        switch (index) {
            case 0:
                return ((FeatureList) target).getLinks();
            case 1:
                throw new UnsupportedOperationException("Cannot mutate property [links] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.api.FeatureList");
            case 2:
                return ((FeatureList) target).getFeatures();
            case 3:
                // The features are only settable through the constructor, so a new bean is built.
                FeatureList prevBean = (FeatureList) target;
                return new FeatureList((List) value);
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:
                return ReflectionUtils.getRequiredMethod(Linkable.class, "getLinks");
            case 2:
                return ReflectionUtils.getRequiredMethod(FeatureList.class, "getFeatures");
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected FeatureList instantiateInternal(Object[] args) {
        return new FeatureList((List) args[0]);
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(jsonPropertyClassValue(), Map.of(
            "access", "AUTO",
            "index", -1,
            "isRequired", "DEFAULT",
            "required", false
        ));
        DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(reflectiveAccessClassValue());
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef linksMetadata() {
        Argument result = Argument.of(Map.class, "links",
                new DefaultAnnotationMetadata(
                        Map.<String, Map<CharSequence, Object>>of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value", "_links"), "io.micronaut.core.annotation.ReflectiveAccess", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("property", "_links")),
                        Map.<String, Map<CharSequence, Object>>of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                        Map.<String, Map<CharSequence, Object>>of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                        Map.<String, Map<CharSequence, Object>>of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value", "_links"), "io.micronaut.core.annotation.ReflectiveAccess", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("property", "_links")),
                        Map.<String, List<String>>of("com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonProperty"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonProperty")),
                        false,
                        false
                ), new Argument[]{Argument.of(String.class, "K"), Argument.of(LinkDTO.class, "V")});
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(result, result, null, 0, -1, 1, true, false);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef featuresMetadata() {
        Argument result = Argument.of(
                List.class,
                "features",
                new DefaultAnnotationMetadata(
                        Map.of(),
                        Map.of(),
                        Map.of(),
                        Map.of(),
                        Map.of(),
                        false,
                        false
                ),
                Argument.of(FeatureDTO.class, "E")
        );
        return new BeanPropertyRef(result, result, null, 2, -1, 3, true, true);
    }

    private static final AnnotationClassValue jsonPropertyClassValue() {
        try {
            return new AnnotationClassValue(JsonProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
        }
    }

    private static final AnnotationClassValue serdeConfigClassValue() {
        try {
            return new AnnotationClassValue(SerdeConfig.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    private static final AnnotationClassValue reflectiveAccessClassValue() {
        try {
            return new AnnotationClassValue(ReflectiveAccess.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.ReflectiveAccess");
        }
    }

    private static final AnnotationClassValue constraintClassValue() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.Constraint");
        }
    }

    private static final AnnotationClassValue validClassValue() {
        try {
            return new AnnotationClassValue(Valid.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.Valid");
        }
    }
}
