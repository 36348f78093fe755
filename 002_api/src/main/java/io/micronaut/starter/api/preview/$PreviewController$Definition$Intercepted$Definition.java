package io.micronaut.starter.api.preview;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.validation.Validated;
import io.micronaut.validation.ValidatingInterceptor;

import jakarta.inject.Singleton;
import jakarta.validation.Constraint;
import jakarta.validation.constraints.Pattern;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Intercepted definition for bean type (io.micronaut.starter.api.preview.PreviewController).
 *
 * @see io.micronaut.starter.api.preview.$PreviewController$Definition
 * @see io.micronaut.starter.api.preview.$PreviewController$Definition$Intercepted
 * @see io.micronaut.starter.api.preview.PreviewController
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $PreviewController$Definition$Intercepted$Definition extends $PreviewController$Definition implements AdvisedBeanType<PreviewController>, ProxyBeanDefinition<PreviewController> {
    /**
     * The annotation metadata for the bean type.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of(
                    "io.micronaut.http.annotation.Controller", Map.of("value", "/preview"),
                    "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                    "io.micronaut.context.annotation.Bean", Map.of(),
                    "io.micronaut.context.annotation.DefaultScope", Map.of(
                            "value", loadSingletonClassValue()
                    ), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.http.annotation.UriMapping", Map.of(
                            "value", "/preview"
                    )
            ),
            Map.of(
                    "io.micronaut.context.annotation.Bean", Map.of(),
                    "io.micronaut.context.annotation.DefaultScope", Map.of(
                            "value", loadSingletonClassValue()
                    ), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.http.annotation.UriMapping", Map.of(
                            "value", "/preview"
                    )
            ),
            Map.of(
                    "io.micronaut.http.annotation.Controller", Map.of("value", "/preview"),
                    "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                    "io.micronaut.context.annotation.Bean", List.of(
                            "io.micronaut.http.annotation.Controller"
                    ), "io.micronaut.context.annotation.DefaultScope", List.of(
                            "io.micronaut.http.annotation.Controller"
                    ), "io.micronaut.core.annotation.Internal", List.of(
                            "io.micronaut.inject.validation.RequiresValidation"
                    ), "io.micronaut.http.annotation.UriMapping", List.of(
                            "io.micronaut.http.annotation.Controller"
                    )
            ),
            false,
            false
    );

    private static Throwable $FAILURE;

    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                            $PreviewController$Definition$Intercepted.class,
                            "<init>",
                            new Argument[] {
                                    Argument.of(ProjectGenerator.class, "projectGenerator"),
                                    Argument.of(ApplicationEventPublisher.class, "eventPublisher", null, new Argument[] {
                                            Argument.ofTypeVariable(Object.class, "T")
                                    }), Argument.of(BeanResolutionContext.class, "$beanResolutionContext"), Argument.of(BeanContext.class, "$beanContext"),
                                    Argument.of(
                                            Qualifier.class,
                                            "$qualifier",
                                            new DefaultAnnotationMetadata(
                                                    Map.of(
                                                                    "jakarta.annotation.Nullable", Map.of()
                                                            ),
                                                    Map.of(),
                                                    Map.of(),
                                                    Map.of(
                                                                    "jakarta.annotation.Nullable", Map.of()
                                                            ),
                                                    Map.of(),
                                                    false,
                                                    false
                                            ),
                                            null
                                    ), Argument.of(
                                            List.class,
                                            "$interceptors",
                                            new DefaultAnnotationMetadata(
                                                    Map.of(
                                                                    "io.micronaut.inject.qualifiers.InterceptorBindingQualifier",
                                                                    Map.of(
                                                                                    "value",
                                                                                    new AnnotationValue[] {
                                                                                            new AnnotationValue(
                                                                                                    "io.micronaut.aop.InterceptorBinding",
                                                                                                    Map.of(
                                                                                                                    "interceptorType",
                                                                                                                    new AnnotationClassValue[] {
                                                                                                                            loadValidatingInterceptorClassValue()
                                                                                                                    }, "kind", "AROUND", "value", new AnnotationClassValue[] {
                                                                                                                            loadValidatedClassValue()
                                                                                                                    }
                                                                                                    ),
                                                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                                            )
                                                                                    }
                                                                            )
                                                            ),
                                                    Map.of(),
                                                    Map.of(),
                                                    Map.of(
                                                                    "io.micronaut.inject.qualifiers.InterceptorBindingQualifier",
                                                                    Map.of(
                                                                                    "value",
                                                                                    new AnnotationValue[] {
                                                                                            new AnnotationValue(
                                                                                                    "io.micronaut.aop.InterceptorBinding",
                                                                                                    Map.of(
                                                                                                                    "interceptorType",
                                                                                                                    new AnnotationClassValue[] {
                                                                                                                            loadValidatingInterceptorClassValue()
                                                                                                                    }, "kind", "AROUND", "value", new AnnotationClassValue[] {
                                                                                                                            loadValidatedClassValue()
                                                                                                                    }
                                                                                                    ),
                                                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                                                            )
                                                                                    }
                                                                            )
                                                            ),
                                                    Map.of(),
                                                    false,
                                                    false
                                            ),
                                            new Argument[] {
                                                    Argument.of(BeanRegistration.class, "E", null, new Argument[] {
                                                            Argument.of(Interceptor.class, "T")
                                                    })
                                            }
                                    ), Argument.of(InterceptorRegistry.class, "$interceptorRegistry")
                            },
                            null
                    );
        } catch (Throwable e) {
            $FAILURE = e;
        }
        // end of constructor reference
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadControllerClassValue(), Map.of("consumes", new String[]{"application/json"}, "produces", new String[]{"application/json"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadUriMappingClassValue(), Map.of("uris", new String[]{"/"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadValidatedClassValue(), Map.of("groups", new AnnotationClassValue[]{}));
        DefaultAnnotationMetadata.registerAnnotationType(loadInterceptorBindingDefinitionsClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadPatternClassValue(), Map.of("flags", new String[]{}, "groups", new AnnotationClassValue[]{}, "message", "{jakarta.validation.constraints.Pattern.message}", "payload", new AnnotationClassValue[]{}));
        DefaultAnnotationMetadata.registerAnnotationType(loadConstraintClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadHeaderClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadGetClassValue(), Map.of("consumes", new String[]{}, "headRoute", true, "processes", new String[]{}, "produces", new String[]{}, "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadHttpMethodMappingClassValue(), Map.of("uris", new String[]{"/"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadProducesClassValue(), Map.of("single", false, "value", new String[]{"application/json"}));
        DefaultAnnotationMetadata.registerAnnotationType(loadEntryPointClassValue());
        DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of(
                "io.micronaut.http.annotation.Header", "io.micronaut.http.annotation.Headers",
                "io.swagger.v3.oas.annotations.Parameter", "io.swagger.v3.oas.annotations.Parameters",
                "jakarta.validation.constraints.Pattern", "jakarta.validation.constraints.Pattern$List"
        ));
    }

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.empty(),
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            false
    );

    @Override
    public Class getInterceptedType() {
        return PreviewController.class;
    }

    /**
     * @return The actual bean definition
     */
    @Override
    public BeanDefinition load() {
        return (BeanDefinition) new $PreviewController$Definition$Intercepted$Definition();
    }

    @Override
    public boolean isProxiedBean() {
        return false;
    }

    public boolean isProxyTarget() {
        return false;
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    public Class getTargetDefinitionType() {
        return $PreviewController$Definition.class;
    }

    public Class getTargetType() {
        return PreviewController.class;
    }

    @Override
    public PreviewController instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
        $PreviewController$Definition$Intercepted instance = new $PreviewController$Definition$Intercepted((ProjectGenerator)super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
                (ApplicationEventPublisher)super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
                resolutionContext,
                context,
                (Qualifier)super.getBeanForConstructorArgument(resolutionContext, context, 4, null),
                (List)super.getBeanRegistrationsForConstructorArgument(
                        resolutionContext,
                        context,
                        5,
                        constructorDef.arguments[5].getTypeParameters()[0].getTypeParameters()[0],
                        Qualifiers.byInterceptorBinding(constructorDef.arguments[5].getAnnotationMetadata())
                ),
                (InterceptorRegistry)super.getBeanForConstructorArgument(resolutionContext, context, 6, null));
        inject(resolutionContext, context, instance);
        return instance;
    }

    public $PreviewController$Definition$Intercepted$Definition() {
        super($PreviewController$Definition$Intercepted.class, $CONSTRUCTOR);
    }

    private static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue loadValidatingInterceptorClassValue() {
        try {
            return new AnnotationClassValue(ValidatingInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
        }
    }

    private static final AnnotationClassValue loadValidatedClassValue() {
        try {
            return new AnnotationClassValue(Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    private static final AnnotationClassValue loadControllerClassValue() {
        try {
            return new AnnotationClassValue(Controller.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
        }
    }

    private static final AnnotationClassValue loadUriMappingClassValue() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    private static final AnnotationClassValue loadInterceptorBindingDefinitionsClassValue() {
        try {
            return new AnnotationClassValue(InterceptorBindingDefinitions.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
        }
    }

    private static final AnnotationClassValue loadPatternClassValue() {
        try {
            return new AnnotationClassValue(Pattern.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.constraints.Pattern");
        }
    }

    private static final AnnotationClassValue loadConstraintClassValue() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.Constraint");
        }
    }

    private static final AnnotationClassValue loadHeaderClassValue() {
        try {
            return new AnnotationClassValue(Header.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Header");
        }
    }

    private static final AnnotationClassValue loadGetClassValue() {
        try {
            return new AnnotationClassValue(Get.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    private static final AnnotationClassValue loadHttpMethodMappingClassValue() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    private static final AnnotationClassValue loadProducesClassValue() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    private static final AnnotationClassValue loadEntryPointClassValue() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }
}
