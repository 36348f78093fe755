package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Arrays;
import java.util.Collections;

@Generated
final class $FeatureDTO$Introspection extends AbstractBeanIntrospection
{
    private final Argument[] CONSTRUCTOR_ARGUMENTS;

    public $FeatureDTO$Introspection() {
        super(FeatureDTO.class, $FeatureDTO$IntrospectionRef.$ANNOTATION_METADATA, 6, 0);
        this.CONSTRUCTOR_ARGUMENTS = new Argument[]{Argument.of(String.class, "name"), Argument.of(String.class, "title"), Argument.of(String.class, "description"), Argument.of(String.class, "category")};
        super.addProperty(new $FeatureDTO$Introspection$$0(this));
        super.addProperty(new $FeatureDTO$Introspection$$1(this));
        super.addProperty(new $FeatureDTO$Introspection$$2(this));
        super.addProperty(new $FeatureDTO$Introspection$$3(this));
        super.addProperty(new $FeatureDTO$Introspection$$4(this));
        super.addProperty(new $FeatureDTO$Introspection$$5(this));
    }

    public Object instantiate() {
        throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
    }

    public Argument[] getConstructorArguments() {
        return (Argument[])Arrays.copyOf(this.CONSTRUCTOR_ARGUMENTS, 4);
    }

    public Object instantiateInternal(Object[] args) {
        return new FeatureDTO((String)args[0], (String)args[1], (String)args[2], (String)args[3]);
    }

    public final AnnotationMetadata getConstructorAnnotationMetadata() {
        return new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.internMapOf("io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false);
    }
}
