package io.micronaut.starter.api.create.github;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.http.HttpHeaders;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.QueryValue;
import io.micronaut.http.uri.UriBuilder;
import io.micronaut.scheduling.TaskExecutors;
import io.micronaut.scheduling.annotation.ExecuteOn;
import io.micronaut.starter.api.RequestInfo;
import io.micronaut.starter.api.TestFramework;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.validation.Validated;
import io.swagger.v3.oas.annotations.Parameter;
import jakarta.validation.constraints.Pattern;

import java.net.URI;
import java.util.List;
import java.util.Optional;

/**
 * Creates an application in a new GitHub repository: without a code it sends the user to GitHub's OAuth
 * authorization (which comes back here with one); with a code it creates the repository and answers with
 * it. Errors go to {@code /github?error=...&error_description=...}.
 */
@Controller
@ExecuteOn(TaskExecutors.IO)
@Validated
@Requires(beans = {GitHubCreateService.class, GitHubRedirectService.class})
public class GitHubCreateController {

    private final GitHubCreateService gitHubCreateService;
    private final GitHubRedirectService redirectService;

    public GitHubCreateController(GitHubCreateService gitHubCreateService, GitHubRedirectService redirectService) {
        this.gitHubCreateService = gitHubCreateService;
        this.redirectService = redirectService;
    }

    /**
     * @param type        The application type
     * @param name        The name
     * @param features    The features
     * @param build       The build tool
     * @param test        The test framework
     * @param lang        The language
     * @param javaVersion The JDK version
     * @param code        The code of the OAuth authorization, absent on the first call
     * @param state       The OAuth state
     * @param userAgent   The user agent
     * @param requestInfo The request info
     * @return The created repository, or a redirect
     */
    @Get(uri = "/github/{type}/{name}{?features,lang,build,test,javaVersion,code,state}", produces = MediaType.APPLICATION_JSON)
    public HttpResponse<GitHubCreateDTO> createApp(ApplicationType type,
                                                   @Pattern(regexp = "[\\w\\d-_\\.]+") String name,
                                                   @Nullable List<String> features,
                                                   @Nullable BuildTool build,
                                                   @Nullable TestFramework test,
                                                   @Nullable Language lang,
                                                   @Nullable JdkVersion javaVersion,
                                                   @Nullable String code,
                                                   @Nullable String state,
                                                   @Nullable @Header(HttpHeaders.USER_AGENT) String userAgent,
                                                   @Parameter(hidden = true) RequestInfo requestInfo) {
        if (code == null) {
            UriBuilder self = UriBuilder.of(requestInfo.getServerURL() + requestInfo.getPath());
            if (features != null) {
                features.forEach(feature -> self.queryParam("features", feature));
            }
            queryParam(self, "lang", lang);
            queryParam(self, "build", build);
            queryParam(self, "test", test);
            queryParam(self, "javaVersion", javaVersion != null ? javaVersion.majorVersion() : null);
            return HttpResponse.temporaryRedirect(redirectService.constructOAuthRedirectUrl(self.build().toString()));
        }
        GitHubCreateDTO created;
        try {
            created = gitHubCreateService.createApp(type, name, features, build, test, lang, javaVersion, code, userAgent);
        } catch (GitHubCreateService.GitHubCreateException e) {
            return HttpResponse.temporaryRedirect(UriBuilder.of(requestInfo.getServerURL() + "/github")
                    .queryParam("error", e.getError())
                    .queryParam("error_description", e.getMessage())
                    .build());
        }
        Optional<URI> launcher = redirectService.constructLauncherRedirectUrl(created);
        if (launcher.isPresent()) {
            return HttpResponse.temporaryRedirect(launcher.get());
        }
        return HttpResponse.ok(created);
    }

    /**
     * Forwards an error of the creation (or of GitHub's authorization) to the user interface when one is
     * configured, else answers with it.
     *
     * @param error            The error code
     * @param errorDescription The description
     * @return A redirect or the error text
     */
    @Get(uri = "/github{?error,error_description}", produces = MediaType.APPLICATION_JSON)
    public HttpResponse<String> handleCallback(@Nullable String error,
                                               @Nullable @QueryValue("error_description") String errorDescription) {
        String code = error != null ? error : "unknown_error";
        Optional<URI> launcher = redirectService.constructLauncherErrorRedirectUrl(code, errorDescription);
        if (launcher.isPresent()) {
            return HttpResponse.temporaryRedirect(launcher.get());
        }
        return HttpResponse.ok(code + (errorDescription != null ? ": " + errorDescription : ""));
    }

    private static void queryParam(UriBuilder builder, String name, @Nullable Object value) {
        if (value != null) {
            builder.queryParam(name, value.toString());
        }
    }
}
