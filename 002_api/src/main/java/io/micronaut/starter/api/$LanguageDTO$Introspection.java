package io.micronaut.starter.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.ReflectiveAccess;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.serde.config.annotation.SerdeConfig;

import jakarta.validation.Constraint;
import jakarta.validation.Valid;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
* Bean introspection metadata for {@link LanguageDTO}.
*/
@Generated(
    service = "io.micronaut.starter.api.$LanguageDTO$Introspection"
)
@SuppressWarnings("unchecked")
public final class $LanguageDTO$Introspection extends io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference {

    private static final io.micronaut.core.annotation.AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        Map.of(
            "io.micronaut.core.annotation.Creator", Map.of(),
            "io.micronaut.core.annotation.Internal", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "io.micronaut.core.annotation.Creator", Map.of(),
            "io.micronaut.core.annotation.Internal", Map.of()
        ),
        Map.of(),
        false,
        false
    );

    private static final io.micronaut.core.type.Argument[] CONSTRUCTOR_ARGUMENTS = {Argument.of(io.micronaut.starter.options.Language.class, "value"),Argument.of(java.lang.String.class, "name"),Argument.of(java.lang.String.class, "extension"),Argument.of(java.lang.String.class, "description")};

    private static final io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = {linksPropertyRef(),extensionPropertyRef(),descriptionPropertyRef(),namePropertyRef(),valuePropertyRef(),labelPropertyRef(),defaultsPropertyRef()};

    private static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef linksPropertyRef() {io.micronaut.core.type.Argument argument = Argument.of(java.util.Map.class, "links", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        Map.of(
            "com.fasterxml.jackson.annotation.JsonProperty", Map.of(
                "value", "_links"
            ),
            "io.micronaut.core.annotation.ReflectiveAccess", Map.of(),
            "io.micronaut.serde.config.annotation.SerdeConfig", Map.of(
                "property", "_links"
            )
        ),
        Map.of(
            "com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(),
            "io.micronaut.core.annotation.Internal", Map.of(),
            "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()
        ),
        Map.of(
            "com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(),
            "io.micronaut.core.annotation.Internal", Map.of(),
            "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()
        ),
        Map.of(
            "com.fasterxml.jackson.annotation.JsonProperty", Map.of(
                "value", "_links"
            ),
            "io.micronaut.core.annotation.ReflectiveAccess", Map.of(),
            "io.micronaut.serde.config.annotation.SerdeConfig", Map.of(
                "property", "_links"
            )
        ),
        Map.of(
            "com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonProperty"),
            "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
            "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonProperty")
        ),
        false,
        false
    ),new Argument[]{
    Argument.of(java.lang.String.class, "K"),
    Argument.of(LinkDTO.class, "V")
});return new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument
, null, 0, -1, 1, true, false);}

    private static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef extensionPropertyRef() {io.micronaut.core.type.Argument argument = Argument.of(java.lang.String.class, "extension", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        false,
        false
    ),null);return new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument
, null, 2, -1, 3, true, true);}

    private static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef descriptionPropertyRef() {io.micronaut.core.type.Argument argument = Argument.of(java.lang.String.class, "description", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        false,
        false
    ),null);return new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument
, null, 4, -1, 5, true, true);}

    private static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef namePropertyRef() {io.micronaut.core.type.Argument argument = Argument.of(java.lang.String.class, "name", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        false,
        false
    ),null);return new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument
, null, 6, -1, 7, true, true);}

    private static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef valuePropertyRef() {io.micronaut.core.type.Argument argument = Argument.of(io.micronaut.starter.options.Language.class, "value", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        false,
        false
    ),null);return new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument
, null, 8, -1, 9, true, true);}

    private static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef labelPropertyRef() {io.micronaut.core.type.Argument argument = Argument.of(java.lang.String.class, "label", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        false,
        false
    ),null);return new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument
, null, 10, -1, 11, true, false);}

    private static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef defaultsPropertyRef() {io.micronaut.core.type.Argument argument = Argument.of(io.micronaut.starter.defaults.LanguageDefaults.class, "defaults", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        false,
        false
    ),null);return new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument
