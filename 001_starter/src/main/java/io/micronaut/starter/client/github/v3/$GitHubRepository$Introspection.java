package io.micronaut.starter.client.github.v3;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Creator;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.serde.config.annotation.SerdeConfig;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated(service="io.micronaut.starter.client.github.v3.$GitHubRepository$Introspection")
public final class $GitHubRepository$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final Argument[] $CONSTRUCTOR_ARGUMENTS;
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;

    static {
        final Argument[] dv = {
            Argument.of(String.class, "name", new DefaultAnnotationMetadata(
                Map.of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value","name"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("property","name")),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value","name"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("property","name")),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonProperty"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonProperty")),
                false,
                false
            ), null),
            Argument.of(String.class, "description", new DefaultAnnotationMetadata(
                Map.of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value","description"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("property","description")),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value","description"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("property","description")),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonProperty"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonProperty")),
                false,
                false
            ), null),
            Argument.of(String.class, "url", new DefaultAnnotationMetadata(
                Map.of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value","url"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("property","url"), "jakarta.annotation.Nullable", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value","url"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("property","url"), "jakarta.annotation.Nullable", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonProperty"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonProperty")),
                false,
                false
            ), null),
            Argument.of(String.class, "htmlUrl", new DefaultAnnotationMetadata(
                Map.of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value","html_url"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("property","html_url"), "jakarta.annotation.Nullable", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value","html_url"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("property","html_url"), "jakarta.annotation.Nullable", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonProperty"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonProperty")),
                false,
                false
            ), null),
            Argument.of(String.class, "cloneUrl", new DefaultAnnotationMetadata(
                Map.of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value","clone_url"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("property","clone_url"), "jakarta.annotation.Nullable", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value","clone_url"), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("property","clone_url"), "jakarta.annotation.Nullable", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonProperty"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonProperty")),
                false,
                false
            ), null),
        };
        $CONSTRUCTOR_ARGUMENTS = dv;
        final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $prs = new AbstractInitializableBeanIntrospection.BeanPropertyRef[5];
        Argument nameArgument = dv[0];
        $prs[0] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(nameArgument, nameArgument, null, 0, -1, 1, true, true);
        Argument descriptionArgument = dv[1];
        $prs[1] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(descriptionArgument, descriptionArgument, null, 2, -1, 3, true, true);
        Argument cloneUrlArgument = dv[4];
        $prs[2] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(cloneUrlArgument, cloneUrlArgument, null, 4, -1, 5, true, true);
        Argument urlArgument = dv[2];
        $prs[3] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(urlArgument, urlArgument, null, 6, -1, 7, true, true);
        Argument htmlUrlArgument = dv[3];
        $prs[4] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(htmlUrlArgument, htmlUrlArgument, null, 8, -1, 9, true, true);
        $PROPERTIES_REFERENCES = $prs;
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadJsonCreatorClass(),
            Map.of("mode", "DEFAULT")
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            loadCreatorClass()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            loadJacksonAnnotationClass()
        );
        DefaultAnnotationMetadata.registerAnnotationType(
            loadSerdeConfigClass()
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadJsonPropertyClass(),
            Map.of("access", "AUTO", "index", Integer.valueOf(-1), "required", Boolean.valueOf(false))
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

    static AnnotationClassValue loadJsonCreatorClass() {
        try {
            return new AnnotationClassValue(JsonCreator.class);
        } catch (Throwable ignored){
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonCreator");
        }
    }

    static AnnotationClassValue loadCreatorClass() {
        try {
            return new AnnotationClassValue(Creator.class);
        } catch (Throwable ignored){
            return new AnnotationClassValue("io.micronaut.core.annotation.Creator");
        }
    }

    static AnnotationClassValue loadJacksonAnnotationClass() {
        try {
            return new AnnotationClassValue(JacksonAnnotation.class);
        } catch (Throwable ignored){
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
        }
    }

    static AnnotationClassValue loadSerdeConfigClass() {
        try {
            return new AnnotationClassValue(SerdeConfig.class);
        } catch (Throwable ignored){
            return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    static AnnotationClassValue loadJsonPropertyClass() {
        try {
            return new AnnotationClassValue(JsonProperty.class);
        } catch (Throwable ignored){
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
        }
    }

    public $GitHubRepository$Introspection() {
        super(io.micronaut.starter.client.github.v3.GitHubRepository.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }

    // Even indices read a property; odd indices "set" one by building a copy with the new value.
    @Override
    protected final Object dispatchOne(final int index, final Object target, final Object value) {
        return switch (index) {
            case 0 -> ((GitHubRepository) target).getName();
            case 1 -> {
                GitHubRepository bean = (GitHubRepository) target;
                yield new GitHubRepository((index == 1 ? (String) value : (String) bean.getName()), (index == 3 ? (String) value : (String) bean.getDescription()), (index == 7 ? (String) value : (String) bean.getUrl()), (index == 9 ? (String) value : (String) bean.getHtmlUrl()), (index == 5 ? (String) value : (String) bean.getCloneUrl()));
            }
            case 2 -> ((GitHubRepository) target).getDescription();
            case 3 -> {
                GitHubRepository bean = (GitHubRepository) target;
                yield new GitHubRepository((index == 1 ? (String) value : (String) bean.getName()), (index == 3 ? (String) value : (String) bean.getDescription()), (index == 7 ? (String) value : (String) bean.getUrl()), (index == 9 ? (String) value : (String) bean.getHtmlUrl()), (index == 5 ? (String) value : (String) bean.getCloneUrl()));
            }
            case 4 -> ((GitHubRepository) target).getCloneUrl();
            case 5 -> {
                GitHubRepository bean = (GitHubRepository) target;
                yield new GitHubRepository((index == 1 ? (String) value : (String) bean.getName()), (index == 3 ? (String) value : (String) bean.getDescription()), (index == 7 ? (String) value : (String) bean.getUrl()), (index == 9 ? (String) value : (String) bean.getHtmlUrl()), (index == 5 ? (String) value : (String) bean.getCloneUrl()));
            }
            case 6 -> ((GitHubRepository) target).getUrl();
            case 7 -> {
                GitHubRepository bean = (GitHubRepository) target;
                yield new GitHubRepository((index == 1 ? (String) value : (String) bean.getName()), (index == 3 ? (String) value : (String) bean.getDescription()), (index == 7 ? (String) value : (String) bean.getUrl()), (index == 9 ? (String) value : (String) bean.getHtmlUrl()), (index == 5 ? (String) value : (String) bean.getCloneUrl()));
            }
            case 8 -> ((GitHubRepository) target).getHtmlUrl();
            case 9 -> {
                GitHubRepository bean = (GitHubRepository) target;
                yield new GitHubRepository((index == 1 ? (String) value : (String) bean.getName()), (index == 3 ? (String) value : (String) bean.getDescription()), (index == 7 ? (String) value : (String) bean.getUrl()), (index == 9 ? (String) value : (String) bean.getHtmlUrl()), (index == 5 ? (String) value : (String) bean.getCloneUrl()));
            }
            default -> throw this.unknownDispatchAtIndexException(index);
        };
    }

    @Override
    protected final Method getTargetMethodByIndex(int index) {
        Method m = switch (index) {
            case 0 -> ReflectionUtils.getRequiredMethod(GitHubRepository.class, "getName", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 2 -> ReflectionUtils.getRequiredMethod(GitHubRepository.class, "getDescription", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 4 -> ReflectionUtils.getRequiredMethod(GitHubRepository.class, "getCloneUrl", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 6 -> ReflectionUtils.getRequiredMethod(GitHubRepository.class, "getUrl", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 8 -> ReflectionUtils.getRequiredMethod(GitHubRepository.class, "getHtmlUrl", ReflectionUtils.EMPTY_CLASS_ARRAY);
            default -> throw this.unknownDispatchAtIndexException(index);
        };
        return m;
    }

    @Override
    public Object instantiateInternal(Object[] argumentValues) {
        return new GitHubRepository((String) argumentValues[0], (String) argumentValues[1], (String) argumentValues[2], (String) argumentValues[3], (String) argumentValues[4]);
    }

    private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                Map.of("com.fasterxml.jackson.annotation.JsonCreator", Map.of(), "io.micronaut.core.annotation.Creator", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JsonCreator", Map.of(), "io.micronaut.core.annotation.Creator", Map.of()),
                Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonCreator"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonCreator")),
                false,
                false
        );
}
