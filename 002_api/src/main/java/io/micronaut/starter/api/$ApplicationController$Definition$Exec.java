package io.micronaut.starter.api;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.application.ApplicationType;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Wraps all executable methods of the {@link ApplicationController} class.
 *
 */
@Generated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
class $ApplicationController$Definition$Exec extends AbstractExecutableMethodsDefinition<ApplicationController> {
    private static final AbstractExecutableMethodsDefinition.MethodReference getInfoMetadata() {
        AnnotationMetadata annotationMetadata = new AnnotationMetadataHierarchy(
            $ApplicationController$Definition.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(
                    Map.of(
                            "io.micronaut.http.annotation.Get",
                            Map.of(
                                    "value",
                                    "/versions"
                            )
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            Map.of(),
                            "io.micronaut.core.annotation.EntryPoint",
                            Map.of(),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            Map.of(
                                    "value",
                                    "/versions"
                            ),
                            "io.micronaut.http.annotation.UriMapping",
                            Map.of(
                                    "value",
                                    "/versions"
                            )
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            Map.of(),
                            "io.micronaut.core.annotation.EntryPoint",
                            Map.of(),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            Map.of(
                                    "value",
                                    "/versions"
                            ),
                            "io.micronaut.http.annotation.UriMapping",
                            Map.of(
                                    "value",
                                    "/versions"
                            )
                    ),
                    Map.of(
                            "io.micronaut.http.annotation.Get",
                            Map.of(
                                    "value",
                                    "/versions"
                            )
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            List.of(
                                    "io.micronaut.http.annotation.HttpMethodMapping"
                            ),
                            "io.micronaut.core.annotation.EntryPoint",
                            List.of(
                                    "io.micronaut.http.annotation.HttpMethodMapping"
                            ),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            List.of(
                                    "io.micronaut.http.annotation.Get"
                            ),
                            "io.micronaut.http.annotation.UriMapping",
                            List.of(
                                    "io.micronaut.http.annotation.Get"
                            )
                    ),
                    false,
                    false
                )
        );
        return new AbstractExecutableMethodsDefinition.MethodReference(ApplicationController.class, annotationMetadata, "getInfo", Argument.of(VersionDTO.class, "io.micronaut.starter.api.VersionDTO"), new Argument[] { Argument.of(RequestInfo.class, "info", new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of(), Map.of(), false, false), null)}, false, false);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference redirectToUiMetadata() {
        AnnotationMetadata annotationMetadata = new AnnotationMetadataHierarchy(
            $ApplicationController$Definition.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(
                    Map.of(
                            "io.micronaut.http.annotation.Get",
                            Map.of(),
                            "io.micronaut.http.annotation.Produces",
                            Map.of(
                                    "value",
                                    new String[] {
                                            "text/plain",
                                            "text/html"
                                    }
                            )
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            Map.of(),
                            "io.micronaut.core.annotation.EntryPoint",
                            Map.of(),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            Map.of()
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            Map.of(),
                            "io.micronaut.core.annotation.EntryPoint",
                            Map.of(),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            Map.of()
                    ),
                    Map.of(
                            "io.micronaut.http.annotation.Get",
                            Map.of(),
                            "io.micronaut.http.annotation.Produces",
                            Map.of(
                                    "value",
                                    new String[] {
                                            "text/plain",
                                            "text/html"
                                    }
                            )
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            List.of(
                                    "io.micronaut.http.annotation.HttpMethodMapping"
                            ),
                            "io.micronaut.core.annotation.EntryPoint",
                            List.of(
                                    "io.micronaut.http.annotation.HttpMethodMapping"
                            ),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            List.of(
                                    "io.micronaut.http.annotation.Get"
                            )
                    ),
                    false,
                    false
                )
        );
        return new AbstractExecutableMethodsDefinition.MethodReference(ApplicationController.class, annotationMetadata, "redirectToUi", Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", null, new Argument[] { Argument.ofTypeVariable(Object.class, "B")}), new Argument[] { Argument.of(HttpRequest.class, "request", null, new Argument[] { Argument.ofTypeVariable(Object.class, "B")}),  Argument.of(RequestInfo.class, "info", new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of(), Map.of(), false, false), null)}, false, false);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference listMetadata() {
        AnnotationMetadata annotationMetadata = new AnnotationMetadataHierarchy(
            $ApplicationController$Definition.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(
                    Map.of(
                            "io.micronaut.http.annotation.Get",
                            Map.of(
                                    "value",
                                    "/application-types"
                            )
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            Map.of(),
                            "io.micronaut.core.annotation.EntryPoint",
                            Map.of(),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            Map.of(
                                    "value",
                                    "/application-types"
                            ),
                            "io.micronaut.http.annotation.UriMapping",
                            Map.of(
                                    "value",
                                    "/application-types"
                            )
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            Map.of(),
                            "io.micronaut.core.annotation.EntryPoint",
                            Map.of(),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            Map.of(
                                    "value",
                                    "/application-types"
                            ),
                            "io.micronaut.http.annotation.UriMapping",
                            Map.of(
                                    "value",
                                    "/application-types"
                            )
                    ),
                    Map.of(
                            "io.micronaut.http.annotation.Get",
                            Map.of(
                                    "value",
                                    "/application-types"
                            )
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            List.of(
                                    "io.micronaut.http.annotation.HttpMethodMapping"
                            ),
                            "io.micronaut.core.annotation.EntryPoint",
                            List.of(
                                    "io.micronaut.http.annotation.HttpMethodMapping"
                            ),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            List.of(
                                    "io.micronaut.http.annotation.Get"
                            ),
                            "io.micronaut.http.annotation.UriMapping",
                            List.of(
                                    "io.micronaut.http.annotation.Get"
                            )
                    ),
                    false,
                    false
                )
        );
        return new AbstractExecutableMethodsDefinition.MethodReference(ApplicationController.class, annotationMetadata, "list", Argument.of(ApplicationTypeList.class, "io.micronaut.starter.api.ApplicationTypeList"), new Argument[] { Argument.of(RequestInfo.class, "info", new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of(), Map.of(), false, false), null)}, false, false);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference getTypeMetadata() {
        AnnotationMetadata annotationMetadata = new AnnotationMetadataHierarchy(
            $ApplicationController$Definition.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(
                    Map.of(
                            "io.micronaut.http.annotation.Get",
                            Map.of(
                                    "value",
                                    "/application-types/{type}"
                            )
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            Map.of(),
                            "io.micronaut.core.annotation.EntryPoint",
                            Map.of(),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            Map.of(
                                    "value",
                                    "/application-types/{type}"
                            ),
                            "io.micronaut.http.annotation.UriMapping",
                            Map.of(
                                    "value",
                                    "/application-types/{type}"
                            )
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            Map.of(),
                            "io.micronaut.core.annotation.EntryPoint",
                            Map.of(),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            Map.of(
                                    "value",
                                    "/application-types/{type}"
                            ),
                            "io.micronaut.http.annotation.UriMapping",
                            Map.of(
                                    "value",
                                    "/application-types/{type}"
                            )
                    ),
                    Map.of(
                            "io.micronaut.http.annotation.Get",
                            Map.of(
                                    "value",
                                    "/application-types/{type}"
                            )
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            List.of(
                                    "io.micronaut.http.annotation.HttpMethodMapping"
                            ),
                            "io.micronaut.core.annotation.EntryPoint",
                            List.of(
                                    "io.micronaut.http.annotation.HttpMethodMapping"
                            ),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            List.of(
                                    "io.micronaut.http.annotation.Get"
                            ),
                            "io.micronaut.http.annotation.UriMapping",
                            List.of(
                                    "io.micronaut.http.annotation.Get"
                            )
                    ),
                    false,
                    false
                )
        );
        return new AbstractExecutableMethodsDefinition.MethodReference(ApplicationController.class, annotationMetadata, "getType", Argument.of(ApplicationTypeDTO.class, "io.micronaut.starter.api.ApplicationTypeDTO"), new Argument[] { Argument.of(ApplicationType.class, "type"), Argument.of(RequestInfo.class, "info", new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of(), Map.of(), false, false), null)}, false, false);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference featuresMetadata() {
        AnnotationMetadata annotationMetadata = new AnnotationMetadataHierarchy(
            $ApplicationController$Definition.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(
                    Map.of(
                            "io.micronaut.http.annotation.Get",
                            Map.of(
                                    "value",
                                    "/application-types/{type}/features"
                            )
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            Map.of(),
                            "io.micronaut.core.annotation.EntryPoint",
                            Map.of(),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            Map.of(
                                    "value",
                                    "/application-types/{type}/features"
                            ),
                            "io.micronaut.http.annotation.UriMapping",
                            Map.of(
                                    "value",
                                    "/application-types/{type}/features"
                            )
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            Map.of(),
                            "io.micronaut.core.annotation.EntryPoint",
                            Map.of(),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            Map.of(
                                    "value",
                                    "/application-types/{type}/features"
                            ),
                            "io.micronaut.http.annotation.UriMapping",
                            Map.of(
                                    "value",
                                    "/application-types/{type}/features"
                            )
                    ),
                    Map.of(
                            "io.micronaut.http.annotation.Get",
                            Map.of(
                                    "value",
                                    "/application-types/{type}/features"
                            )
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Executable",
                            List.of(
                                    "io.micronaut.http.annotation.HttpMethodMapping"
                            ),
                            "io.micronaut.core.annotation.EntryPoint",
                            List.of(
                                    "io.micronaut.http.annotation.HttpMethodMapping"
                            ),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            List.of(
                                    "io.micronaut.http.annotation.Get"
                            ),
                            "io.micronaut.http.annotation.UriMapping",
                            List.of(
                                    "io.micronaut.http.annotation.Get"
                            )
                    ),
                    false,
                    false
                )
        );
        return new AbstractExecutableMethodsDefinition.MethodReference(ApplicationController.class, annotationMetadata, "features", Argument.of(FeatureList.class, "io.micronaut.starter.api.FeatureList"), new Argument[] { Argument.of(ApplicationType.class, "type"), Argument.of(RequestInfo.class, "requestInfo", new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of(), Map.of(), false, false), null)}, false, false);
    }

