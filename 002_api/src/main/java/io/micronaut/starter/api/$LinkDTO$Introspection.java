package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;

import jakarta.validation.Constraint;
import jakarta.validation.Valid;

import java.lang.reflect.Method;
import java.util.Map;

/**
* Bean introspection metadata for {@link LinkDTO}.
*/
@Generated(
    service = "io.micronaut.starter.api.$LinkDTO$Introspection"
)
@SuppressWarnings("unchecked")
public final class $LinkDTO$Introspection extends io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference {

    private static final io.micronaut.core.annotation.AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        Map.of(
            "io.micronaut.core.annotation.Creator", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "io.micronaut.core.annotation.Creator", Map.of()
        ),
        Map.of(),
        false,
        false
    );

    private static final io.micronaut.core.type.Argument[] CONSTRUCTOR_ARGUMENTS = {Argument.of(java.lang.String.class, "href"),Argument.of(boolean.class, "templated")};

    private static final io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = {hrefPropertyRef(),templatedPropertyRef()};

    private static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef hrefPropertyRef() {io.micronaut.core.type.Argument argument = Argument.of(java.lang.String.class, "href", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        false,
        false
    ),null);return new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument
, null, 0, -1, 1, true, true);}

    private static io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef templatedPropertyRef() {io.micronaut.core.type.Argument argument = Argument.of(boolean.class, "templated", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        false,
        false
    ),null);return new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument
, null, 2, -1, 3, true, true);}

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

    public $LinkDTO$Introspection() {
        super(LinkDTO.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final Object dispatchOne(int index, Object target, Object value) {
        switch (index) {
            case 0:
            return ((io.micronaut.starter.api.LinkDTO)target).getHref();
            case 2:
            return ((io.micronaut.starter.api.LinkDTO)target).isTemplated();
            case 1: 
            case 3: 
            io.micronaut.starter.api.LinkDTO prevBean = (io.micronaut.starter.api.LinkDTO)target;
            return new LinkDTO(
                index == 1 ? (java.lang.String)value :
                prevBean.getHref(),
                index == 3 ? ((java.lang.Boolean)value).booleanValue() :
                prevBean.isTemplated()
            );
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0: return ReflectionUtils.getRequiredMethod(LinkDTO.class, "getHref");
            case 2: return ReflectionUtils.getRequiredMethod(LinkDTO.class, "isTemplated");
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected Object instantiateInternal(Object[] arguments) {
        return new LinkDTO(
            (java.lang.String)arguments[0],
            ((java.lang.Boolean)arguments[1]).booleanValue()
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
