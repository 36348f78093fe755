package io.micronaut.starter.client.github.v3;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Bean introspection data for {@link GitHubUser}.
 *
 */
@Generated(service = "io.micronaut.starter.client.github.v3.$GitHubUser$Introspection")
public final class $GitHubUser$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        java.util.Map.of(
            "com.fasterxml.jackson.annotation.JsonCreator", Collections.emptyMap(),
            "io.micronaut.core.annotation.Creator", Collections.emptyMap()
        ),
        java.util.Map.of(
            "com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.emptyMap(),
            "io.micronaut.core.annotation.Internal", Collections.emptyMap(),
            "io.micronaut.serde.config.annotation.SerdeConfig", Collections.emptyMap()
        ),
        java.util.Map.of(
            "com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.emptyMap(),
            "io.micronaut.core.annotation.Internal", Collections.emptyMap(),
            "io.micronaut.serde.config.annotation.SerdeConfig", Collections.emptyMap()
        ),
        java.util.Map.of(
            "com.fasterxml.jackson.annotation.JsonCreator", Collections.emptyMap(),
            "io.micronaut.core.annotation.Creator", Collections.emptyMap()
        ),
        java.util.Map.of(
            "com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonCreator"),
            "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
            "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonCreator")
        ),
        false,
        false
    );
    private static final Argument[] CONSTRUCTOR_ARGUMENTS = new Argument[] {
        Argument.of(
            String.class,
           "login",
        new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            java.util.Map.of(
            "com.fasterxml.jackson.annotation.JsonProperty", java.util.Map.of("value", "login"),
            "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("property", "login")
            ),
            java.util.Map.of(
                "com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.emptyMap(),
                "io.micronaut.core.annotation.Internal", Collections.emptyMap(),
                "io.micronaut.serde.config.annotation.SerdeConfig", Collections.emptyMap()
            ),
            java.util.Map.of(
                "com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.emptyMap(),
                "io.micronaut.core.annotation.Internal", Collections.emptyMap(),
                "io.micronaut.serde.config.annotation.SerdeConfig", Collections.emptyMap()
            ),
            java.util.Map.of(
                "com.fasterxml.jackson.annotation.JsonProperty", java.util.Map.of("value", "login"),
                "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("property", "login")
            ),
            java.util.Map.of(
                "com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonProperty"),
                "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
                "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonProperty")
            ),
            false,
            false
        ),
        null),
        Argument.of(
            String.class,
           "email",
        new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            java.util.Map.of(
            "com.fasterxml.jackson.annotation.JsonProperty", java.util.Map.of("value", "email"),
            "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("property", "email")
            ),
            java.util.Map.of(
                "com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.emptyMap(),
                "io.micronaut.core.annotation.Internal", Collections.emptyMap(),
                "io.micronaut.serde.config.annotation.SerdeConfig", Collections.emptyMap()
            ),
            java.util.Map.of(
                "com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.emptyMap(),
                "io.micronaut.core.annotation.Internal", Collections.emptyMap(),
                "io.micronaut.serde.config.annotation.SerdeConfig", Collections.emptyMap()
            ),
            java.util.Map.of(
                "com.fasterxml.jackson.annotation.JsonProperty", java.util.Map.of("value", "email"),
                "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("property", "email")
            ),
            java.util.Map.of(
                "com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonProperty"),
                "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
                "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonProperty")
            ),
            false,
            false
        ),
        null),
        Argument.of(
            String.class,
           "name",
        new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            java.util.Map.of(
            "com.fasterxml.jackson.annotation.JsonProperty", java.util.Map.of("value", "name"),
            "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("property", "name")
            ),
            java.util.Map.of(
                "com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.emptyMap(),
                "io.micronaut.core.annotation.Internal", Collections.emptyMap(),
                "io.micronaut.serde.config.annotation.SerdeConfig", Collections.emptyMap()
            ),
            java.util.Map.of(
                "com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.emptyMap(),
                "io.micronaut.core.annotation.Internal", Collections.emptyMap(),
                "io.micronaut.serde.config.annotation.SerdeConfig", Collections.emptyMap()
            ),
            java.util.Map.of(
                "com.fasterxml.jackson.annotation.JsonProperty", java.util.Map.of("value", "name"),
                "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("property", "name")
            ),
            java.util.Map.of(
                "com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonProperty"),
                "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
                "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonProperty")
            ),
            false,
            false
        ),
        null)
    };

    private static final BeanPropertyRef[] PROPERTIES_REFERENCES = new BeanPropertyRef[] {
        new BeanPropertyRef(
            Argument.of(
                    String.class,
                    "login"
                ),
        Argument.of(
                   String.class,
                  "login"
                ), null, 0, -1, 1, true, true),
        new BeanPropertyRef(
            Argument.of(
                    String.class,
                    "email"
                ),
        Argument.of(
                   String.class,
                  "email"
                ), null, 2, -1, 3, true, true),
        new BeanPropertyRef(
            Argument.of(
                    String.class,
                    "name"
                ),
        Argument.of(
                   String.class,
                  "name"
                ), null, 4, -1, 5, true, true)
    };
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static AnnotationClassValue jsonCreatorClassValue() {
        try {
            return new AnnotationClassValue(com.fasterxml.jackson.annotation.JsonCreator.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("com.fasterxml.jackson.annotation.JsonCreator");
        }
    }

    static AnnotationClassValue creatorClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Creator.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Creator");
        }
    }

    static AnnotationClassValue jacksonAnnotationClassValue() {
        try {
            return new AnnotationClassValue(com.fasterxml.jackson.annotation.JacksonAnnotation.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("com.fasterxml.jackson.annotation.JacksonAnnotation");
        }
    }

    static AnnotationClassValue serdeConfigClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.serde.config.annotation.SerdeConfig.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    static AnnotationClassValue jsonPropertyClassValue() {
        try {
            return new AnnotationClassValue(com.fasterxml.jackson.annotation.JsonProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("com.fasterxml.jackson.annotation.JsonProperty");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            jsonCreatorClassValue(),
        Map.of(
            "mode",
            "DEFAULT"
        )
        );
        DefaultAnnotationMetadata.registerAnnotationType(creatorClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(jacksonAnnotationClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            jsonPropertyClassValue(),
        Map.of(
            "access",
            "AUTO",
            "index",
            -1,
            "required",
            false
        )
        );
        $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            java.util.Map.of(
            "io.micronaut.core.annotation.Introspected", java.util.Map.of()
            ),
            Collections.emptyMap(),
            Collections.emptyMap(),
            java.util.Map.of(
                "io.micronaut.core.annotation.Introspected", Collections.emptyMap()
            ),
            Collections.emptyMap(),
            false,
            false
        );
    }

    public $GitHubUser$Introspection() {
        super(GitHubUser.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final Object dispatchOne(int index, Object target, Object value) {
        switch (index) {
            case 0:  return ((GitHubUser) target).getLogin();
            case 1: // setter: login
            case 3: // setter: email
            case 5: // setter: name
            { GitHubUser user = (GitHubUser)  target; return new GitHubUser((index == 1 ?  (String)  value : ( user .getLogin())),(index == 3 ?  (String)  value : ( user .getEmail())),(index == 5 ?  (String)  value : ( user .getName()))); }
            case 2:  return ((GitHubUser) target).getEmail();
            case 4:  return ((GitHubUser) target).getName();
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected final Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:  return ReflectionUtils.getRequiredMethod(GitHubUser.class, "getLogin", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 2:  return ReflectionUtils.getRequiredMethod(GitHubUser.class, "getEmail", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 4:  return ReflectionUtils.getRequiredMethod(GitHubUser.class, "getName", ReflectionUtils.EMPTY_CLASS_ARRAY);
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    public Object instantiateInternal(Object[] args) {
        return new GitHubUser((String) args[0], (String) args[1], (String) args[2]);
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }
}
