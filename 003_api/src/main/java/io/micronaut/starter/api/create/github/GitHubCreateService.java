/*
 * Turns an OAuth authorization code into a new GitHub repository that holds a freshly generated
 * application. createApp runs its steps in a fixed order: it exchanges the code for a token, reads
 * the user and creates the repository through the GitHub API, generates the project into a
 * temporary folder, then commits and pushes it over Git with the token as password. Each failure
 * becomes a GitHubCreateException with a short error code, so callers can report it in OAuth
 * style. The temporary folder is removed whatever the outcome, and the generation event is raised
 * only after the push has succeeded.
 */
package io.micronaut.starter.api.create.github;

import io.micronaut.context.annotation.Property;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.http.client.exceptions.HttpClientException;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.starter.api.TestFramework;
import io.micronaut.starter.api.create.AbstractCreateController;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.client.github.oauth.GitHubOAuthClient;
import io.micronaut.starter.client.github.v3.GitHubApiClient;
import io.micronaut.starter.client.github.v3.GitHubRepository;
import io.micronaut.starter.client.github.v3.GitHubUser;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.io.FileSystemOutputHandler;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import jakarta.inject.Singleton;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.transport.PushResult;
import org.eclipse.jgit.transport.RemoteRefUpdate;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Creates an application in a new GitHub repository of the user: exchanges the OAuth code for a token,
 * creates the repository, generates the application and pushes it as the first commit.
 */
@Singleton
@Requires(property = GitHubRedirectService.CLIENT_ID, pattern = ".+")
@Requires(property = GitHubCreateService.CLIENT_SECRET, pattern = ".+")
public class GitHubCreateService extends AbstractCreateController {

    /**
     * The OAuth application's client secret.
     */
    public static final String CLIENT_SECRET = "micronaut.starter.github.client-secret";

    /**
     * The one branch name used both to initialise the local repository and as the ref pushed, so
     * the two always agree.
     */
    private static final String BRANCH = "main";

    private final GitHubOAuthClient gitHubOAuthClient;
    private final GitHubApiClient gitHubApiClient;
    private final String clientId;
    private final String clientSecret;

