package io.micronaut.starter.defaults;

import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Creator;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.TestFramework;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * <p>Bean introspection data for LanguageDefaults.</p>
 *
 */
@Generated(service = "io.micronaut.starter.defaults.$LanguageDefaults$Introspection")
public final class $LanguageDefaults$Introspection extends AbstractInitializableBeanIntrospectionAndReference {

    private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA;
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES;
    private static final Argument[] CONSTRUCTOR_ARGUMENTS;
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        AbstractInitializableBeanIntrospection.BeanPropertyRef[] $property_references = new AbstractInitializableBeanIntrospection.BeanPropertyRef[2];
        Argument $argument_0 = Argument.of(TestFramework.class, "test");
        $property_references[0] = new AbstractInitializableBeanIntrospection.BeanPropertyRef($argument_0, $argument_0, null, 0, -1, 1, true, true);
        Argument $argument_1 = Argument.of(BuildTool.class, "build");
        $property_references[1] = new AbstractInitializableBeanIntrospection.BeanPropertyRef($argument_1, $argument_1, null, 2, -1, 3, true, true);
        PROPERTIES_REFERENCES = $property_references;
        CONSTRUCTOR_ARGUMENTS = new Argument[] {Argument.of(TestFramework.class, "test"), Argument.of(BuildTool.class, "build")};
        FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.core.annotation.Creator", Map.of()), Map.of(), Map.of(), Map.of("io.micronaut.core.annotation.Creator", Map.of()), Map.of(), false, false);
        DefaultAnnotationMetadata.registerAnnotationType(
            $micronaut_load_class_value_0()
        );
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.core.annotation.Introspected", Map.of()),
            Map.of(),
            Map.of(),
            Map.of("io.micronaut.core.annotation.Introspected", Map.of()),
            Map.of(),
            false,
            false
        );
    }

    // Falls back to the annotation's class name when the class is not on the classpath
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Creator.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Creator");
        }
    }

    public $LanguageDefaults$Introspection() {
        super(LanguageDefaults.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null
        );
    }

    public boolean hasBuilder() {
        return false;
    }

    public Object instantiateInternal(Object[] $args) {
        return new LanguageDefaults((TestFramework)$args[0], (BuildTool)$args[1]);
    }

    protected final Object dispatchOne(int $index, Object $target, Object $value) {
        switch ($index) {
            case 0: 
                return ((LanguageDefaults)$target).getTest();
            case 1: 
            case 3: 
                LanguageDefaults $builderTempVar = (LanguageDefaults)$target;
                return new LanguageDefaults(($index == 1 ? (TestFramework)$value : $builderTempVar.getTest()), ($index == 3 ? (BuildTool)$value : $builderTempVar.getBuild()));
            case 2: 
                return ((LanguageDefaults)$target).getBuild();
            default: 
                throw unknownDispatchAtIndexException($index);
        }
    }

    protected final Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0: 
                return ReflectionUtils.getRequiredMethod(LanguageDefaults.class, "getTest", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 2: 
                return ReflectionUtils.getRequiredMethod(LanguageDefaults.class, "getBuild", ReflectionUtils.EMPTY_CLASS_ARRAY);
            default: 
                throw unknownDispatchAtIndexException(index);
        }
    }

    public boolean isBuildable() {
        return true;
    }

}
