package io.micronaut.starter.api.create.github;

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
 * Bean introspection of {@link GitHubCreateDTO} (the answer of create-on-GitHub), written by hand in the
 * Micronaut 4 form of its neighbours (no folder holds one).
 */
@Generated(service = "io.micronaut.starter.api.create.github.$GitHubCreateDTO$Introspection")
public final class $GitHubCreateDTO$Introspection extends AbstractInitializableBeanIntrospectionAndReference<GitHubCreateDTO> {

    private static final AnnotationMetadata CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.core.annotation.Creator", Map.of()), Map.of(), Map.of(),
            Map.of("io.micronaut.core.annotation.Creator", Map.of()), Map.of(), false, false);

    private static final Argument[] CONSTRUCTOR_ARGUMENTS = {
        Argument.of(String.class, "url"), Argument.of(String.class, "cloneUrl"), Argument.of(String.class, "htmlUrl")};

    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = {
        property("url", 0), property("cloneUrl", 2), property("htmlUrl", 4)};

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.core.annotation.Introspected", Map.of()), Map.of(), Map.of(),
            Map.of("io.micronaut.core.annotation.Introspected", Map.of()), Map.of(), false, false);

    public $GitHubCreateDTO$Introspection() {
        super(GitHubCreateDTO.class, $ANNOTATION_METADATA, CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef property(String name, int readIndex) {
        Argument<String> argument = Argument.of(String.class, name);
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, readIndex, -1, readIndex + 1, true, true);
    }

    @Override
    protected Object dispatchOne(int index, Object target, Object value) {
        GitHubCreateDTO bean = (GitHubCreateDTO) target;
        switch (index) {
            case 0:
                return bean.getUrl();
            case 2:
                return bean.getCloneUrl();
            case 4:
                return bean.getHtmlUrl();
            case 1:
            case 3:
            case 5:
                return new GitHubCreateDTO(
                        index == 1 ? (String) value : bean.getUrl(),
                        index == 3 ? (String) value : bean.getCloneUrl(),
                        index == 5 ? (String) value : bean.getHtmlUrl());
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:
                return ReflectionUtils.getRequiredMethod(GitHubCreateDTO.class, "getUrl");
            case 2:
                return ReflectionUtils.getRequiredMethod(GitHubCreateDTO.class, "getCloneUrl");
            case 4:
                return ReflectionUtils.getRequiredMethod(GitHubCreateDTO.class, "getHtmlUrl");
            default:
                throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    protected GitHubCreateDTO instantiateInternal(Object[] arguments) {
        return new GitHubCreateDTO((String) arguments[0], (String) arguments[1], (String) arguments[2]);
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