    public GitHubCreateService(ProjectGenerator projectGenerator,
                               ApplicationEventPublisher<Object> eventPublisher,
                               GitHubOAuthClient gitHubOAuthClient,
                               GitHubApiClient gitHubApiClient,
                               @Property(name = GitHubRedirectService.CLIENT_ID) String clientId,
                               @Property(name = CLIENT_SECRET) String clientSecret) {
        super(projectGenerator, eventPublisher);
        this.gitHubOAuthClient = gitHubOAuthClient;
        this.gitHubApiClient = gitHubApiClient;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * @param type        The application type
     * @param name        The name (the repository is named after the project)
     * @param features    The features
     * @param buildTool   The build tool
     * @param test        The test framework
     * @param lang        The language
     * @param javaVersion The JDK version
     * @param code        The code of the user's OAuth authorization
     * @param userAgent   The user agent
     * @return The created repository
     * @throws GitHubCreateException If GitHub refuses a step
     */
    @NonNull
    public GitHubCreateDTO createApp(ApplicationType type,
                                    String name,
                                    @Nullable List<String> features,
                                    @Nullable BuildTool buildTool,
                                    @Nullable TestFramework test,
                                    @Nullable Language lang,
                                    @Nullable JdkVersion javaVersion,
                                    @NonNull String code,
                                    @Nullable String userAgent) {
        // The token is fetched first, so a bad or already used code fails before any project is
        // generated or repository created.
        String accessToken = accessToken(code);
        GeneratorContext generatorContext = createProjectGeneratorContext(type, name, features, buildTool, test, lang, javaVersion, userAgent);
        Project project = generatorContext.getProject();
        // The API calls send the token under the "token" authorization scheme, while the push
        // later uses the raw token, without the prefix, as password.
        String authorization = "token " + accessToken;
        GitHubUser user;
        GitHubRepository repository;
        try {
            user = gitHubApiClient.getUser(authorization);
            // The repository takes the project's name, and its description joins the natural name
            // and the type title. For example, natural name "Demo" and title "Application" give
            // "Demo (Application)". The other three values are left null in the request.
            repository = gitHubApiClient.createRepository(authorization,
                    new GitHubRepository(project.getName(), project.getNaturalName() + " (" + type.getTitle() + ")", null, null, null));
        } catch (HttpClientResponseException e) {
            throw new GitHubCreateException("github_api_error",
                    "GitHub refused to create the repository " + project.getName() + ": " + e.getStatus().getCode() + " " + e.getMessage());
        } catch (HttpClientException e) {
            // Any other client failure, such as a connection error, gets the same code but has no
            // status to report.
            throw new GitHubCreateException("github_api_error", "GitHub could not be reached: " + e.getMessage());
        }
        // Starts as null so the finally block can tell that no folder was made when
        // createTempDirectory itself throws.
        Path directory = null;
        try {
            directory = Files.createTempDirectory("github-create");
            // The project is generated into a subfolder named after the project, and that
            // subfolder becomes the Git working tree.
            File projectDirectory = directory.resolve(project.getName()).toFile();
            // the generator closes the handler
            projectGenerator.generate(type, project, new FileSystemOutputHandler(projectDirectory, ConsoleOutput.NOOP), generatorContext);
            push(projectDirectory, repository, user, accessToken, type);
            // Raised only after a successful push, so a failed push is never recorded as a
            // generated application.
            applicationGenerated(generatorContext);
        } catch (GitHubCreateException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure, including generator and IO errors, is reported together with the
            // clone address it was meant for.
            throw new GitHubCreateException("push_failed", "Pushing the application to " + repository.getCloneUrl() + " failed: " + e.getMessage());
        } finally {
            // Runs on success and on failure alike.
            delete(directory);
        }
        return new GitHubCreateDTO(repository.getUrl(), repository.getCloneUrl(), repository.getHtmlUrl());
    }

    /**
     * Exchanges the code through the OAuth client and returns the token; a transport failure
     * becomes oauth_error.
     */
    private String accessToken(String code) {
        Map<String, String> answer;
        try {
            answer = gitHubOAuthClient.accessToken(clientId, clientSecret, code);
        } catch (HttpClientException e) {
            throw new GitHubCreateException("oauth_error", "The OAuth code could not be exchanged for a token: " + e.getMessage());
        }
        // An answer without a token passes on its error and error_description when they are
        // present. For example, a map holding only error "x" throws code "x" with "GitHub gave no
        // access token", and a null answer throws oauth_error.
        if (answer == null || answer.get("access_token") == null) {
            String error = answer != null && answer.get("error") != null ? answer.get("error") : "oauth_error";
            String description = answer != null ? answer.get("error_description") : null;
            throw new GitHubCreateException(error, description != null ? description : "GitHub gave no access token");
        }
        return answer.get("access_token");
    }

    /**
     * Makes the generated folder a Git repository on BRANCH, commits every file and pushes to the
     * new repository's clone address.
     */
    private static void push(File projectDirectory, GitHubRepository repository, GitHubUser user, String accessToken,
                             ApplicationType type) throws GitAPIException, IOException {
        String login = user.getLogin() != null ? user.getLogin() : "github";
        PersonIdent author = new PersonIdent(user.getName() != null ? user.getName() : login,
                user.getEmail() != null ? user.getEmail() : login + "@users.noreply.github.com");
        try (Git git = Git.init().setDirectory(projectDirectory).setInitialBranch(BRANCH).call()) {
            // The pattern "." stages every file under the working tree.
            git.add().addFilepattern(".").call();
            // Author and committer are both the GitHub user.
            git.commit().setMessage("Initial commit: " + type.getTitle()).setAuthor(author).setCommitter(author).call();
            Iterable<PushResult> results = git.push()
                    .setRemote(repository.getCloneUrl())
                    .add(BRANCH)
                    .setCredentialsProvider(new UsernamePasswordCredentialsProvider(login, accessToken))
                    .call();
            // Push refusals come back in the results rather than as exceptions, so each ref update
            // is checked. Only OK and UP_TO_DATE pass; any other status throws push_failed, with
            // the remote's message when one is given.
            for (PushResult result : results) {
                for (RemoteRefUpdate update : result.getRemoteUpdates()) {
                    if (update.getStatus() != RemoteRefUpdate.Status.OK && update.getStatus() != RemoteRefUpdate.Status.UP_TO_DATE) {
                        throw new GitHubCreateException("push_failed", "The push was refused: " + update.getStatus()
                                + (update.getMessage() != null ? " " + update.getMessage() : ""));
                    }
                }
            }
        }
    }

    /**
     * Deletes the folder tree on a best-effort basis; null means no folder was created.
     */
    private static void delete(@Nullable Path directory) {
        if (directory == null) {
            return;
        }
        try (Stream<Path> paths = Files.walk(directory)) {
            // Reverse path order puts each child before its parent (a/b sorts after a), so folders
            // are already empty when their turn comes; files that fail to delete are skipped
            // silently.
            paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        } catch (IOException e) {
            // a temporary folder left behind is no failure of the creation
        }
    }

    /**
     * A step of the creation that GitHub refused, with an OAuth-style error code and description.
     */
    public static class GitHubCreateException extends RuntimeException {

        /**
         * The short code handed to the caller; the description is the exception message.
         */
        private final String error;

        public GitHubCreateException(String error, String description) {
            super(description);
            this.error = error;
        }

        /**
         * @return The error code
         */
        public String getError() {
            return error;
        }
    }
}