, null, 12, -1, 13, true, false);}

    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        Map.of(
            "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
            Map.of("annotation", new AnnotationClassValue[] {constraintClassValue()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        ),
        new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
            Map.of("annotation", new AnnotationClassValue[] {validClassValue()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        )
        })
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
            Map.of("annotation", new AnnotationClassValue[] {constraintClassValue()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        ),
        new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
            Map.of("annotation", new AnnotationClassValue[] {validClassValue()}),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
        )
        })
        ),
        Map.of(),
        false,
        false
    );


  static {
            DefaultAnnotationMetadata.registerAnnotationDefaults(jsonPropertyClassValue(), Map.of("access", "AUTO",
				"index", -1,
				"isRequired", "DEFAULT",
				"required", false
			));
    DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(reflectiveAccessClassValue());
  }

    public $LanguageDTO$Introspection() {
        super(LanguageDTO.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final Object dispatchOne(int index, Object target, Object value) {
        switch (index) {
            case 0:
            return ((io.micronaut.starter.api.LanguageDTO)target).getLinks();
            case 1:
            throw new UnsupportedOperationException("Cannot mutate property [links] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.api.LanguageDTO");
            case 2:
            return ((io.micronaut.starter.api.LanguageDTO)target).getExtension();
            case 4:
            return ((io.micronaut.starter.api.LanguageDTO)target).getDescription();
            case 6:
            return ((io.micronaut.starter.api.LanguageDTO)target).getName();
            case 8:
            return ((io.micronaut.starter.api.LanguageDTO)target).getValue();
            case 10:
            return ((io.micronaut.starter.api.LanguageDTO)target).getLabel();
            case 11:
            throw new UnsupportedOperationException("Cannot mutate property [label] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.api.LanguageDTO");
            case 12:
            return ((io.micronaut.starter.api.LanguageDTO)target).getDefaults();
            case 13:
            throw new UnsupportedOperationException("Cannot mutate property [defaults] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.api.LanguageDTO");
                        case 3: 
            case 5: 
            case 7: 
            case 9: 
            io.micronaut.starter.api.LanguageDTO prevBean = (io.micronaut.starter.api.LanguageDTO)target;
            return new LanguageDTO(
                index == 9 ? ((io.micronaut.starter.options.Language)value) :
                prevBean.getValue(),
                index == 7 ? (java.lang.String)value :
                prevBean.getName(),
                index == 3 ? (java.lang.String)value :
                prevBean.getExtension(),
                index == 5 ? (java.lang.String)value :
                prevBean.getDescription()
            );
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0: return ReflectionUtils.getRequiredMethod(Linkable.class, "getLinks");
            case 2: return ReflectionUtils.getRequiredMethod(LanguageDTO.class, "getExtension");
            case 4: return ReflectionUtils.getRequiredMethod(LanguageDTO.class, "getDescription");
            case 6: return ReflectionUtils.getRequiredMethod(LanguageDTO.class, "getName");
            case 8: return ReflectionUtils.getRequiredMethod(LanguageDTO.class, "getValue");
            case 10: return ReflectionUtils.getRequiredMethod(LanguageDTO.class, "getLabel");
            case 12: return ReflectionUtils.getRequiredMethod(LanguageDTO.class, "getDefaults");
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected Object instantiateInternal(Object[] arguments) {
        return new LanguageDTO(
            (io.micronaut.starter.options.Language)arguments[0],
            (java.lang.String)arguments[1],
            (java.lang.String)arguments[2],
            (java.lang.String)arguments[3]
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

  private static final AnnotationClassValue jsonPropertyClassValue() {
    try {
          return new AnnotationClassValue(JsonProperty.class);
    } catch (Throwable e) {}
    return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
  }

  private static final AnnotationClassValue serdeConfigClassValue() {
    try {
          return new AnnotationClassValue(SerdeConfig.class);
    } catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
  }

  private static final AnnotationClassValue reflectiveAccessClassValue() {
    try {
          return new AnnotationClassValue(ReflectiveAccess.class);
    } catch (Throwable e) {}
    return new AnnotationClassValue("io.micronaut.core.annotation.ReflectiveAccess");
  }

  private static final AnnotationClassValue constraintClassValue() {
    try {
          return new AnnotationClassValue(Constraint.class);
    } catch (Throwable e) {}
    return new AnnotationClassValue("jakarta.validation.Constraint");
  }

  private static final AnnotationClassValue validClassValue() {
    try {
          return new AnnotationClassValue(Valid.class);
    } catch (Throwable e) {}
    return new AnnotationClassValue("jakarta.validation.Valid");
  }
}
