/*
 * A lightweight reference describes BuildToolConverter by name, type and Introspected metadata
 * without building the full introspection. The load method creates that introspection only on
 * demand, and the introspection then reads the shared metadata constant defined here.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public final class $BuildToolConverter$IntrospectionRef extends AbstractBeanIntrospectionReference {
    /**
     * The same Introspected map is passed as both the declared and the full annotation set, since
     * nothing is inherited. The stereotype slots are null.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected",Collections.EMPTY_MAP),null,null,AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected",Collections.EMPTY_MAP),null);

    static {
        // Runs once at class initialisation and registers default values for Introspected's
        // members, so lookups of unset members return empty arrays, or true for
        // annotationMetadata.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(),AnnotationUtil.internMapOf("packages",new Object[0],"excludedAnnotations",new Object[0],"annotationMetadata",true,"classes",new Object[0],"excludes",new Object[0],"indexed",new Object[0],"includes",new Object[0],"includedAnnotations",new Object[0]));
    }
    /**
     * Falls back to the annotation's class name if loading the Introspected class throws, so class
     * initialisation still completes.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() { try { return new AnnotationClassValue(Introspected.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");} }

    @Override
    public BeanIntrospection load() {
        return new $BuildToolConverter$Introspection();
    }

    @Override
    public String getName() {
        return "io.micronaut.starter.cli.command.BuildToolConverter";
    }

    @Override
    public Class getBeanType() {
        return BuildToolConverter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
