package io.micronaut.starter.feature.function;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Compile-time metadata for {@link io.micronaut.starter.feature.function.DocumentationLink}.
 *
 * @generated
 */
@Generated(
        service = "io.micronaut.starter.feature.function.$DocumentationLink$Introspection"
)
public final class $DocumentationLink$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    // Class: io.micronaut.starter.feature.function.DocumentationLink

    static {
         {
                AbstractInitializableBeanIntrospection.BeanPropertyRef[] beanProperties_getTitle_setTitle = new AbstractInitializableBeanIntrospection.BeanPropertyRef[2];
                Argument arguments_getTitle_setTitle = Argument.of(String.class, "title",  new DefaultAnnotationMetadata(
                        // declared annotations
                        Map.of("jakarta.annotation.Nonnull", Map.of()),
                        // declared stereotypes
                        Map.of(), 
                        // all stereotypes
                        Map.of(), 
                        // all annotations
                        Map.of("jakarta.annotation.Nonnull", Map.of()), 
                        // annotations by stereotype
                        Map.of(), false, false), null);

                        beanProperties_getTitle_setTitle[0] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(
                                arguments_getTitle_setTitle,
                                arguments_getTitle_setTitle,
                                arguments_getTitle_setTitle,
                                0,
                                1,
                                -1,
                                false,
                                true);
                arguments_getTitle_setTitle = Argument.of(String.class, "url",  new DefaultAnnotationMetadata(
                        // declared annotations
                        Map.of("jakarta.annotation.Nonnull", Map.of()),
                        // declared stereotypes
                        Map.of(), 
                        // all stereotypes
                        Map.of(), 
                        // all annotations
                        Map.of("jakarta.annotation.Nonnull", Map.of()), 
                        // annotations by stereotype
                        Map.of(), false, false), null);

                        beanProperties_getTitle_setTitle[1] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(
                                arguments_getTitle_setTitle,
                                arguments_getTitle_setTitle,
                                arguments_getTitle_setTitle,
                                2,
                                3,
                                -1,
                                false,
                                true);
                $PROPERTIES_REFERENCES = beanProperties_getTitle_setTitle;
            }
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                    // declared annotations
                    Map.of("io.micronaut.core.annotation.Introspected", Map.of()),
                    // declared stereotypes
                    Map.of(
                    ),
                    // all stereotypes
                    Map.of(
                    ),
                    // all annotations
                    Map.of("io.micronaut.core.annotation.Introspected", Map.of()),
                    // annotations by stereotype
                    Map.of(
                    ),
                    false,
                    false
            );
    }

    public $DocumentationLink$Introspection()  {
        super(io.micronaut.starter.feature.function.DocumentationLink.class, $ANNOTATION_METADATA, null, null, $PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final Object dispatchOne(int methodIndex, Object target, Object value) {
        switch(methodIndex) {
            case 0:
                return ((io.micronaut.starter.feature.function.DocumentationLink) target).getTitle();
            case 1:
                ((io.micronaut.starter.feature.function.DocumentationLink) target).setTitle((String) value);
                return null;
            case 2:
                return ((io.micronaut.starter.feature.function.DocumentationLink) target).getUrl();
            case 3:
                ((io.micronaut.starter.feature.function.DocumentationLink) target).setUrl((String) value);
                return null;
		default: throw unknownDispatchAtIndexException(methodIndex);}
    }

    @Override
    protected final Method getTargetMethodByIndex(int methodIndex) {
        switch(methodIndex) {
            case 0:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.feature.function.DocumentationLink.class, "getTitle", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 1:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.feature.function.DocumentationLink.class, "setTitle", String.class);
            case 2:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.feature.function.DocumentationLink.class, "getUrl", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 3:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.feature.function.DocumentationLink.class, "setUrl", String.class);
		default: throw unknownDispatchAtIndexException(methodIndex);}
    }

    public Object instantiate() {
        return new io.micronaut.starter.feature.function.DocumentationLink();
    }

    @Override
    public Object instantiateInternal(Object[] argumentValues) {
        return new io.micronaut.starter.feature.function.DocumentationLink();
    }

    @Override
    public boolean isBuildable()  {
        return true;}

    public boolean hasBuilder() {
        return false;
    }

}
