package io.micronaut.starter.api;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.AbstractExecutableMethodsDefinition$MethodReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.io.Writable;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.application.ApplicationType;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

@Generated
final class $ApplicationController$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private static final AbstractExecutableMethodsDefinition$MethodReference[] $METHODS_REFERENCES;

    public $ApplicationController$Definition$Exec() {
        super($METHODS_REFERENCES);
    }

    static {
        Map parameterDefaults;
        Map contentDefaults;
        Map apiResponseDefaults;
        $METHODS_REFERENCES = new AbstractExecutableMethodsDefinition$MethodReference[]{new AbstractExecutableMethodsDefinition$MethodReference(ApplicationController.class,
                new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ApplicationController$Definition$Reference.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.http.annotation.Get",
                AnnotationUtil.mapOf("value", "/versions")),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/versions"),
                "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/versions")),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/versions"),
                "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/versions")),
                AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/versions")),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.HttpMethodMapping"}),
                "io.micronaut.core.annotation.EntryPoint",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.HttpMethodMapping"}),
                "io.micronaut.http.annotation.HttpMethodMapping",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Get"}),
                "io.micronaut.http.annotation.UriMapping", Collections.EMPTY_LIST), false)}), "getInfo",
                Argument.of(VersionDTO.class, "io.micronaut.starter.api.VersionDTO",
                new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected",
                Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema",
                AnnotationUtil.mapOf("name", "Version")), Collections.EMPTY_MAP, Collections.EMPTY_MAP,
                AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP,
                "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "Version")),
                Collections.EMPTY_MAP, false), null),
                new Argument[]{Argument.of(RequestInfo.class, "info",
                new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.Parameters",
                AnnotationUtil.mapOf("value",
                new AnnotationValue[]{new AnnotationValue("io.swagger.v3.oas.annotations.Parameter",
                AnnotationUtil.mapOf("hidden", true),
                parameterDefaults = AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.Parameter"))})),
                Collections.EMPTY_MAP, Collections.EMPTY_MAP,
                AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.Parameters",
                AnnotationUtil.mapOf("value",
                new AnnotationValue[]{new AnnotationValue("io.swagger.v3.oas.annotations.Parameter",
                AnnotationUtil.mapOf("hidden", true), parameterDefaults)})), Collections.EMPTY_MAP, false),
                null)}, false, false),
                new AbstractExecutableMethodsDefinition$MethodReference(ApplicationController.class,
                new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ApplicationController$Definition$Reference.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.http.annotation.Get",
                AnnotationUtil.mapOf("value", "/"), "io.micronaut.http.annotation.Produces",
                AnnotationUtil.mapOf("value", new String[]{"text/plain"}),
                "io.swagger.v3.oas.annotations.responses.ApiResponses",
                AnnotationUtil.mapOf("value",
                new AnnotationValue[]{new AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse",
                AnnotationUtil.mapOf("content",
                new AnnotationValue[]{new AnnotationValue("io.swagger.v3.oas.annotations.media.Content",
                AnnotationUtil.mapOf("mediaType", "text/plain"),
                contentDefaults = AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Content"))},
                "description", "A textual description of the API", "responseCode", "200"),
                apiResponseDefaults = AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.responses.ApiResponse"))})),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/"),
                "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/")),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/"),
                "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/")),
                AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/"),
                "io.micronaut.http.annotation.Produces", AnnotationUtil.mapOf("value", new String[]{"text/plain"}),
                "io.swagger.v3.oas.annotations.responses.ApiResponses",
                AnnotationUtil.mapOf("value",
                new AnnotationValue[]{new AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse",
                AnnotationUtil.mapOf("content",
                new AnnotationValue[]{new AnnotationValue("io.swagger.v3.oas.annotations.media.Content",
                AnnotationUtil.mapOf("mediaType", "text/plain"), contentDefaults)}, "description",
                "A textual description of the API", "responseCode", "200"), apiResponseDefaults)})),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.HttpMethodMapping"}),
                "io.micronaut.core.annotation.EntryPoint",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.HttpMethodMapping"}),
                "io.micronaut.http.annotation.HttpMethodMapping",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Get"}),
                "io.micronaut.http.annotation.UriMapping", Collections.EMPTY_LIST), false)}), "home",
                Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", null,
                new Argument[]{Argument.ofTypeVariable(Writable.class, "B")}),
                new Argument[]{Argument.of(HttpRequest.class, "request", null,
                new Argument[]{Argument.ofTypeVariable(Object.class, "B")}),
                Argument.of(RequestInfo.class, "info",
                new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.Parameters",
                AnnotationUtil.mapOf("value",
                new AnnotationValue[]{new AnnotationValue("io.swagger.v3.oas.annotations.Parameter",
                AnnotationUtil.mapOf("hidden", true), parameterDefaults)})), Collections.EMPTY_MAP,
                Collections.EMPTY_MAP,
                AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.Parameters",
                AnnotationUtil.mapOf("value",
                new AnnotationValue[]{new AnnotationValue("io.swagger.v3.oas.annotations.Parameter",
                AnnotationUtil.mapOf("hidden", true), parameterDefaults)})), Collections.EMPTY_MAP, false),
                null)}, false, false),
                new AbstractExecutableMethodsDefinition$MethodReference(ApplicationController.class,
                new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ApplicationController$Definition$Reference.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.http.annotation.Get",
                AnnotationUtil.mapOf("value", "/application-types")),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/application-types"),
                "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/application-types")),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/application-types"),
                "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/application-types")),
                AnnotationUtil.mapOf("io.micronaut.http.annotation.Get",
                AnnotationUtil.mapOf("value", "/application-types")),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.HttpMethodMapping"}),
                "io.micronaut.core.annotation.EntryPoint",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.HttpMethodMapping"}),
                "io.micronaut.http.annotation.HttpMethodMapping",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Get"}),
                "io.micronaut.http.annotation.UriMapping", Collections.EMPTY_LIST), false)}), "list",
                Argument.of(ApplicationTypeList.class, "io.micronaut.starter.api.ApplicationTypeList",
                new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected",
                Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema",
                AnnotationUtil.mapOf("description", "A list of application types")), Collections.EMPTY_MAP,
                Collections.EMPTY_MAP,
                AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP,
                "io.swagger.v3.oas.annotations.media.Schema",
                AnnotationUtil.mapOf("description", "A list of application types")), Collections.EMPTY_MAP, false),
                null),
                new Argument[]{Argument.of(RequestInfo.class, "info",
                new DefaultAnnotationMetadata(Collections.EMPTY_MAP, Collections.EMPTY_MAP, Collections.EMPTY_MAP,
                AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.Parameters",
                AnnotationUtil.mapOf("value",
                new AnnotationValue[]{new AnnotationValue("io.swagger.v3.oas.annotations.Parameter",
                AnnotationUtil.mapOf("hidden", true), parameterDefaults)})), Collections.EMPTY_MAP, false),
                null)}, false, false),
                new AbstractExecutableMethodsDefinition$MethodReference(ApplicationController.class,
                new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ApplicationController$Definition$Reference.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.http.annotation.Get",
                AnnotationUtil.mapOf("value", "/application-types/{type}")),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.HttpMethodMapping",
                AnnotationUtil.mapOf("value", "/application-types/{type}"), "io.micronaut.http.annotation.UriMapping",
                AnnotationUtil.mapOf("value", "/application-types/{type}")),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.HttpMethodMapping",
                AnnotationUtil.mapOf("value", "/application-types/{type}"), "io.micronaut.http.annotation.UriMapping",
                AnnotationUtil.mapOf("value", "/application-types/{type}")),
                AnnotationUtil.mapOf("io.micronaut.http.annotation.Get",
                AnnotationUtil.mapOf("value", "/application-types/{type}")),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.HttpMethodMapping"}),
                "io.micronaut.core.annotation.EntryPoint",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.HttpMethodMapping"}),
                "io.micronaut.http.annotation.HttpMethodMapping",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Get"}),
                "io.micronaut.http.annotation.UriMapping", Collections.EMPTY_LIST), false)}), "getType",
                Argument.of(ApplicationTypeDTO.class, "io.micronaut.starter.api.ApplicationTypeDTO",
                new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected",
                Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema",
                AnnotationUtil.mapOf("name", "ApplicationTypeInfo")), Collections.EMPTY_MAP, Collections.EMPTY_MAP,
                AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP,
                "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "ApplicationTypeInfo")),
                Collections.EMPTY_MAP, false), null),
                new Argument[]{Argument.of(ApplicationType.class, "type"),
                Argument.of(RequestInfo.class, "info",
                new DefaultAnnotationMetadata(Collections.EMPTY_MAP, Collections.EMPTY_MAP, Collections.EMPTY_MAP,
                AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.Parameters",
                AnnotationUtil.mapOf("value",
                new AnnotationValue[]{new AnnotationValue("io.swagger.v3.oas.annotations.Parameter",
                AnnotationUtil.mapOf("hidden", true), parameterDefaults)})), Collections.EMPTY_MAP, false),
                null)}, false, false),
                new AbstractExecutableMethodsDefinition$MethodReference(ApplicationController.class,
                new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$ApplicationController$Definition$Reference.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.http.annotation.Get",
                AnnotationUtil.mapOf("value", "/application-types/{type}/features")),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.HttpMethodMapping",
                AnnotationUtil.mapOf("value", "/application-types/{type}/features"),
                "io.micronaut.http.annotation.UriMapping",
                AnnotationUtil.mapOf("value", "/application-types/{type}/features")),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.HttpMethodMapping",
                AnnotationUtil.mapOf("value", "/application-types/{type}/features"),
                "io.micronaut.http.annotation.UriMapping",
                AnnotationUtil.mapOf("value", "/application-types/{type}/features")),
                AnnotationUtil.mapOf("io.micronaut.http.annotation.Get",
                AnnotationUtil.mapOf("value", "/application-types/{type}/features")),
                AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.HttpMethodMapping"}),
                "io.micronaut.core.annotation.EntryPoint",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.HttpMethodMapping"}),
                "io.micronaut.http.annotation.HttpMethodMapping",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Get"}),
                "io.micronaut.http.annotation.UriMapping", Collections.EMPTY_LIST), false)}), "features",
                Argument.of(FeatureList.class, "io.micronaut.starter.api.FeatureList",
                new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected",
                Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema",
                AnnotationUtil.mapOf("description", "A list of features")), Collections.EMPTY_MAP,
                Collections.EMPTY_MAP,
                AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP,
                "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "A list of features")),
                Collections.EMPTY_MAP, false), null),
                new Argument[]{Argument.of(ApplicationType.class, "type"),
                Argument.of(RequestInfo.class, "requestInfo",
                new DefaultAnnotationMetadata(Collections.EMPTY_MAP, Collections.EMPTY_MAP, Collections.EMPTY_MAP,
                AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.Parameters",
                AnnotationUtil.mapOf("value",
                new AnnotationValue[]{new AnnotationValue("io.swagger.v3.oas.annotations.Parameter",
                AnnotationUtil.mapOf("hidden", true), parameterDefaults)})), Collections.EMPTY_MAP, false),
                null)}, false, false)};
    }

    protected final Object dispatch(int i, Object target, Object[] args) {
        try {
            switch(i) {
            case 0:
                return ((ApplicationController)target).getInfo((RequestInfo)args[0]);
            case 1:
                return ((ApplicationController)target).home((HttpRequest)args[0], (RequestInfo)args[1]);
            case 2:
                return ((ApplicationController)target).list((RequestInfo)args[0]);
            case 3:
                return ((ApplicationController)target).getType((ApplicationType)args[0], (RequestInfo)args[1]);
            case 4:
                return ((ApplicationController)target).features((ApplicationType)args[0], (RequestInfo)args[1]);
            default:
                throw unknownMethodAtIndexException(i);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    protected final Method getTargetMethodByIndex(int i) {
        try {
            switch(i) {
            case 0:
                return ReflectionUtils.getRequiredMethod(ApplicationController.class, "getInfo", RequestInfo.class);
            case 1:
                return ReflectionUtils.getRequiredMethod(ApplicationController.class, "home", HttpRequest.class, RequestInfo.class);
            case 2:
                return ReflectionUtils.getRequiredMethod(ApplicationController.class, "list", RequestInfo.class);
            case 3:
                return ReflectionUtils.getRequiredMethod(ApplicationController.class, "getType", ApplicationType.class, RequestInfo.class);
            case 4:
                return ReflectionUtils.getRequiredMethod(ApplicationController.class, "features", ApplicationType.class, RequestInfo.class);
            default:
                throw unknownMethodAtIndexException(i);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