    public $ApplicationController$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[] {
            getInfoMetadata(), // #0
            redirectToUiMetadata(), // #1
            listMetadata(), // #2
            getTypeMetadata(), // #3
            featuresMetadata() // #4
        });
    }

    @Override
    protected Object dispatch(int index, ApplicationController target, Object[] args) {
        switch(index) {
        case 0:
            return ((ApplicationController) target).getInfo((RequestInfo)args[0]);
        case 1:
            return ((ApplicationController) target).redirectToUi((HttpRequest)args[0],(RequestInfo)args[1]);
        case 2:
            return ((ApplicationController) target).list((RequestInfo)args[0]);
        case 3:
            return ((ApplicationController) target).getType((ApplicationType)args[0],(RequestInfo)args[1]);
        case 4:
            return ((ApplicationController) target).features((ApplicationType)args[0],(RequestInfo)args[1]);
        default:
            throw unknownDispatchAtIndexException(index);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int i) {
        switch(i) {
        case 0:
            return ReflectionUtils.getRequiredMethod(ApplicationController.class, "getInfo", new Class[] { RequestInfo.class});
        case 1:
            return ReflectionUtils.getRequiredMethod(ApplicationController.class, "redirectToUi", new Class[] { HttpRequest.class,RequestInfo.class});
        case 2:
            return ReflectionUtils.getRequiredMethod(ApplicationController.class, "list", new Class[] { RequestInfo.class});
        case 3:
            return ReflectionUtils.getRequiredMethod(ApplicationController.class, "getType", new Class[] { ApplicationType.class,RequestInfo.class});
        case 4:
            return ReflectionUtils.getRequiredMethod(ApplicationController.class, "features", new Class[] { ApplicationType.class,RequestInfo.class});
        default:
            throw unknownDispatchAtIndexException(i);
        }
    }
}
