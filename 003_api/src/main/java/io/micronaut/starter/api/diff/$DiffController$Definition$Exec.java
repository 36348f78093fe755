package io.micronaut.starter.api.diff;

import static io.micronaut.core.annotation.AnnotationUtil.mapOf;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;

import java.lang.reflect.Method;

/**
 * <p>Dispatcher for {@link io.micronaut.starter.api.diff.DiffController}</p>
 */
@Generated
final class $DiffController$Definition$Exec
  extends AbstractExecutableMethodsDefinition {
  private final boolean $interceptable;
  
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      AnnotationClassValue classValue = new AnnotationClassValue(io.micronaut.validation.ValidatingInterceptor.class);
      return classValue;
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      AnnotationClassValue classValue = new AnnotationClassValue(io.micronaut.validation.Validated.class);
      return classValue;
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.validation.Validated");
    }
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHODS_REFERENCES = $DiffController$Definition$Exec.$METHOD_REFERENCES$0();
  
  private static AbstractExecutableMethodsDefinition.MethodReference[] $METHOD_REFERENCES$0(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference[] {new AbstractExecutableMethodsDefinition.MethodReference(io.micronaut.starter.api.diff.DiffController.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {io.micronaut.starter.api.diff.$DiffController$Definition$Reference.$ANNOTATION_METADATA,new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

        mapOf("io.micronaut.aop.InterceptorBindingDefinitions",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.aop.InterceptorBinding"
      ,mapOf("interceptorType",new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()},
        "kind","AROUND",
        "value",new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_1()}),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}
    ),"io.micronaut.http.annotation.Get",mapOf("produces",new String[] {"text/plain"},
  "uri","/{type}/feature/{feature}{?lang,build,test,javaVersion,name}"),"io.micronaut.validation.Validated",java.util.Collections.EMPTY_MAP,"io.swagger.v3.oas.annotations.responses.ApiResponses",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse"
  ,mapOf("description","If no difference is found",
  "responseCode","404"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.responses.ApiResponse")),new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse"
  ,mapOf("description","If the supplied parameters are invalid",
  "responseCode","400"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.responses.ApiResponse")),new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse"
  ,mapOf("content",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.media.Content"
  ,mapOf("mediaType","text/plain"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Content"))}
  ,"description","A textual diff",
  "responseCode","200"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.responses.ApiResponse"))})),mapOf("io.micronaut.aop.Around",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",mapOf("value",new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()}),"io.micronaut.core.annotation.EntryPoint",java.util.Collections.EMPTY_MAP,"io.micronaut.http.annotation.HttpMethodMapping",mapOf("value","/{type}/feature/{feature}{?lang,build,test,javaVersion,name}"),"io.micronaut.http.annotation.Produces",mapOf("value",new String[] {"text/plain"}),"io.micronaut.http.annotation.UriMapping",mapOf("value","/{type}/feature/{feature}{?lang,build,test,javaVersion,name}")),mapOf("io.micronaut.aop.Around",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",mapOf("value",new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()}),"io.micronaut.core.annotation.EntryPoint",java.util.Collections.EMPTY_MAP,"io.micronaut.http.annotation.HttpMethodMapping",mapOf("value","/{type}/feature/{feature}{?lang,build,test,javaVersion,name}"),"io.micronaut.http.annotation.Produces",mapOf("value",new String[] {"text/plain"}),"io.micronaut.http.annotation.UriMapping",mapOf("value","/{type}/feature/{feature}{?lang,build,test,javaVersion,name}")),

        mapOf("io.micronaut.aop.InterceptorBindingDefinitions",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.aop.InterceptorBinding"
      ,mapOf("interceptorType",new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()},
        "kind","AROUND",
        "value",new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_1()}),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}
    ),"io.micronaut.http.annotation.Get",mapOf("produces",new String[] {"text/plain"},
  "uri","/{type}/feature/{feature}{?lang,build,test,javaVersion,name}"),"io.micronaut.validation.Validated",java.util.Collections.EMPTY_MAP,"io.swagger.v3.oas.annotations.responses.ApiResponses",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse"
  ,mapOf("description","If no difference is found",
  "responseCode","404"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.responses.ApiResponse")),new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse"
  ,mapOf("description","If the supplied parameters are invalid",
  "responseCode","400"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.responses.ApiResponse")),new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse"
  ,mapOf("content",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.media.Content"
  ,mapOf("mediaType","text/plain"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Content"))}
  ,"description","A textual diff",
  "responseCode","200"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.responses.ApiResponse"))})),

        mapOf("io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.validation.Validated")
      ,"io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping")
      ,"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.validation.Validated")
      ,"io.micronaut.core.annotation.EntryPoint",AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping")
      ,"io.micronaut.http.annotation.HttpMethodMapping",AnnotationUtil.internListOf("io.micronaut.http.annotation.Get")
      ,"io.micronaut.http.annotation.Produces",java.util.Collections.emptyList()
      ,"io.micronaut.http.annotation.UriMapping",java.util.Collections.emptyList()),false)}),"diffFeature",io.micronaut.core.type.Argument.of(org.reactivestreams.Publisher.class,"org.reactivestreams.Publisher",null,io.micronaut.core.type.Argument.ofTypeVariable(java.lang.String.class,"T")),new io.micronaut.core.type.Argument[] {io.micronaut.core.type.Argument.of(io.micronaut.starter.application.ApplicationType.class,"type",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        mapOf("javax.validation.constraints.NotNull$List",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("javax.validation.constraints.NotNull"
      ,java.util.Collections.EMPTY_MAP,io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotNull"))})),mapOf("javax.validation.Constraint",mapOf("validatedBy",io.micronaut.core.util.ArrayUtils.EMPTY_OBJECT_ARRAY)),mapOf("javax.validation.Constraint",mapOf("validatedBy",io.micronaut.core.util.ArrayUtils.EMPTY_OBJECT_ARRAY)),mapOf("javax.validation.constraints.NotNull$List",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("javax.validation.constraints.NotNull"
      ,java.util.Collections.EMPTY_MAP,io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotNull"))})),mapOf("javax.validation.Constraint",AnnotationUtil.internListOf("javax.validation.constraints.NotNull")),false),null),io.micronaut.core.type.Argument.of(java.lang.String.class,"name",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),
        java.util.Collections.emptyMap(),
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),false),null),io.micronaut.core.type.Argument.ofTypeVariable(java.lang.String.class,"feature",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        mapOf("javax.annotation.Nonnull",java.util.Collections.EMPTY_MAP,"javax.validation.constraints.NotBlank$List",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("javax.validation.constraints.NotBlank"
      ,java.util.Collections.EMPTY_MAP,io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotBlank"))})),mapOf("javax.validation.Constraint",mapOf("validatedBy",io.micronaut.core.util.ArrayUtils.EMPTY_OBJECT_ARRAY)),mapOf("javax.validation.Constraint",mapOf("validatedBy",io.micronaut.core.util.ArrayUtils.EMPTY_OBJECT_ARRAY)),mapOf("javax.annotation.Nonnull",java.util.Collections.EMPTY_MAP,"javax.validation.constraints.NotBlank$List",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("javax.validation.constraints.NotBlank"
      ,java.util.Collections.EMPTY_MAP,io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotBlank"))})),mapOf("javax.validation.Constraint",AnnotationUtil.internListOf("javax.validation.constraints.NotBlank")),false),null),io.micronaut.core.type.Argument.of(io.micronaut.starter.options.BuildTool.class,"build",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),
        java.util.Collections.emptyMap(),
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),false),null),io.micronaut.core.type.Argument.of(io.micronaut.starter.options.TestFramework.class,"test",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),
        java.util.Collections.emptyMap(),
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),false),null),io.micronaut.core.type.Argument.of(io.micronaut.starter.options.Language.class,"lang",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),
        java.util.Collections.emptyMap(),
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),false),null),io.micronaut.core.type.Argument.of(io.micronaut.starter.options.JdkVersion.class,"javaVersion",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),
        java.util.Collections.emptyMap(),
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),false),null),io.micronaut.core.type.Argument.of(io.micronaut.starter.api.RequestInfo.class,"requestInfo",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        mapOf("io.swagger.v3.oas.annotations.Parameters",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.Parameter"
      ,mapOf("hidden",true),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.Parameter"))})),java.util.Collections.EMPTY_MAP,java.util.Collections.EMPTY_MAP,mapOf("io.swagger.v3.oas.annotations.Parameters",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.Parameter"
      ,mapOf("hidden",true),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.Parameter"))})),java.util.Collections.EMPTY_MAP,false),null)},false,false),new AbstractExecutableMethodsDefinition.MethodReference(io.micronaut.starter.api.diff.DiffController.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {io.micronaut.starter.api.diff.$DiffController$Definition$Reference.$ANNOTATION_METADATA,new io.micronaut.inject.annotation.DefaultAnnotationMetadata(

        mapOf("io.micronaut.aop.InterceptorBindingDefinitions",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.aop.InterceptorBinding"
      ,mapOf("interceptorType",new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()},
        "kind","AROUND",
        "value",new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_1()}),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}
    ),"io.micronaut.http.annotation.Get",mapOf("produces",new String[] {"text/plain"},
  "uri","/{type}/{name}{?features,lang,build,test,javaVersion}"),"io.micronaut.validation.Validated",java.util.Collections.EMPTY_MAP,"io.swagger.v3.oas.annotations.responses.ApiResponses",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse"
  ,mapOf("description","If no difference is found",
  "responseCode","404"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.responses.ApiResponse")),new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse"
  ,mapOf("description","If the supplied parameters are invalid",
  "responseCode","400"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.responses.ApiResponse")),new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse"
  ,mapOf("content",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.media.Content"
  ,mapOf("mediaType","text/plain"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Content"))}
  ,"description","A textual diff",
  "responseCode","200"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.responses.ApiResponse"))})),mapOf("io.micronaut.aop.Around",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",mapOf("value",new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()}),"io.micronaut.core.annotation.EntryPoint",java.util.Collections.EMPTY_MAP,"io.micronaut.http.annotation.HttpMethodMapping",mapOf("value","/{type}/{name}{?features,lang,build,test,javaVersion}"),"io.micronaut.http.annotation.Produces",mapOf("value",new String[] {"text/plain"}),"io.micronaut.http.annotation.UriMapping",mapOf("value","/{type}/{name}{?features,lang,build,test,javaVersion}")),mapOf("io.micronaut.aop.Around",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",mapOf("value",new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()}),"io.micronaut.core.annotation.EntryPoint",java.util.Collections.EMPTY_MAP,"io.micronaut.http.annotation.HttpMethodMapping",mapOf("value","/{type}/{name}{?features,lang,build,test,javaVersion}"),"io.micronaut.http.annotation.Produces",mapOf("value",new String[] {"text/plain"}),"io.micronaut.http.annotation.UriMapping",mapOf("value","/{type}/{name}{?features,lang,build,test,javaVersion}")),

        mapOf("io.micronaut.aop.InterceptorBindingDefinitions",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.aop.InterceptorBinding"
      ,mapOf("interceptorType",new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()},
        "kind","AROUND",
        "value",new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_1()}),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}
    ),"io.micronaut.http.annotation.Get",mapOf("produces",new String[] {"text/plain"},
  "uri","/{type}/{name}{?features,lang,build,test,javaVersion}"),"io.micronaut.validation.Validated",java.util.Collections.EMPTY_MAP,"io.swagger.v3.oas.annotations.responses.ApiResponses",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse"
  ,mapOf("description","If no difference is found",
  "responseCode","404"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.responses.ApiResponse")),new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse"
  ,mapOf("description","If the supplied parameters are invalid",
  "responseCode","400"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.responses.ApiResponse")),new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse"
  ,mapOf("content",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.media.Content"
  ,mapOf("mediaType","text/plain"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Content"))}
  ,"description","A textual diff",
  "responseCode","200"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.responses.ApiResponse"))})),

        mapOf("io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.validation.Validated")
      ,"io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping")
      ,"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.validation.Validated")
      ,"io.micronaut.core.annotation.EntryPoint",AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping")
      ,"io.micronaut.http.annotation.HttpMethodMapping",AnnotationUtil.internListOf("io.micronaut.http.annotation.Get")
      ,"io.micronaut.http.annotation.Produces",java.util.Collections.emptyList()
      ,"io.micronaut.http.annotation.UriMapping",java.util.Collections.emptyList()),false)}),"diffApp",io.micronaut.core.type.Argument.of(org.reactivestreams.Publisher.class,"org.reactivestreams.Publisher",null,io.micronaut.core.type.Argument.ofTypeVariable(java.lang.String.class,"T")),new io.micronaut.core.type.Argument[] {io.micronaut.core.type.Argument.of(io.micronaut.starter.application.ApplicationType.class,"type"),io.micronaut.core.type.Argument.ofTypeVariable(java.lang.String.class,"name",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        mapOf("javax.validation.constraints.Pattern$List",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("javax.validation.constraints.Pattern"
      ,mapOf("regexp","[\\w\\d-_\\.]+"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.Pattern"))})),mapOf("javax.validation.Constraint",mapOf("validatedBy",io.micronaut.core.util.ArrayUtils.EMPTY_OBJECT_ARRAY)),mapOf("javax.validation.Constraint",mapOf("validatedBy",io.micronaut.core.util.ArrayUtils.EMPTY_OBJECT_ARRAY)),mapOf("javax.validation.constraints.Pattern$List",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("javax.validation.constraints.Pattern"
      ,mapOf("regexp","[\\w\\d-_\\.]+"),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.Pattern"))})),mapOf("javax.validation.Constraint",AnnotationUtil.internListOf("javax.validation.constraints.Pattern")),false),null),io.micronaut.core.type.Argument.of(java.util.List.class,"features",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),
        java.util.Collections.emptyMap(),
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),false),io.micronaut.core.type.Argument.ofTypeVariable(java.lang.String.class,"E")),io.micronaut.core.type.Argument.of(io.micronaut.starter.options.BuildTool.class,"build",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),
        java.util.Collections.emptyMap(),
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),false),null),io.micronaut.core.type.Argument.of(io.micronaut.starter.options.TestFramework.class,"test",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),
        java.util.Collections.emptyMap(),
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),false),null),io.micronaut.core.type.Argument.of(io.micronaut.starter.options.Language.class,"lang",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),
        java.util.Collections.emptyMap(),
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),false),null),io.micronaut.core.type.Argument.of(io.micronaut.starter.options.JdkVersion.class,"javaVersion",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),
        java.util.Collections.emptyMap(),
        AnnotationUtil.internMapOf("javax.annotation.Nullable",
            java.util.Collections.emptyMap()),
        java.util.Collections.emptyMap(),false),null),io.micronaut.core.type.Argument.of(io.micronaut.starter.api.RequestInfo.class,"requestInfo",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        mapOf("io.swagger.v3.oas.annotations.Parameters",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.Parameter"
      ,mapOf("hidden",true),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.Parameter"))})),java.util.Collections.EMPTY_MAP,java.util.Collections.EMPTY_MAP,mapOf("io.swagger.v3.oas.annotations.Parameters",mapOf("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.swagger.v3.oas.annotations.Parameter"
      ,mapOf("hidden",true),io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.Parameter"))})),java.util.Collections.EMPTY_MAP,false),null)},false,false)};
  }

  public $DiffController$Definition$Exec() {
    this(false);
  }

  public $DiffController$Definition$Exec(boolean $interceptable) {
    super($METHODS_REFERENCES);
    this.$interceptable = $interceptable;
  }

  protected final Method getTargetMethodByIndex(int i) {
    try {
      switch(i) {
        case 0: 
          return ReflectionUtils.getRequiredMethod(io.micronaut.starter.api.diff.DiffController.class, "diffFeature", io.micronaut.starter.application.ApplicationType.class, java.lang.String.class, java.lang.String.class, io.micronaut.starter.options.BuildTool.class, io.micronaut.starter.options.TestFramework.class, io.micronaut.starter.options.Language.class, io.micronaut.starter.options.JdkVersion.class, io.micronaut.starter.api.RequestInfo.class);
        case 1: 
          return ReflectionUtils.getRequiredMethod(io.micronaut.starter.api.diff.DiffController.class, "diffApp", io.micronaut.starter.application.ApplicationType.class, java.lang.String.class, java.util.List.class, io.micronaut.starter.options.BuildTool.class, io.micronaut.starter.options.TestFramework.class, io.micronaut.starter.options.Language.class, io.micronaut.starter.options.JdkVersion.class, io.micronaut.starter.api.RequestInfo.class);
        default: throw unknownMethodAtIndexException(i);
      }
    } catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  protected final Object dispatch(int i, Object $obj, Object[] $args) {
    try {
      switch(i) {
        case 0: 
          if($interceptable && $obj instanceof $DiffController$Definition$Intercepted) return (($DiffController$Definition$Intercepted)$obj).$$access$$diffFeature((io.micronaut.starter.application.ApplicationType) $args[0], (java.lang.String) $args[1], (java.lang.String) $args[2], (io.micronaut.starter.options.BuildTool) $args[3], (io.micronaut.starter.options.TestFramework) $args[4], (io.micronaut.starter.options.Language) $args[5], (io.micronaut.starter.options.JdkVersion) $args[6], (io.micronaut.starter.api.RequestInfo) $args[7]);
          return ((DiffController)$obj).diffFeature((io.micronaut.starter.application.ApplicationType) $args[0], (java.lang.String) $args[1], (java.lang.String) $args[2], (io.micronaut.starter.options.BuildTool) $args[3], (io.micronaut.starter.options.TestFramework) $args[4], (io.micronaut.starter.options.Language) $args[5], (io.micronaut.starter.options.JdkVersion) $args[6], (io.micronaut.starter.api.RequestInfo) $args[7]);
        case 1: 
          if($interceptable && $obj instanceof $DiffController$Definition$Intercepted) return (($DiffController$Definition$Intercepted)$obj).$$access$$diffApp((io.micronaut.starter.application.ApplicationType) $args[0], (java.lang.String) $args[1], (java.util.List) $args[2], (io.micronaut.starter.options.BuildTool) $args[3], (io.micronaut.starter.options.TestFramework) $args[4], (io.micronaut.starter.options.Language) $args[5], (io.micronaut.starter.options.JdkVersion) $args[6], (io.micronaut.starter.api.RequestInfo) $args[7]);
          return ((DiffController)$obj).diffApp((io.micronaut.starter.application.ApplicationType) $args[0], (java.lang.String) $args[1], (java.util.List) $args[2], (io.micronaut.starter.options.BuildTool) $args[3], (io.micronaut.starter.options.TestFramework) $args[4], (io.micronaut.starter.options.Language) $args[5], (io.micronaut.starter.options.JdkVersion) $args[6], (io.micronaut.starter.api.RequestInfo) $args[7]);
        default: throw unknownMethodAtIndexException(i);
      }
    } catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
