package io.micronaut.starter.client.github.oauth;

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
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.QueryValue;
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
public final class $GitHubOAuthClient$Intercepted$Definition$Reference extends AbstractInitializableBeanDefinitionReference implements AdvisedBeanType {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(clientValue(), (Map) AnnotationUtil.mapOf("configuration", httpClientConfigurationValue(), "errorType", jsonErrorValue(), "httpVersion", "HTTP_1_1"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresValue(), (Map) AnnotationUtil.mapOf("beans", ArrayUtils.EMPTY_OBJECT_ARRAY, "classes", ArrayUtils.EMPTY_OBJECT_ARRAY, "condition", trueConditionValue(), "entities", ArrayUtils.EMPTY_OBJECT_ARRAY, "env", ArrayUtils.EMPTY_OBJECT_ARRAY, "missing", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingBeans", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingClasses", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingConfigurations", ArrayUtils.EMPTY_OBJECT_ARRAY, "notEnv", ArrayUtils.EMPTY_OBJECT_ARRAY, "notOs", ArrayUtils.EMPTY_OBJECT_ARRAY, "os", ArrayUtils.EMPTY_OBJECT_ARRAY, "resources", ArrayUtils.EMPTY_OBJECT_ARRAY, "sdk", "MICRONAUT"));
    DefaultAnnotationMetadata.registerAnnotationType(headerValue());
    DefaultAnnotationMetadata.registerAnnotationType(bindableValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(introductionValue(), (Map) AnnotationUtil.mapOf("interfaces", ArrayUtils.EMPTY_OBJECT_ARRAY));
    DefaultAnnotationMetadata.registerAnnotationType(recoverableValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(aroundValue(), (Map) AnnotationUtil.mapOf("cacheableLazyTarget", false, "hotswap", false, "lazy", false, "proxyTarget", false, "proxyTargetMode", "ERROR"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(postValue(), (Map) AnnotationUtil.mapOf("consumes", ArrayUtils.EMPTY_OBJECT_ARRAY, "processes", ArrayUtils.EMPTY_OBJECT_ARRAY, "produces", ArrayUtils.EMPTY_OBJECT_ARRAY, "single", false, "uri", "/", "uris", new String[] {
      "/"
    }, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingValue(), (Map) AnnotationUtil.mapOf("uris", new String[] {
      "/"
    }, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(executableValue(), (Map) AnnotationUtil.mapOf("processOnStartup", false));
    DefaultAnnotationMetadata.registerAnnotationType(entryPointValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingValue(), (Map) AnnotationUtil.mapOf("uris", new String[] {
      "/"
    }, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationType(queryValueValue());
    DefaultAnnotationMetadata.registerRepeatableAnnotations((Map) AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBinding","io.micronaut.aop.InterceptorBindingDefinitions","io.micronaut.http.annotation.Header","io.micronaut.http.annotation.Headers"));
    Map interceptorBindingDefaults;
    Map requiresDefaults;
    Map headerDefaults;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBindingDefinitions",AnnotationUtil.mapOf("value",new AnnotationValue<?>[] {
      new AnnotationValue("io.micronaut.aop.InterceptorBinding",AnnotationUtil.mapOf("interceptorType",new AnnotationClassValue[] {
        recoveryInterceptorValue()
      },"kind","AROUND","value",new AnnotationClassValue<?>[] {
        recoverableValue()
      }),interceptorBindingDefaults =AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")),new AnnotationValue("io.micronaut.aop.InterceptorBinding",AnnotationUtil.mapOf("interceptorType",new AnnotationClassValue[] {
      httpClientIntroductionAdviceValue()
    },"kind","INTRODUCTION","value",new AnnotationClassValue<?>[] {
      clientValue()
    }),interceptorBindingDefaults)
    }),"io.micronaut.context.annotation.Requirements",AnnotationUtil.mapOf("value",new AnnotationValue<?>[] {
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.mapOf("property","micronaut.http.services.github-oauth"),requiresDefaults =AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
    }),"io.micronaut.http.annotation.Headers",AnnotationUtil.mapOf("value",new AnnotationValue<?>[] {
      new AnnotationValue("io.micronaut.http.annotation.Header",AnnotationUtil.mapOf("name","User-Agent","value","https://micronaut.io/launch/"),headerDefaults =AnnotationMetadataSupport.getDefaultValues("io.micronaut.http.annotation.Header")),new AnnotationValue("io.micronaut.http.annotation.Header",AnnotationUtil.mapOf("name","Accept","value","application/json"),headerDefaults)
    }),"io.micronaut.http.client.annotation.Client",AnnotationUtil.mapOf("id","github-oauth","path","/login/oauth","value","github-oauth")),(Map) AnnotationUtil.mapOf("io.micronaut.aop.Around",Collections.EMPTY_MAP,"io.micronaut.aop.Introduction",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.mapOf("value",new AnnotationClassValue[] {
      httpClientIntroductionAdviceValue()
    }),"io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.mapOf("value","User-Agent"),"io.micronaut.retry.annotation.Recoverable",Collections.EMPTY_MAP,"jakarta.inject.Scope",Collections.EMPTY_MAP,"jakarta.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.mapOf("io.micronaut.aop.Around",Collections.EMPTY_MAP,"io.micronaut.aop.Introduction",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.mapOf("value",new AnnotationClassValue[] {
      httpClientIntroductionAdviceValue()
    }),"io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.mapOf("value","User-Agent"),"io.micronaut.retry.annotation.Recoverable",Collections.EMPTY_MAP,"jakarta.inject.Scope",Collections.EMPTY_MAP,"jakarta.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBindingDefinitions",AnnotationUtil.mapOf("value",new AnnotationValue<?>[] {
      new AnnotationValue("io.micronaut.aop.InterceptorBinding",AnnotationUtil.mapOf("interceptorType",new AnnotationClassValue[] {
        recoveryInterceptorValue()
      },"kind","AROUND","value",new AnnotationClassValue<?>[] {
        recoverableValue()
      }),interceptorBindingDefaults),new AnnotationValue("io.micronaut.aop.InterceptorBinding",AnnotationUtil.mapOf("interceptorType",new AnnotationClassValue[] {
      httpClientIntroductionAdviceValue()
    },"kind","INTRODUCTION","value",new AnnotationClassValue<?>[] {
      clientValue()
    }),interceptorBindingDefaults)
    }),"io.micronaut.context.annotation.Requirements",AnnotationUtil.mapOf("value",new AnnotationValue<?>[] {
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.mapOf("property","micronaut.http.services.github-oauth"),requiresDefaults)
    }),"io.micronaut.http.annotation.Headers",AnnotationUtil.mapOf("value",new AnnotationValue<?>[] {
      new AnnotationValue("io.micronaut.http.annotation.Header",AnnotationUtil.mapOf("name","User-Agent","value","https://micronaut.io/launch/"),headerDefaults),new AnnotationValue("io.micronaut.http.annotation.Header",AnnotationUtil.mapOf("name","Accept","value","application/json"),headerDefaults)
    }),"io.micronaut.http.client.annotation.Client",AnnotationUtil.mapOf("id","github-oauth","path","/login/oauth","value","github-oauth")),(Map) AnnotationUtil.mapOf("io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.retry.annotation.Recoverable"),"io.micronaut.aop.Introduction",AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client","io.micronaut.retry.annotation.Recoverable"),"io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf("io.micronaut.http.annotation.Header"),"io.micronaut.retry.annotation.Recoverable",AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"),"jakarta.inject.Scope",AnnotationUtil.internListOf("jakarta.inject.Singleton"),"jakarta.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client")),false,true);
  }

  static AnnotationClassValue clientValue() {
    try {
      return new AnnotationClassValue(Client.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
        }
  }

  static AnnotationClassValue httpClientConfigurationValue() {
    try {
      return new AnnotationClassValue(HttpClientConfiguration.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
        }
  }

  static AnnotationClassValue jsonErrorValue() {
    try {
      return new AnnotationClassValue(JsonError.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
        }
  }

  static AnnotationClassValue requiresValue() {
    try {
      return new AnnotationClassValue(Requires.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
  }

  static AnnotationClassValue trueConditionValue() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
  }

  static AnnotationClassValue headerValue() {
    try {
      return new AnnotationClassValue(Header.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Header");
        }
  }

  static AnnotationClassValue bindableValue() {
    try {
      return new AnnotationClassValue(Bindable.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
  }

  static AnnotationClassValue introductionValue() {
    try {
      return new AnnotationClassValue(Introduction.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
  }

  static AnnotationClassValue recoverableValue() {
    try {
      return new AnnotationClassValue(Recoverable.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
        }
  }

  static AnnotationClassValue aroundValue() {
    try {
      return new AnnotationClassValue(Around.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
        }
  }

  static AnnotationClassValue postValue() {
    try {
      return new AnnotationClassValue(Post.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Post");
        }
  }

  static AnnotationClassValue httpMethodMappingValue() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
  }

  static AnnotationClassValue executableValue() {
    try {
      return new AnnotationClassValue(Executable.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
  }

  static AnnotationClassValue entryPointValue() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
  }

  static AnnotationClassValue uriMappingValue() {
    try {
      return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
  }

  static AnnotationClassValue queryValueValue() {
    try {
      return new AnnotationClassValue(QueryValue.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.http.annotation.QueryValue");
        }
  }

  static AnnotationClassValue recoveryInterceptorValue() {
    try {
      return new AnnotationClassValue(RecoveryInterceptor.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.retry.intercept.RecoveryInterceptor");
        }
  }

  static AnnotationClassValue httpClientIntroductionAdviceValue() {
    try {
      return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
        } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
        }
  }

  public $GitHubOAuthClient$Intercepted$Definition$Reference() {
    super("io.micronaut.starter.client.github.oauth.GitHubOAuthClient$Intercepted", "io.micronaut.starter.client.github.oauth.$GitHubOAuthClient$Intercepted$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false);
  }

  public BeanDefinition load() {
    return new $GitHubOAuthClient$Intercepted$Definition();
  }

  public Class getBeanDefinitionType() {
    return $GitHubOAuthClient$Intercepted$Definition.class;
  }

  public Class getBeanType() {
    return GitHubOAuthClient$Intercepted.class;
  }

  public Class getInterceptedType() {
    return GitHubOAuthClient.class;
  }
}
