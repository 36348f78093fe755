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
 * Bean introspection data for {@link GitHubWorkflowRun}.
 *
 */
@Generated(service = "io.micronaut.starter.client.github.v3.$GitHubWorkflowRun$Introspection")
public final class $GitHubWorkflowRun$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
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
            Long.class,
           "id",
        new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            java.util.Map.of(
            "com.fasterxml.jackson.annotation.JsonProperty", java.util.Map.of("value", "id"),
            "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("property", "id")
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
                "com.fasterxml.jackson.annotation.JsonProperty", java.util.Map.of("value", "id"),
                "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("property", "id")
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
           "status",
        new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            java.util.Map.of(
            "com.fasterxml.jackson.annotation.JsonProperty", java.util.Map.of("value", "status"),
            "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("property", "status")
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
                "com.fasterxml.jackson.annotation.JsonProperty", java.util.Map.of("value", "status"),
                "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("property", "status")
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
           "conclusion",
        new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            java.util.Map.of(
            "com.fasterxml.jackson.annotation.JsonProperty", java.util.Map.of("value", "conclusion"),
            "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("property", "conclusion")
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
                "com.fasterxml.jackson.annotation.JsonProperty", java.util.Map.of("value", "conclusion"),
                "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("property", "conclusion")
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
                    Long.class,
                    "id"
                ),
        Argument.of(
                   Long.class,
                  "id"
                ), null, 0, -1, 1, true, true),
        new BeanPropertyRef(
            Argument.of(
                    String.class,
                    "status"
                ),
        Argument.of(
                   String.class,
                  "status"
                ), null, 2, -1, 3, true, true),
        new BeanPropertyRef(
            Argument.of(
                    String.class,
                    "conclusion"
                ),
        Argument.of(
                   String.class,
                  "conclusion"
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

    public $GitHubWorkflowRun$Introspection() {
        super(GitHubWorkflowRun.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final Object dispatchOne(int index, Object target, Object value) {
        switch (index) {
            case 0:  return ((GitHubWorkflowRun) target).getId();
            case 1: // setter: id
            case 3: // setter: status
            case 5: // setter: conclusion
            { GitHubWorkflowRun run = (GitHubWorkflowRun)  target; return new GitHubWorkflowRun((index == 1 ?  (Long)  value : ( run .getId())),(index == 3 ?  (String)  value : ( run .getStatus())),(index == 5 ?  (String)  value : ( run .getConclusion()))); }
            case 2:  return ((GitHubWorkflowRun) target).getStatus();
            case 4:  return ((GitHubWorkflowRun) target).getConclusion();
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected final Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:  return ReflectionUtils.getRequiredMethod(GitHubWorkflowRun.class, "getId", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 2:  return ReflectionUtils.getRequiredMethod(GitHubWorkflowRun.class, "getStatus", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 4:  return ReflectionUtils.getRequiredMethod(GitHubWorkflowRun.class, "getConclusion", ReflectionUtils.EMPTY_CLASS_ARRAY);
            default: throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    public Object instantiateInternal(Object[] args) {
        return new GitHubWorkflowRun((Long) args[0], (String) args[1], (String) args[2]);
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
