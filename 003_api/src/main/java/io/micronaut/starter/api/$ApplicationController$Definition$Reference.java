package io.micronaut.starter.api;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.Map;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ApplicationController$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    Map introspectedDefaults_initinfo;
    Map introspectedDefaults_initinfo1;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.http.annotation.Controller", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.OpenAPIDefinition", AnnotationUtil.mapOf("info", new AnnotationValue("io.swagger.v3.oas.annotations.info.Info", AnnotationUtil.mapOf("description", "API for Creating Micronaut Applications", "license", new AnnotationValue("io.swagger.v3.oas.annotations.info.License", AnnotationUtil.mapOf("name", "Apache 2.0"), introspectedDefaults_initinfo1 = AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.info.License")), "title", "Micronaut Launch", "version", "${api.version}"), introspectedDefaults_initinfo = AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.info.Info"))), "jakarta.inject.Singleton", Collections.EMPTY_MAP),  AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.mapOf("value", $ApplicationController$Definition$Reference.loadSingletonClassValue())),  AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.mapOf("value", $ApplicationController$Definition$Reference.loadSingletonClassValue())),  AnnotationUtil.mapOf("io.micronaut.http.annotation.Controller", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.OpenAPIDefinition", AnnotationUtil.mapOf("info", new AnnotationValue("io.swagger.v3.oas.annotations.info.Info", AnnotationUtil.mapOf("description", "API for Creating Micronaut Applications", "license", new AnnotationValue("io.swagger.v3.oas.annotations.info.License", AnnotationUtil.mapOf("name", "Apache 2.0"), introspectedDefaults_initinfo1), "title", "Micronaut Launch", "version", "${api.version}"), introspectedDefaults_initinfo)), "jakarta.inject.Singleton", Collections.EMPTY_MAP),  AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")), true);
    Map introspectedDefaults_initextDocs;
    DefaultAnnotationMetadata.registerAnnotationDefaults($ApplicationController$Definition$Reference.loadOpenAPIDefinitionClassValue(), AnnotationUtil.mapOf("extensions", ArrayUtils.EMPTY_OBJECT_ARRAY, "externalDocs", new AnnotationValue("io.swagger.v3.oas.annotations.ExternalDocumentation", Collections.EMPTY_MAP, introspectedDefaults_initextDocs = AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.ExternalDocumentation")), "info", new AnnotationValue("io.swagger.v3.oas.annotations.info.Info", Collections.EMPTY_MAP, introspectedDefaults_initinfo), "security", ArrayUtils.EMPTY_OBJECT_ARRAY, "servers", ArrayUtils.EMPTY_OBJECT_ARRAY, "tags", ArrayUtils.EMPTY_OBJECT_ARRAY));
    DefaultAnnotationMetadata.registerAnnotationDefaults($ApplicationController$Definition$Reference.loadControllerClassValue(), AnnotationUtil.mapOf("consumes", new String[] {
    "application/json"
    }, "produces", new String[] {
    "application/json"
    }, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($ApplicationController$Definition$Reference.loadBeanClassValue(), AnnotationUtil.mapOf("typed", ArrayUtils.EMPTY_OBJECT_ARRAY));
    DefaultAnnotationMetadata.registerAnnotationType($ApplicationController$Definition$Reference.loadDefaultScopeClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults($ApplicationController$Definition$Reference.loadGetClassValue(), AnnotationUtil.mapOf("consumes", ArrayUtils.EMPTY_OBJECT_ARRAY, "headRoute", Boolean.valueOf(true), "processes", ArrayUtils.EMPTY_OBJECT_ARRAY, "produces", ArrayUtils.EMPTY_OBJECT_ARRAY, "single", Boolean.valueOf(false), "uri", "/", "uris", new String[] {
    "/"
    }, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($ApplicationController$Definition$Reference.loadHttpMethodMappingClassValue(), AnnotationUtil.mapOf("uris", new String[] {
    "/"
    }, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($ApplicationController$Definition$Reference.loadExecutableClassValue(), AnnotationUtil.mapOf("processOnStartup", Boolean.valueOf(false)));
    DefaultAnnotationMetadata.registerAnnotationType($ApplicationController$Definition$Reference.loadEntryPointClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults($ApplicationController$Definition$Reference.loadUriMappingClassValue(), AnnotationUtil.mapOf("uris", new String[] {
    "/"
    }, "value", "/"));
    Map introspectedDefaults_initarray;
    Map introspectedDefaults_initschema;
    DefaultAnnotationMetadata.registerAnnotationDefaults($ApplicationController$Definition$Reference.loadParameterClassValue(), AnnotationUtil.mapOf("allowEmptyValue", Boolean.valueOf(false), "allowReserved", Boolean.valueOf(false), "array", new AnnotationValue("io.swagger.v3.oas.annotations.media.ArraySchema", Collections.EMPTY_MAP, introspectedDefaults_initarray = AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.ArraySchema")), "content", ArrayUtils.EMPTY_OBJECT_ARRAY, "deprecated", Boolean.valueOf(false), "examples", ArrayUtils.EMPTY_OBJECT_ARRAY, "explode", "DEFAULT", "extensions", ArrayUtils.EMPTY_OBJECT_ARRAY, "hidden", Boolean.valueOf(false), "in", "DEFAULT", "required", Boolean.valueOf(false), "schema", new AnnotationValue("io.swagger.v3.oas.annotations.media.Schema", Collections.EMPTY_MAP, introspectedDefaults_initschema = AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Schema")), "style", "DEFAULT"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($ApplicationController$Definition$Reference.loadProducesClassValue(), AnnotationUtil.mapOf("single", Boolean.valueOf(false), "value", new String[] {
    "application/json"
    }));
    DefaultAnnotationMetadata.registerAnnotationDefaults($ApplicationController$Definition$Reference.loadApiResponseClassValue(), AnnotationUtil.mapOf("content", ArrayUtils.EMPTY_OBJECT_ARRAY, "extensions", ArrayUtils.EMPTY_OBJECT_ARRAY, "headers", ArrayUtils.EMPTY_OBJECT_ARRAY, "links", ArrayUtils.EMPTY_OBJECT_ARRAY, "responseCode", "default"));
  }

  static AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  static AnnotationClassValue loadOpenAPIDefinitionClassValue() {
    try {
      return new AnnotationClassValue(OpenAPIDefinition.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.swagger.v3.oas.annotations.OpenAPIDefinition");
    }
  }

  static AnnotationClassValue loadControllerClassValue() {
    try {
      return new AnnotationClassValue(Controller.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }

  static AnnotationClassValue loadBeanClassValue() {
    try {
      return new AnnotationClassValue(Bean.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue loadDefaultScopeClassValue() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }

  static AnnotationClassValue loadGetClassValue() {
    try {
      return new AnnotationClassValue(Get.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  static AnnotationClassValue loadHttpMethodMappingClassValue() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  static AnnotationClassValue loadExecutableClassValue() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue loadEntryPointClassValue() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  static AnnotationClassValue loadUriMappingClassValue() {
    try {
      return new AnnotationClassValue(UriMapping.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }

  static AnnotationClassValue loadParameterClassValue() {
    try {
      return new AnnotationClassValue(Parameter.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.swagger.v3.oas.annotations.Parameter");
    }
  }

  static AnnotationClassValue loadProducesClassValue() {
    try {
      return new AnnotationClassValue(Produces.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
    }
  }

  static AnnotationClassValue loadApiResponseClassValue() {
    try {
      return new AnnotationClassValue(ApiResponse.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.swagger.v3.oas.annotations.responses.ApiResponse");
    }
  }

  public $ApplicationController$Definition$Reference() {
    super("io.micronaut.starter.api.ApplicationController", "io.micronaut.starter.api.$ApplicationController$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $ApplicationController$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ApplicationController$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return ApplicationController.class;
  }
}
