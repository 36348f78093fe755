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
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.serde.config.annotation.SerdeConfig;
import io.micronaut.starter.options.TestFramework;

import jakarta.validation.Constraint;
import jakarta.validation.Valid;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated(
        service = "io.micronaut.starter.api.$TestFrameworkDTO$Introspection"
)
public final class $TestFrameworkDTO$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    private static final AnnotationMetadata $FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.core.annotation.Creator", Map.of(),
                    "io.micronaut.core.annotation.Internal",
                    Map.of()),
            Map.of(),
            Map.of(),
            Map.of("io.micronaut.core.annotation.Creator",
                    Map.of(),
                    "io.micronaut.core.annotation.Internal",
                    Map.of()),
            Map.of(),
            false,
            false
    );

    private static final Argument[] $CONSTRUCTOR_ARGUMENTS = new Argument[]{
            Argument.of(TestFramework.class, "value"),
            Argument.of(String.class, "name"),
            Argument.of(String.class, "description"),
            Argument.of(LanguageDTO.class, "defaultLanguage"),
            Argument.of(
                    List.class,
                    "supportedLanguages",
                    null,
                    new Argument[]{Argument.of(LanguageDTO.class, "E")}
            )
    };

    private static final BeanPropertyRef[] $PROPERTIES_REFERENCES;

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.core.annotation.Introspected",
            Map.of("indexed",
                    new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                            Map.of("annotation", new AnnotationClassValue[] {constraintClassValue()}),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                            Map.of("annotation", new AnnotationClassValue[] {validClassValue()}),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )})),
            Map.of(),
            Map.of(),
            Map.of("io.micronaut.core.annotation.Introspected",
                    Map.of("indexed",
                            new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                                    Map.of("annotation", new AnnotationClassValue[] {constraintClassValue()}),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            ), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                                    Map.of("annotation", new AnnotationClassValue[] {validClassValue()}),
                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )})),
            Map.of(),
            false,
            false
    );

    private static BeanPropertyRef linksPropertyMetadata() {
        Argument linksArg = Argument.of(
                Map.class,
                "links",
                new DefaultAnnotationMetadata(
                        Map.of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value", "_links"),
                                "io.micronaut.core.annotation.ReflectiveAccess",
                                Map.of(),
                                "io.micronaut.serde.config.annotation.SerdeConfig",
                                Map.of("property", "_links")),
                        Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",
                                Map.of(),
                                "io.micronaut.core.annotation.Internal",
                                Map.of(),
                                "io.micronaut.serde.config.annotation.SerdeConfig",
                                Map.of()),
                        Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",
                                Map.of(),
                                "io.micronaut.core.annotation.Internal",
                                Map.of(),
                                "io.micronaut.serde.config.annotation.SerdeConfig",
                                Map.of()),
                        Map.of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value", "_links"),
                                "io.micronaut.core.annotation.ReflectiveAccess",
                                Map.of(),
                                "io.micronaut.serde.config.annotation.SerdeConfig",
                                Map.of("property", "_links")),
                        Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",
                                List.of("com.fasterxml.jackson.annotation.JsonProperty"),
                                "io.micronaut.core.annotation.Internal",
                                List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
                                "io.micronaut.serde.config.annotation.SerdeConfig",
                                List.of("com.fasterxml.jackson.annotation.JsonProperty")),
                        false,
                        false
                ),
                Argument.of(String.class, "K"),
                Argument.of(LinkDTO.class, "V")
        );
        return new BeanPropertyRef(
                linksArg,
                linksArg,
                null,
                0,
                -1,
                1,
                true,
                false
        );
    }

    private static BeanPropertyRef descriptionPropertyMetadata() {
        Argument descriptionArg = Argument.of(
                String.class,
                "description",
                new DefaultAnnotationMetadata(
                        Map.of(),
                        Map.of(),
                        Map.of(),
                        Map.of(),
                        Map.of(),
                        false,
                        false
                ),
                null
        );
        return new BeanPropertyRef(
                descriptionArg,
                descriptionArg,
                null,
                2,
                -1,
                3,
                true,
                true
        );
    }

    private static BeanPropertyRef namePropertyMetadata() {
        Argument nameArg = Argument.of(
                String.class,
                "name",
                new DefaultAnnotationMetadata(
                        Map.of("jakarta.annotation.Nonnull", Map.of()),
                        Map.of(),
                        Map.of(),
                        Map.of("jakarta.annotation.Nonnull", Map.of()),
                        Map.of(),
                        false,
                        false
                ),
                null
        );
        return new BeanPropertyRef(
                nameArg,
                nameArg,
                null,
                4,
                -1,
                5,
                true,
                true
        );
    }

    private static BeanPropertyRef valuePropertyMetadata() {
        Argument valueArg = Argument.of(
                TestFramework.class,
                "value",
                new DefaultAnnotationMetadata(
                        Map.of("jakarta.annotation.Nonnull", Map.of()),
                        Map.of(),
                        Map.of(),
                        Map.of("jakarta.annotation.Nonnull", Map.of()),
                        Map.of(),
                        false,
                        false
                ),
                null
        );
        return new BeanPropertyRef(
                valueArg,
                valueArg,
                null,
                6,
                -1,
                7,
                true,
                true
        );
    }

    private static BeanPropertyRef labelPropertyMetadata() {
        Argument labelArg = Argument.of(
                String.class,
                "label",
                new DefaultAnnotationMetadata(
                        Map.of(),
                        Map.of(),
                        Map.of(),
                        Map.of(),
                        Map.of(),
                        false,
                        false
                ),
                null
        );
        return new BeanPropertyRef(
                labelArg,
                labelArg,
                null,
                8,
                -1,
                9,
                true,
                false
        );
    }

    public $TestFrameworkDTO$Introspection() {
        super(
                TestFrameworkDTO.class,
                $ANNOTATION_METADATA,
                $FIELD_CONSTRUCTOR_ANNOTATION_METADATA,
                $CONSTRUCTOR_ARGUMENTS,
                $PROPERTIES_REFERENCES,
                null
        );
    }

    // Even indexes read a property, odd indexes write or copy it.
    @Override
    protected final Object dispatchOne(
            int index,
            Object target,
            Object value) {
        switch (index) {
            case 0:
                return ((TestFrameworkDTO) target).getLinks();
            case 1:
                throw new UnsupportedOperationException("Cannot mutate property [links] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.api.TestFrameworkDTO");
            case 2:
                return ((TestFrameworkDTO) target).getDescription();
            case 3:
            case 5:
            case 7:
                throw new UnsupportedOperationException("Cannot create copy of type [io.micronaut.starter.api.TestFrameworkDTO]. Constructor contains argument [defaultLanguage] that is not a readable property");
            case 4:
                return ((TestFrameworkDTO) target).getName();
            case 6:
                return ((TestFrameworkDTO) target).getValue();
            case 8:
                return ((TestFrameworkDTO) target).getLabel();
            case 9:
                throw new UnsupportedOperationException("Cannot mutate property [label] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.api.TestFrameworkDTO");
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
                return ReflectionUtils.getRequiredMethod(TestFrameworkDTO.class, "getDescription");
            case 4:
                return ReflectionUtils.getRequiredMethod(TestFrameworkDTO.class, "getName");
            case 6:
                return ReflectionUtils.getRequiredMethod(TestFrameworkDTO.class, "getValue");
            case 8:
                return ReflectionUtils.getRequiredMethod(TestFrameworkDTO.class, "getLabel");
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected Object instantiateInternal(Object[] args) {
        return new TestFrameworkDTO((TestFramework) args[0],
                (String) args[1],
                (String) args[2],
                (LanguageDTO) args[3],
                (List) args[4]
        );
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
        $PROPERTIES_REFERENCES = new BeanPropertyRef[]{
                linksPropertyMetadata(),
                descriptionPropertyMetadata(),
                namePropertyMetadata(),
                valuePropertyMetadata(),
                labelPropertyMetadata()
        };
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                jsonPropertyClassValue(),
                Map.of("access",
                        "AUTO",
                        "index",
                        -1,
                        "isRequired",
                        "DEFAULT",
                        "required",
                        false)
        );
        DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(reflectiveAccessClassValue());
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
