package io.micronaut.starter.client.github.oauth;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * The executable methods of {@link GitHubOAuthClient} (its introduction advice reads their annotations),
 * written by hand in the Micronaut 4 form of its neighbours.
 */
@Generated
final class $GitHubOAuthClient$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {

    private static AbstractExecutableMethodsDefinition.MethodReference accessTokenReference() {
        Map<String, Map<CharSequence, Object>> declared = Map.of("io.micronaut.http.annotation.Post", Map.of("value", "/access_token"));
        Map<String, Map<CharSequence, Object>> stereotypes = Map.of(
                "io.micronaut.context.annotation.Executable", Map.of(),
                "io.micronaut.core.annotation.EntryPoint", Map.of(),
                "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/access_token"),
                "io.micronaut.http.annotation.UriMapping", Map.of("value", "/access_token"));
        AnnotationMetadata metadata = new AnnotationMetadataHierarchy(
                $GitHubOAuthClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(declared, stereotypes, stereotypes, declared, Map.of(
                        "io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                        "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                        "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Post"),
                        "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Post")), false, false));
        return new AbstractExecutableMethodsDefinition.MethodReference(GitHubOAuthClient.class, metadata, "accessToken",
                Argument.of(Map.class, "java.util.Map", null, new Argument[] {Argument.of(String.class, "K"), Argument.of(String.class, "V")}),
                new Argument[] {queryValue("clientId", "client_id"), queryValue("clientSecret", "client_secret"), queryValue("code", "code")},
                true, false);
    }

    private static Argument<String> queryValue(String name, String parameter) {
        Map<String, Map<CharSequence, Object>> declared = Map.of("io.micronaut.http.annotation.QueryValue", Map.of("value", parameter));
        Map<String, Map<CharSequence, Object>> stereotypes = Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of("value", parameter));
        return Argument.of(String.class, name, new DefaultAnnotationMetadata(declared, stereotypes, stereotypes, declared,
                Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.http.annotation.QueryValue")), false, false), null);
    }

    $GitHubOAuthClient$Intercepted$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[] {accessTokenReference()});
    }

    @Override
    protected Object dispatch(int index, Object target, Object[] args) {
        if (index == 0) {
            return ((GitHubOAuthClient) target).accessToken((String) args[0], (String) args[1], (String) args[2]);
        }
        throw unknownDispatchAtIndexException(index);
    }

    @Override
    protected Method getTargetMethodByIndex(int index) {
        if (index == 0) {
            return ReflectionUtils.getRequiredMethod(GitHubOAuthClient.class, "accessToken", String.class, String.class, String.class);
        }
        throw unknownDispatchAtIndexException(index);
    }
}
