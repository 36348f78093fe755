package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.reflect.exception.InstantiationException;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Arrays;
import java.util.Collections;

/**
 * The bean introspection for {@link io.micronaut.starter.api.LinkDTO}.
 */
@Generated
final class $LinkDTO$Introspection extends AbstractBeanIntrospection {
    private final Argument[] $CONSTRUCTOR_ARGUMENTS = {
        Argument.of(String.class, "href"),
        Argument.of(boolean.class, "templated"),
    };

    /**
     * Default constructor.
     */
    public $LinkDTO$Introspection() {
        super(LinkDTO.class, $LinkDTO$IntrospectionRef.$ANNOTATION_METADATA, 2, 0);
        super.addProperty(new $LinkDTO$Introspection$$0(this));
        super.addProperty(new $LinkDTO$Introspection$$1(this));
    }

    /**
     * @throws InstantiationException always, as there is no default constructor
     */
    @Override
    public Object instantiate() {
        throw new InstantiationException("No default constructor exists");
    }

    /**
     * @return The constructor arguments
     */
    @Override
    public Argument[] getConstructorArguments() {
        return Arrays.copyOf($CONSTRUCTOR_ARGUMENTS, 2);
    }

    /**
     * @param convertedArgs The converted arguments
     * @return A new instance
     */
    @Override
    public Object instantiateInternal(Object[] convertedArgs) {
        return new LinkDTO((String) convertedArgs[0], (boolean) convertedArgs[1]);
    }

    /**
     * @return The annotation metadata of the creator constructor
     */
    @Override
    public final AnnotationMetadata getConstructorAnnotationMetadata() {
        return new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf("io.micronaut.core.annotation.Creator",  Collections.emptyMap()),
                Collections.emptyMap(),
                Collections.emptyMap(),
                AnnotationUtil.internMapOf("io.micronaut.core.annotation.Creator",  Collections.emptyMap())
                ,
                Collections.emptyMap(),
                false
        );
    }
}
