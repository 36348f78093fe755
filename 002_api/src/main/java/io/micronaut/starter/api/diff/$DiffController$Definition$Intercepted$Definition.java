package io.micronaut.starter.api.diff;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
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
import io.micronaut.starter.diff.FeatureDiffer;
import io.micronaut.validation.Validated;
import io.micronaut.validation.ValidatingInterceptor;

import jakarta.inject.Singleton;
import jakarta.validation.Constraint;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DiffController$Definition$Intercepted$Definition extends $DiffController$Definition implements AdvisedBeanType<DiffController>, ProxyBeanDefinition<DiffController> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/diff"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/diff")), Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/diff")), Map.of("io.micronaut.http.annotation.Controller", Map.of("value", "/diff"), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.http.annotation.Controller"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Controller")), false, false);
    private static final Throwable FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;

    public Class getInterceptedType() {
        return DiffController.class;
    }

    @Override
    public BeanDefinition load() {
        return new $DiffController$Definition$Intercepted$Definition();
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
        return $DiffController$Definition.class;
    }

    public Class getTargetType() {
        return DiffController.class;
    }

    @Override
    public DiffController instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference)CONSTRUCTOR;
        $DiffController$Definition$Intercepted $instance = new $DiffController$Definition$Intercepted((ProjectGenerator)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (FeatureDiffer)super.getBeanForConstructorArgument(resolutionContext, context, 1, null), resolutionContext, context, (Qualifier)super.getBeanForConstructorArgument(resolutionContext, context, 4, null), (List)super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 5, constructorDef.arguments[5].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding(constructorDef.arguments[5].getAnnotationMetadata())), (InterceptorRegistry)super.getBeanForConstructorArgument(resolutionContext, context, 6, null));
        this.inject(resolutionContext, context, $instance);
        return $instance;
    }

    public $DiffController$Definition$Intercepted$Definition() {
        super($DiffController$Definition$Intercepted.class, CONSTRUCTOR);
    }

    private static final AnnotationClassValue loadSingletonClass() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue loadValidatingInterceptorClass() {
        try {
            return new AnnotationClassValue(ValidatingInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
        }
    }

    private static final AnnotationClassValue loadValidatedClass() {
        try {
            return new AnnotationClassValue(Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    private static final AnnotationClassValue loadControllerClass() {
        try {
            return new AnnotationClassValue(Controller.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
        }
    }

    private static final AnnotationClassValue loadUriMappingClass() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    private static final AnnotationClassValue loadGetClass() {
        try {
            return new AnnotationClassValue(Get.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    private static final AnnotationClassValue loadHttpMethodMappingClass() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    private static final AnnotationClassValue loadProducesClass() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    private static final AnnotationClassValue loadEntryPointClass() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    private static final AnnotationClassValue loadInterceptorBindingDefinitionsClass() {
        try {
            return new AnnotationClassValue(InterceptorBindingDefinitions.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
        }
    }

    private static final AnnotationClassValue loadNotNullClass() {
        try {
            return new AnnotationClassValue(NotNull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.constraints.NotNull");
        }
    }

    private static final AnnotationClassValue loadConstraintClass() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.Constraint");
        }
    }

    private static final AnnotationClassValue loadNotBlankClass() {
        try {
            return new AnnotationClassValue(NotBlank.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.constraints.NotBlank");
        }
    }

    private static final AnnotationClassValue loadPatternClass() {
        try {
            return new AnnotationClassValue(Pattern.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.constraints.Pattern");
        }
    }

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;

        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference($DiffController$Definition$Intercepted.class, "<init>", new Argument[]{Argument.of(ProjectGenerator.class, "projectGenerator"), Argument.of(FeatureDiffer.class, "featureDiffer"), Argument.of(BeanResolutionContext.class, "$beanResolutionContext"), Argument.of(BeanContext.class, "$beanContext"), Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null), Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[]{loadValidatingInterceptorClass()}, "kind", "AROUND", "value", new AnnotationClassValue[]{loadValidatedClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[]{loadValidatingInterceptorClass()}, "kind", "AROUND", "value", new AnnotationClassValue[]{loadValidatedClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), new Argument[]{Argument.of(BeanRegistration.class, "E", (AnnotationMetadata)null, new Argument[]{Argument.of(Interceptor.class, "T")})}), Argument.of(InterceptorRegistry.class, "$interceptorRegistry")}, null);
        } catch (Throwable e) {
            failure = e;
        }

        FAILURE = (Throwable)failure;
        CONSTRUCTOR = constructor;
        INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadControllerClass(), Map.of("consumes", new String[]{"application/json"}, "produces", new String[]{"application/json"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadUriMappingClass(), Map.of("uris", new String[]{"/"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadGetClass(), Map.of("consumes", new String[0], "headRoute", true, "processes", new String[0], "produces", new String[0], "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadHttpMethodMappingClass(), Map.of("uris", new String[]{"/"}, "value", "/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadProducesClass(), Map.of("single", false, "value", new String[]{"application/json"}));
        DefaultAnnotationMetadata.registerAnnotationType(loadEntryPointClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadValidatedClass(), Map.of("groups", new AnnotationClassValue[0]));
        DefaultAnnotationMetadata.registerAnnotationType(loadInterceptorBindingDefinitionsClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadNotNullClass(), Map.of("groups", new AnnotationClassValue[0], "message", "{jakarta.validation.constraints.NotNull.message}", "payload", new AnnotationClassValue[0]));
        DefaultAnnotationMetadata.registerAnnotationType(loadConstraintClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadNotBlankClass(), Map.of("groups", new AnnotationClassValue[0], "message", "{jakarta.validation.constraints.NotBlank.message}", "payload", new AnnotationClassValue[0]));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadPatternClass(), Map.of("flags", new String[0], "groups", new AnnotationClassValue[0], "message", "{jakarta.validation.constraints.Pattern.message}", "payload", new AnnotationClassValue[0]));
        DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.swagger.v3.oas.annotations.Parameter", "io.swagger.v3.oas.annotations.Parameters", "io.swagger.v3.oas.annotations.responses.ApiResponse", "io.swagger.v3.oas.annotations.responses.ApiResponses", "jakarta.validation.constraints.NotBlank", "jakarta.validation.constraints.NotBlank$List", "jakarta.validation.constraints.NotNull", "jakarta.validation.constraints.NotNull$List", "jakarta.validation.constraints.Pattern", "jakarta.validation.constraints.Pattern$List"));
    }
}
