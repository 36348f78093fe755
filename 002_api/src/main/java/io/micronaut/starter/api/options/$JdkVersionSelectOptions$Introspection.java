package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.starter.api.JdkVersionDTO;

import jakarta.validation.Constraint;
import jakarta.validation.Valid;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated(service = "io.micronaut.starter.api.options.$JdkVersionSelectOptions$Introspection")
@SuppressWarnings({
    "squid:S00103",
    "squid:S3008",
    "squid:S1874", // Avoid 'Deprecated' API
    "squid:S2589", // Boolean expressions should not be gratuitous
    "squid:S1192", // String literals should not be duplicated
})
public final class $JdkVersionSelectOptions$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    
    // Property array starts
    
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;
    
    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$options$metadata() {
        final Argument arg = Argument.of(List.class,"options", new DefaultAnnotationMetadata(Map.of(),Map.of(),Map.of(),Map.of(),Map.of(),false,false), new Argument[]{Argument.of(JdkVersionDTO.class,"E")});
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(arg,arg, null , 0, -1,1,true,true);
    }
    
    private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$defaultOption$metadata() {
        final Argument arg = Argument.of(JdkVersionDTO.class,"defaultOption", new DefaultAnnotationMetadata(Map.of(),Map.of(),Map.of(),Map.of(),Map.of(),false,false), null );
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(arg,arg, null , 2, -1,3,true,true);
    }
    
    // Property array ends.
    
    // Constructor arguments start..
    private static final Argument[] $CONSTRUCTOR_ARGUMENTS = {Argument.of(List.class,"options", null, new Argument[]{Argument.of(JdkVersionDTO.class,"E")}), Argument.of(JdkVersionDTO.class,"defaultOption")};
    // Constructor arguments end.
    
    
    // Annotation metadata start
    
    private static final Map $STATIC_ANN_MEMBERS = Map.of(
        "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",Map.of("annotation", new AnnotationClassValue[]{$micronaut_load_class_value_0()
}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",Map.of("annotation", new AnnotationClassValue[]{$micronaut_load_class_value_1()
}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}        )
    );
    
    private static final Map $INTROSPECTION_ANN_MEMBERS = Map.of(
        "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",Map.of("annotation", new AnnotationClassValue[]{$micronaut_load_class_value_0()
}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",Map.of("annotation", new AnnotationClassValue[]{$micronaut_load_class_value_1()
}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
        );
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        $STATIC_ANN_MEMBERS,
        Map.of(),
        Map.of(),
        $INTROSPECTION_ANN_MEMBERS,
        Map.of(),
        false,
        false
    );
    // Annotation metadata end
    
    
    static {
        $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[]{$property$options$metadata(),$property$defaultOption$metadata()};
    }
    
    
    public $JdkVersionSelectOptions$Introspection() {
        super(JdkVersionSelectOptions.class, $ANNOTATION_METADATA,null,$CONSTRUCTOR_ARGUMENTS,$PROPERTIES_REFERENCES,  null );
    }
    
    @Override
    protected final Object dispatchOne(int index, Object target, Object value) {
        switch (index) {
            
            case 0: return ((JdkVersionSelectOptions)target).getOptions();
            case 2: return ((JdkVersionSelectOptions)target).getDefaultOption();
            case 1: case 3: JdkVersionSelectOptions prevBean = ((JdkVersionSelectOptions)target); return new JdkVersionSelectOptions(index == 1 ? (List)value : prevBean.getOptions(), index == 3 ? (JdkVersionDTO)value : prevBean.getDefaultOption());
            default: throw unknownDispatchAtIndexException(index);
        }
    }
    
    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0: return ReflectionUtils.getRequiredMethod(JdkVersionSelectOptions.class, "getOptions");
            case 2: return ReflectionUtils.getRequiredMethod(JdkVersionSelectOptions.class, "getDefaultOption");
            default: throw unknownDispatchAtIndexException(index);
        }
    }
    
    @Override
    protected boolean hasConstructor() {
        return true;
    }
    
    @Override
    protected Object instantiateInternal(Object[] args) {
        return new JdkVersionSelectOptions((List<JdkVersionDTO>)args[0], (JdkVersionDTO)args[1]);
    }
    
    @Override
    public boolean isBuildable() {
        return true;
    }
    
    @Override
    public boolean hasBuilder() {
        return false;
    }
    
    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.Constraint");
        }
        
    }
    
    private static final AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Valid.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.Valid");
        }
        
    }
    
    
}
