package io.micronaut.starter.client.github.v3;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

@Generated
final class $GitHubApiClient$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHOD_REFERENCES;

  static {
    // Default values of @Header, shared by every "Authorization" header argument
    Map defaultValues;
    $METHOD_REFERENCES = new AbstractExecutableMethodsDefinition.MethodReference[]{
      new AbstractExecutableMethodsDefinition.MethodReference(GitHubApiOperations.class,
          new AnnotationMetadataHierarchy($GitHubApiClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
              new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Post", AnnotationUtil.mapOf("single", true, "value", "/user/repos")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.core.async.annotation.SingleResult", AnnotationUtil.mapOf("value", true), "io.micronaut.http.annotation.Consumes", AnnotationUtil.mapOf("single", true), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/user/repos"), "io.micronaut.http.annotation.Produces", AnnotationUtil.mapOf("single", true), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/user/repos")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.core.async.annotation.SingleResult", AnnotationUtil.mapOf("value", true), "io.micronaut.http.annotation.Consumes", AnnotationUtil.mapOf("single", true), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/user/repos"), "io.micronaut.http.annotation.Produces", AnnotationUtil.mapOf("single", true), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/user/repos")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Post", AnnotationUtil.mapOf("single", true, "value", "/user/repos")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.async.annotation.SingleResult", Collections.emptyList(), "io.micronaut.http.annotation.Consumes", Collections.emptyList(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.Produces", Collections.emptyList(), "io.micronaut.http.annotation.UriMapping", Collections.emptyList()),
                  false, false)),
          "createRepository", Argument.of(GitHubRepository.class, "io.micronaut.starter.client.github.v3.GitHubRepository"),
          new Argument[]{
            Argument.of(String.class, "oauthToken", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.http.annotation.Header"))})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header")),
                false, false), null),
            Argument.of(GitHubRepository.class, "gitHubRepository", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Body", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Body", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Body")),
                false, false), null)
          }, true, false),
      new AbstractExecutableMethodsDefinition.MethodReference(GitHubApiOperations.class,
          new AnnotationMetadataHierarchy($GitHubApiClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
              new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("single", true, "value", "/repos/{owner}/{repo}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.core.async.annotation.SingleResult", AnnotationUtil.mapOf("value", true), "io.micronaut.http.annotation.Consumes", AnnotationUtil.mapOf("single", true), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}"), "io.micronaut.http.annotation.Produces", AnnotationUtil.mapOf("single", true), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.core.async.annotation.SingleResult", AnnotationUtil.mapOf("value", true), "io.micronaut.http.annotation.Consumes", AnnotationUtil.mapOf("single", true), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}"), "io.micronaut.http.annotation.Produces", AnnotationUtil.mapOf("single", true), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("single", true, "value", "/repos/{owner}/{repo}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.async.annotation.SingleResult", Collections.emptyList(), "io.micronaut.http.annotation.Consumes", Collections.emptyList(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", Collections.emptyList(), "io.micronaut.http.annotation.UriMapping", Collections.emptyList()),
                  false, false)),
          "getRepository", Argument.of(GitHubRepository.class, "io.micronaut.starter.client.github.v3.GitHubRepository"),
          new Argument[]{
            Argument.of(String.class, "oauthToken", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header")),
                false, false), null),
            Argument.of(String.class, "owner", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")),
                false, false), null),
            Argument.of(String.class, "repo", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")),
                false, false), null)
          }, true, false),
      new AbstractExecutableMethodsDefinition.MethodReference(GitHubApiOperations.class,
          new AnnotationMetadataHierarchy($GitHubApiClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
              new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Delete", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Delete", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Delete"), "io.micronaut.http.annotation.UriMapping", Collections.emptyList()),
                  false, false)),
          "deleteRepository", Argument.VOID,
          new Argument[]{
            Argument.of(String.class, "oauthToken", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header")),
                false, false), null),
            Argument.of(String.class, "owner", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")),
                false, false), null),
            Argument.of(String.class, "repo", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")),
                false, false), null)
          }, true, false),
      new AbstractExecutableMethodsDefinition.MethodReference(GitHubApiOperations.class,
          new AnnotationMetadataHierarchy($GitHubApiClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
              new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("single", true, "value", "/user")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.core.async.annotation.SingleResult", AnnotationUtil.mapOf("value", true), "io.micronaut.http.annotation.Consumes", AnnotationUtil.mapOf("single", true), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/user"), "io.micronaut.http.annotation.Produces", AnnotationUtil.mapOf("single", true), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/user")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.core.async.annotation.SingleResult", AnnotationUtil.mapOf("value", true), "io.micronaut.http.annotation.Consumes", AnnotationUtil.mapOf("single", true), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/user"), "io.micronaut.http.annotation.Produces", AnnotationUtil.mapOf("single", true), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/user")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("single", true, "value", "/user")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.async.annotation.SingleResult", Collections.emptyList(), "io.micronaut.http.annotation.Consumes", Collections.emptyList(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", Collections.emptyList(), "io.micronaut.http.annotation.UriMapping", Collections.emptyList()),
                  false, false)),
          "getUser", Argument.of(GitHubUser.class, "io.micronaut.starter.client.github.v3.GitHubUser"),
          new Argument[]{
            Argument.of(String.class, "oauthToken", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header")),
                false, false), null)
          }, true, false),
      new AbstractExecutableMethodsDefinition.MethodReference(GitHubApiOperations.class,
          new AnnotationMetadataHierarchy($GitHubApiClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
              new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Put", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/secrets/{secretName}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/secrets/{secretName}"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/secrets/{secretName}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/secrets/{secretName}"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/secrets/{secretName}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Put", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/secrets/{secretName}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Put"), "io.micronaut.http.annotation.UriMapping", Collections.emptyList()),
                  false, false)),
          "createSecret", Argument.VOID,
          new Argument[]{
            Argument.of(String.class, "oauthToken", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header")),
                false, false), null),
            Argument.of(String.class, "owner", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")),
                false, false), null),
            Argument.of(String.class, "repo", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")),
                false, false), null),
            Argument.of(String.class, "secretName", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")),
                false, false), null),
            Argument.of(GitHubSecret.class, "secret", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Body", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Body", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Body")),
                false, false), null)
          }, true, false),
      new AbstractExecutableMethodsDefinition.MethodReference(GitHubApiOperations.class,
          new AnnotationMetadataHierarchy($GitHubApiClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
              new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/secrets/public-key")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/secrets/public-key"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/secrets/public-key")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/secrets/public-key"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/secrets/public-key")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/secrets/public-key")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", Collections.emptyList()),
                  false, false)),
          "getSecretPublicKey", Argument.of(GitHubSecretsPublicKey.class, "io.micronaut.starter.client.github.v3.GitHubSecretsPublicKey"),
          new Argument[]{
            Argument.of(String.class, "oauthToken", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header")),
                false, false), null),
            Argument.of(String.class, "owner", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")),
                false, false), null),
            Argument.of(String.class, "repo", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")),
                false, false), null)
          }, true, false),
      new AbstractExecutableMethodsDefinition.MethodReference(GitHubApiOperations.class,
          new AnnotationMetadataHierarchy($GitHubApiClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
              new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/runs")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/runs"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/runs")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/runs"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/runs")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/runs")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", Collections.emptyList()),
                  false, false)),
          "listWorkflows", Argument.of(GitHubWorkflowRuns.class, "io.micronaut.starter.client.github.v3.GitHubWorkflowRuns"),
          new Argument[]{
            Argument.of(String.class, "oauthToken", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header")),
                false, false), null),
            Argument.of(String.class, "owner", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")),
                false, false), null),
            Argument.of(String.class, "repo", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")),
                false, false), null)
          }, true, false),
      new AbstractExecutableMethodsDefinition.MethodReference(GitHubApiOperations.class,
          new AnnotationMetadataHierarchy($GitHubApiClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
              new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/runs/{runId}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/runs/{runId}"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/runs/{runId}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.<Object,Object>emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.<Object,Object>emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/runs/{runId}"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/runs/{runId}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/repos/{owner}/{repo}/actions/runs/{runId}")),
                  (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", Collections.emptyList()),
                  false, false)),
          "getWorkflowRun", Argument.of(GitHubWorkflowRun.class, "io.micronaut.starter.client.github.v3.GitHubWorkflowRun"),
          new Argument[]{
            Argument.of(String.class, "oauthToken", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "Authorization")),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf("value", "Authorization"), defaultValues)})),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header")),
                false, false), null),
            Argument.of(String.class, "owner", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")),
                false, false), null),
            Argument.of(String.class, "repo", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")),
                false, false), null),
            Argument.of(Long.class, "runId", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.<Object,Object>emptyMap()),
                (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")),
                false, false), null)
          }, true, false)
    };
  }

  public $GitHubApiClient$Intercepted$Definition$Exec() {
    super($METHOD_REFERENCES);
  }

  protected final Object dispatch(int methodIndex, Object target, Object[] args) {
    switch (methodIndex) {
      case 0:
      return ((GitHubApiOperations)target).createRepository((String) args[0],(GitHubRepository) args[1]);

      case 1:
      return ((GitHubApiOperations)target).getRepository((String) args[0],(String) args[1],
          (String) args[2]);

      case 2:
      ((GitHubApiOperations)target).deleteRepository((String) args[0],(String) args[1],
          (String) args[2]);
      return null;

      case 3:
      return ((GitHubApiOperations)target).getUser((String) args[0]);

      case 4:
      ((GitHubApiOperations)target).createSecret((String) args[0],(String) args[1],
          (String) args[2],(String) args[3],(GitHubSecret) args[4]);
      return null;

      case 5:
      return ((GitHubApiOperations)target).getSecretPublicKey((String) args[0],
          (String) args[1],(String) args[2]);

      case 6:
      return ((GitHubApiOperations)target).listWorkflows((String) args[0],(String) args[1],
          (String) args[2]);

      case 7:
      return ((GitHubApiOperations)target).getWorkflowRun((String) args[0],(String) args[1],
          (String) args[2],(Long) args[3]);

      default:
      throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  protected final Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0:
      return ReflectionUtils.getRequiredMethod(GitHubApiOperations.class, "createRepository",String.class,GitHubRepository.class);

      case 1:
      return ReflectionUtils.getRequiredMethod(GitHubApiOperations.class, "getRepository",String.class,String.class,String.class);

      case 2:
      return ReflectionUtils.getRequiredMethod(GitHubApiOperations.class, "deleteRepository",String.class,String.class,String.class);

      case 3:
      return ReflectionUtils.getRequiredMethod(GitHubApiOperations.class, "getUser",String.class);

      case 4:
      return ReflectionUtils.getRequiredMethod(GitHubApiOperations.class, "createSecret",String.class,String.class,String.class,String.class,GitHubSecret.class);

      case 5:
      return ReflectionUtils.getRequiredMethod(GitHubApiOperations.class, "getSecretPublicKey",String.class,String.class,String.class);

      case 6:
      return ReflectionUtils.getRequiredMethod(GitHubApiOperations.class, "listWorkflows",String.class,String.class,String.class);

      case 7:
      return ReflectionUtils.getRequiredMethod(GitHubApiOperations.class, "getWorkflowRun",String.class,String.class,String.class,Long.class);

      default:
      throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  protected final ExecutableMethod getMethod(String name, Class[] args) {
    switch (name) {
      case "createRepository":
      if (this.methodAtIndexMatches(0, name, args)) {
        return this.getExecutableMethodByIndex(0);
      }
      break;

      case "getRepository":
      if (this.methodAtIndexMatches(1, name, args)) {
        return this.getExecutableMethodByIndex(1);
      }
      break;

      case "deleteRepository":
      if (this.methodAtIndexMatches(2, name, args)) {
        return this.getExecutableMethodByIndex(2);
      }
      break;

      case "getUser":
      if (this.methodAtIndexMatches(3, name, args)) {
        return this.getExecutableMethodByIndex(3);
      }
      break;

      case "createSecret":
      if (this.methodAtIndexMatches(4, name, args)) {
        return this.getExecutableMethodByIndex(4);
      }
      break;

      case "getSecretPublicKey":
      if (this.methodAtIndexMatches(5, name, args)) {
        return this.getExecutableMethodByIndex(5);
      }
      break;

      case "listWorkflows":
      if (this.methodAtIndexMatches(6, name, args)) {
        return this.getExecutableMethodByIndex(6);
      }
      break;

      case "getWorkflowRun":
      if (this.methodAtIndexMatches(7, name, args)) {
        return this.getExecutableMethodByIndex(7);
      }
      break;
    }
    return null;
  }
}
