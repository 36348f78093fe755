package io.micronaut.starter.client.github.v3;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.async.annotation.SingleResult;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Consumes;
import io.micronaut.http.annotation.Delete;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.Put;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice;
import io.micronaut.http.hateoas.JsonError;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.intercept.RecoveryInterceptor;

import java.util.Collections;
import java.util.Map;

@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $GitHubApiClient$Intercepted$Definition$Reference extends AbstractInitializableBeanDefinitionReference implements AdvisedBeanType {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(clientClassValue(), (Map) AnnotationUtil.mapOf("configuration", httpClientConfigurationClassValue(), "errorType", jsonErrorClassValue(), "httpVersion", "HTTP_1_1"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), (Map) AnnotationUtil.mapOf("beans", ArrayUtils.EMPTY_OBJECT_ARRAY, "classes", ArrayUtils.EMPTY_OBJECT_ARRAY, "condition", trueConditionClassValue(), "entities", ArrayUtils.EMPTY_OBJECT_ARRAY, "env", ArrayUtils.EMPTY_OBJECT_ARRAY, "missing", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingBeans", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingClasses", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingConfigurations", ArrayUtils.EMPTY_OBJECT_ARRAY, "notEnv", ArrayUtils.EMPTY_OBJECT_ARRAY, "notOs", ArrayUtils.EMPTY_OBJECT_ARRAY, "os", ArrayUtils.EMPTY_OBJECT_ARRAY, "resources", ArrayUtils.EMPTY_OBJECT_ARRAY, "sdk", "MICRONAUT"));
    DefaultAnnotationMetadata.registerAnnotationType(headerClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(bindableClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClassValue(), (Map) AnnotationUtil.mapOf("interfaces", ArrayUtils.EMPTY_OBJECT_ARRAY));
    DefaultAnnotationMetadata.registerAnnotationType(recoverableClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), (Map) AnnotationUtil.mapOf("cacheableLazyTarget", false, "hotswap", false, "lazy", false, "proxyTarget", false, "proxyTargetMode", "ERROR"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(postClassValue(), (Map) AnnotationUtil.mapOf("consumes", ArrayUtils.EMPTY_OBJECT_ARRAY, "processes", ArrayUtils.EMPTY_OBJECT_ARRAY, "produces", ArrayUtils.EMPTY_OBJECT_ARRAY, "single", false, "uri", "/", "uris", new String[] {"/"}, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClassValue(), (Map) AnnotationUtil.mapOf("uris", new String[] {"/"}, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), (Map) AnnotationUtil.mapOf("processOnStartup", false));
    DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingClassValue(), (Map) AnnotationUtil.mapOf("uris", new String[] {"/"}, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(producesClassValue(), (Map) AnnotationUtil.mapOf("single", false, "value", new String[] {"application/json"}));
    DefaultAnnotationMetadata.registerAnnotationDefaults(consumesClassValue(), (Map) AnnotationUtil.mapOf("single", false, "value", new String[] {"application/json"}));
    DefaultAnnotationMetadata.registerAnnotationDefaults(singleResultClassValue(), (Map) AnnotationUtil.mapOf("value", true));
    DefaultAnnotationMetadata.registerAnnotationType(bodyClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(getClassValue(), (Map) AnnotationUtil.mapOf("consumes", ArrayUtils.EMPTY_OBJECT_ARRAY, "headRoute", true, "processes", ArrayUtils.EMPTY_OBJECT_ARRAY, "produces", ArrayUtils.EMPTY_OBJECT_ARRAY, "single", false, "uri", "/", "uris", new String[] {"/"}, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationType(pathVariableClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(deleteClassValue(), (Map) AnnotationUtil.mapOf("consumes", ArrayUtils.EMPTY_OBJECT_ARRAY, "processes", ArrayUtils.EMPTY_OBJECT_ARRAY, "produces", ArrayUtils.EMPTY_OBJECT_ARRAY, "single", false, "uri", "/", "uris", new String[] {"/"}, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(putClassValue(), (Map) AnnotationUtil.mapOf("consumes", ArrayUtils.EMPTY_OBJECT_ARRAY, "processes", ArrayUtils.EMPTY_OBJECT_ARRAY, "produces", ArrayUtils.EMPTY_OBJECT_ARRAY, "single", false, "uri", "/", "uris", new String[] {"/"}, "value", "/"));
    DefaultAnnotationMetadata.registerRepeatableAnnotations((Map) AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBinding", "io.micronaut.aop.InterceptorBindingDefinitions", "io.micronaut.http.annotation.Header", "io.micronaut.http.annotation.Headers"));
    Map interceptorBindingDefaults;
    Map requiresDefaults;
    Map headerDefaults;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.mapOf("value", new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.aop.InterceptorBinding",
                AnnotationUtil.mapOf("interceptorType", new AnnotationClassValue[] {recoveryInterceptorClassValue()}, "kind", "AROUND", "value", new AnnotationClassValue[] {recoverableClassValue()}),
                interceptorBindingDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
            ), 
            new AnnotationValue(
                "io.micronaut.aop.InterceptorBinding",
                AnnotationUtil.mapOf("interceptorType", new AnnotationClassValue[] {httpClientIntroductionAdviceClassValue()}, "kind", "INTRODUCTION", "value", new AnnotationClassValue[] {clientClassValue()}),
                interceptorBindingDefaults
            )
        }), 
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf("value", new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                AnnotationUtil.mapOf("property", "micronaut.http.services.github-api-v3"),
                requiresDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
            )
        }), 
        "io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.http.annotation.Header",
                AnnotationUtil.mapOf("name", "User-Agent", "value", "https://micronaut.io/launch/"),
                headerDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.http.annotation.Header")
            ), 
            new AnnotationValue(
                "io.micronaut.http.annotation.Header",
                AnnotationUtil.mapOf("name", "Accept", "value", "application/vnd.github.v3+json"),
                headerDefaults
            )
        }), 
        "io.micronaut.http.client.annotation.Client", AnnotationUtil.mapOf("id", "github-api-v3", "value", "github-api-v3")
    ), (Map) AnnotationUtil.mapOf("io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.mapOf("value", new AnnotationClassValue[] {httpClientIntroductionAdviceClassValue()}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "User-Agent"), "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP, "jakarta.inject.Scope", Collections.EMPTY_MAP, "jakarta.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.mapOf("value", new AnnotationClassValue[] {httpClientIntroductionAdviceClassValue()}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "User-Agent"), "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP, "jakarta.inject.Scope", Collections.EMPTY_MAP, "jakarta.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.mapOf("value", new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.aop.InterceptorBinding",
                AnnotationUtil.mapOf("interceptorType", new AnnotationClassValue[] {recoveryInterceptorClassValue()}, "kind", "AROUND", "value", new AnnotationClassValue[] {recoverableClassValue()}),
                interceptorBindingDefaults
            ), 
            new AnnotationValue(
                "io.micronaut.aop.InterceptorBinding",
                AnnotationUtil.mapOf("interceptorType", new AnnotationClassValue[] {httpClientIntroductionAdviceClassValue()}, "kind", "INTRODUCTION", "value", new AnnotationClassValue[] {clientClassValue()}),
                interceptorBindingDefaults
            )
        }), 
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf("value", new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                AnnotationUtil.mapOf("property", "micronaut.http.services.github-api-v3"),
                requiresDefaults
            )
        }), 
        "io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[] {
            new AnnotationValue(
                "io.micronaut.http.annotation.Header",
                AnnotationUtil.mapOf("name", "User-Agent", "value", "https://micronaut.io/launch/"),
                headerDefaults
            ), 
            new AnnotationValue(
                "io.micronaut.http.annotation.Header",
                AnnotationUtil.mapOf("name", "Accept", "value", "application/vnd.github.v3+json"),
                headerDefaults
            )
        }), 
        "io.micronaut.http.client.annotation.Client", AnnotationUtil.mapOf("id", "github-api-v3", "value", "github-api-v3")
    ), (Map) AnnotationUtil.mapOf("io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.retry.annotation.Recoverable"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header"), "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"), "jakarta.inject.Scope", AnnotationUtil.internListOf("jakarta.inject.Singleton"), "jakarta.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client")), false, true);
  }

  static AnnotationClassValue clientClassValue(
  ) {
    try {
      return new AnnotationClassValue(Client.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
    }
  }

  static AnnotationClassValue httpClientConfigurationClassValue(
  ) {
    try {
      return new AnnotationClassValue(HttpClientConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
    }
  }

  static AnnotationClassValue jsonErrorClassValue(
  ) {
    try {
      return new AnnotationClassValue(JsonError.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
    }
  }

  static AnnotationClassValue requiresClassValue(
  ) {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue trueConditionClassValue(
  ) {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue headerClassValue(
  ) {
    try {
      return new AnnotationClassValue(Header.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Header");
    }
  }

  static AnnotationClassValue bindableClassValue(
  ) {
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  static AnnotationClassValue introductionClassValue(
  ) {
    try {
      return new AnnotationClassValue(Introduction.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Introduction");
    }
  }

  static AnnotationClassValue recoverableClassValue(
  ) {
    try {
      return new AnnotationClassValue(Recoverable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
    }
  }

  static AnnotationClassValue aroundClassValue(
  ) {
    try {
      return new AnnotationClassValue(Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue postClassValue(
  ) {
    try {
      return new AnnotationClassValue(Post.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Post");
    }
  }

  static AnnotationClassValue httpMethodMappingClassValue(
  ) {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  static AnnotationClassValue executableClassValue(
  ) {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue entryPointClassValue(
  ) {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  static AnnotationClassValue uriMappingClassValue(
  ) {
    try {
      return new AnnotationClassValue(UriMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }

  static AnnotationClassValue producesClassValue(
  ) {
    try {
      return new AnnotationClassValue(Produces.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
    }
  }

  static AnnotationClassValue consumesClassValue(
  ) {
    try {
      return new AnnotationClassValue(Consumes.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Consumes");
    }
  }

  static AnnotationClassValue singleResultClassValue(
  ) {
    try {
      return new AnnotationClassValue(SingleResult.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.async.annotation.SingleResult");
    }
  }

  static AnnotationClassValue bodyClassValue(
  ) {
    try {
      return new AnnotationClassValue(Body.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Body");
    }
  }

  static AnnotationClassValue getClassValue(
  ) {
    try {
      return new AnnotationClassValue(Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  static AnnotationClassValue pathVariableClassValue(
  ) {
    try {
      return new AnnotationClassValue(PathVariable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.PathVariable");
    }
  }

  static AnnotationClassValue deleteClassValue(
  ) {
    try {
      return new AnnotationClassValue(Delete.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Delete");
    }
  }

  static AnnotationClassValue putClassValue(
  ) {
    try {
      return new AnnotationClassValue(Put.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Put");
    }
  }

  static AnnotationClassValue recoveryInterceptorClassValue(
  ) {
    try {
      return new AnnotationClassValue(RecoveryInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.retry.intercept.RecoveryInterceptor");
    }
  }

  static AnnotationClassValue httpClientIntroductionAdviceClassValue(
  ) {
    try {
      return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
    }
  }

  public $GitHubApiClient$Intercepted$Definition$Reference() {
    super("io.micronaut.starter.client.github.v3.GitHubApiClient$Intercepted", "io.micronaut.starter.client.github.v3.$GitHubApiClient$Intercepted$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $GitHubApiClient$Intercepted$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $GitHubApiClient$Intercepted$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return GitHubApiClient$Intercepted.class;
  }

  @Override
  public Class getInterceptedType() {
    return GitHubApiClient.class;
  }
}
