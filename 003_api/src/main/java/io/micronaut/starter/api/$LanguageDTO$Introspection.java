package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.options.Language;

import java.util.Arrays;
import java.util.Collections;

/**
 * Bean introspection for {@link LanguageDTO}.
 */
@Generated
final class $LanguageDTO$Introspection extends AbstractBeanIntrospection {
    private final Argument[] CONSTRUCTOR_ARGUMENTS = new Argument[]{Argument.of(Language.class, "value"), Argument.of(String.class, "name"), Argument.of(String.class, "extension"), Argument.of(String.class, "description")};

    public $LanguageDTO$Introspection() {
        super(LanguageDTO.class, $LanguageDTO$IntrospectionRef.$ANNOTATION_METADATA, 7, 0);
        super.addProperty(new LanguageDtoExtensionProperty(this));
        super.addProperty(new LanguageDtoDescriptionProperty(this));
        super.addProperty(new LanguageDtoNameProperty(this));
        super.addProperty(new LanguageDtoValueProperty(this));
        super.addProperty(new LanguageDtoLabelProperty(this));
        super.addProperty(new LanguageDtoDefaultsProperty(this));
        super.addProperty(new LanguageDtoLinksProperty(this));
    }

    public Object instantiate() {
        throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
    }

    public Argument[] getConstructorArguments() {
        return (Argument[]) Arrays.copyOf(this.CONSTRUCTOR_ARGUMENTS, 4);
    }

    public Object instantiateInternal(final Object[] args) {
        return new LanguageDTO((Language) args[0], (String) args[1], (String) args[2], (String) args[3]);
    }

    public final AnnotationMetadata getConstructorAnnotationMetadata() {
        return new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false);
    }
}
