/*
 * Serves the root of the API: the generator's versions, a redirect or plain-text index of routes,
 * and the application types with their features. RequestInfo gives each DTO its links, resolved
 * against the incoming request, and supplies the locale. FeatureOperations returns the features
 * for a locale and type, and ApplicationTypeDTO translates type titles and descriptions through
 * the MessageSource. Only the single-type routes fetch features; the full list leaves them empty.
 */
package io.micronaut.starter.api;

import io.micronaut.context.MessageSource;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Produces;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.util.VersionInfo;
import io.swagger.v3.oas.annotations.Parameter;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

/**
 * The service's entry: versions, application types and their features.
 */
@Controller("/")
public class ApplicationController implements ApplicationTypeOperations {

    private final FeatureOperations featureOperations;
    private final StarterConfiguration configuration;
    private final MessageSource messageSource;

    /**
     * All three collaborators are injected here and held for the life of the controller.
     */
    public ApplicationController(FeatureOperations featureOperations, StarterConfiguration configuration, MessageSource messageSource) {
        this.featureOperations = featureOperations;
        this.configuration = configuration;
        this.messageSource = messageSource;
    }

    /**
     * @param info The request info
     * @return The versions the service generates with
     */
    @Get("/versions")
    public VersionDTO getInfo(@Parameter(hidden = true) RequestInfo info) {
        // addVersion returns the DTO, so the version is added while it is built, and the self link
        // is added next.
        VersionDTO versions = new VersionDTO().addVersion("micronaut.version", VersionInfo.getMicronautVersion());
        versions.addLink("self", info.self());
        return versions;
    }

    /**
     * Redirects to the user interface when one is configured, else names the service's routes.
     *
     * @param request The request
     * @param info    The request info
     * @return A redirect or the list of routes
     */
    @Get
    @Produces({MediaType.TEXT_PLAIN, MediaType.TEXT_HTML})
    public HttpResponse<?> redirectToUi(HttpRequest<?> request, @Parameter(hidden = true) RequestInfo info) {
        // A configured redirect URI always wins. A null value means none is configured, so the
        // route index is sent instead.
        URI redirectUri = configuration.getRedirectUri();
        if (redirectUri != null) {
            return HttpResponse.temporaryRedirect(redirectUri);
        }
        // Each route is a URI template: braces mark path variables, and {?...} lists the optional
        // query parameters. Lines are joined with newlines, and one more newline ends the body.
        String routes = String.join("\n",
                info.link("/versions").getHref(),
                info.link("/application-types").getHref(),
                info.link("/select-options").getHref(),
                info.link("/create/{type}/{name}{?features,lang,build,test,javaVersion}").getHref(),
                info.link("/preview/{type}/{name}{?features,lang,build,test,javaVersion}").getHref(),
                info.link("/diff/{type}/{name}{?features,lang,build,test,javaVersion}").getHref(),
                info.link("/diff/{type}/feature/{feature}{?lang,build,test,javaVersion,name}").getHref(),
                info.link("/github/{type}/{name}{?features,lang,build,test,javaVersion}").getHref());
        // The content type is set to plain text, even though @Produces also allows HTML.
        return HttpResponse.ok(routes + "\n").contentType(MediaType.TEXT_PLAIN_TYPE);
    }

    @Override
    @Get("/application-types")
    public ApplicationTypeList list(@Parameter(hidden = true) RequestInfo info) {
        // Every application type is listed with null features, which ApplicationTypeDTO turns into
        // an empty list, so this response carries no feature lists.
        List<ApplicationTypeDTO> types = Arrays.stream(ApplicationType.values())
                .map(type -> typeDTO(type, null, info))
                .toList();
        ApplicationTypeList list = new ApplicationTypeList(types);
        list.addLink("self", info.self());
        return list;
    }

    @Override
    @Get("/application-types/{type}")
    public ApplicationTypeDTO getType(ApplicationType type, @Parameter(hidden = true) RequestInfo info) {
        // Unlike list, the single-type view fills in the type's features for the request's locale.
        return typeDTO(type, featureOperations.getFeatures(info.getLocale(), type), info);
    }

    @Override
    @Get("/application-types/{type}/features")
    public FeatureList features(ApplicationType type, @Parameter(hidden = true) RequestInfo requestInfo) {
        FeatureList list = new FeatureList(featureOperations.getFeatures(requestInfo.getLocale(), type));
        list.addLink("self", requestInfo.self());
        return list;
    }

    /**
     * Links are built from the type name. For a type named cli, self is /application-types/cli,
     * and create and preview keep the {name} and query template for clients to fill in.
     */
    private ApplicationTypeDTO typeDTO(ApplicationType type, List<FeatureDTO> features, RequestInfo info) {
        ApplicationTypeDTO dto = new ApplicationTypeDTO(type, features, messageSource, info.getLocale());
        String name = type.getName();
        dto.addLink("self", info.link("/application-types/" + name));
        dto.addLink("features", info.link("/application-types/" + name + "/features"));
        dto.addLink("create", info.link("/create/" + name + "/{name}{?features,lang,build,test,javaVersion}"));
        dto.addLink("preview", info.link("/preview/" + name + "/{name}{?features,lang,build,test,javaVersion}"));
        return dto;
    }
}
