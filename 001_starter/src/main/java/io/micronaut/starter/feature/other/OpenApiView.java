package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.ContributingInterceptUrlMapFeature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.InterceptUrlMap;
import io.micronaut.starter.feature.other.template.openApiProperties;
import io.micronaut.starter.feature.server.MicronautServerDependent;
import io.micronaut.starter.feature.staticResources.ContributingStaticResources;
import io.micronaut.starter.feature.staticResources.StaticResource;
import io.micronaut.starter.template.DefaultTemplate;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A web view of the OpenAPI description (Swagger UI, ReDoc, RapiDoc, OpenAPI Explorer): the
 * annotation processor writes it beside the description when {@code openapi.properties} enables
 * it, and the application serves both as static resources.
 */
public abstract class OpenApiView implements ContributingStaticResources, ContributingInterceptUrlMapFeature, MicronautServerDependent {

    public static final String TEMPLATE_NAME = "openApiProperties";
    public static final String PATH = "openapi.properties";

    private final OpenApi openApiFeature;

    protected OpenApiView(OpenApi openApiFeature) {
        this.openApiFeature = openApiFeature;
    }

    /**
     * @return The folder name of the view under META-INF/swagger/views, also its URL path
     */
    @NonNull
    protected String getViewPath() {
        return getName();
    }

    @Override
    public String getCategory() {
        return Category.API;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        featureContext.addFeature(openApiFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        if (!generatorContext.hasTemplate(TEMPLATE_NAME)) {
            generatorContext.addTemplate(TEMPLATE_NAME, new OpenApiPropertiesTemplate(
                    generatorContext.getFeatures().getFeatures(OpenApiView.class)));
        }
    }

    @Override
    public List<StaticResource> staticResources() {
        return List.of(new StaticResource("swagger", "/swagger/**", "classpath:META-INF/swagger"),
                new StaticResource(getViewPath(), "/" + getViewPath() + "/**", "classpath:META-INF/swagger/views/" + getViewPath()));
    }

    /**
     * The description and the view are open to anonymous GET requests when security is selected.
     */
    @Override
    public List<InterceptUrlMap> interceptUrlMaps() {
        return staticResources().stream()
                .map(resource -> new InterceptUrlMap(resource.mapping(), List.of("isAnonymous()"), "GET"))
                .toList();
    }

    /**
     * The {@code openapi.properties} of every selected view: the template renders the settings of
     * one view, so it is rendered for each and a view is enabled when one of them enables it.
     */
    static class OpenApiPropertiesTemplate extends DefaultTemplate {

        private final List<OpenApiView> views;

        OpenApiPropertiesTemplate(List<OpenApiView> views) {
            super(PATH, false);
            this.views = views;
        }

        @Override
        public void write(OutputStream outputStream) throws IOException {
            Map<String, String> merged = new LinkedHashMap<>();
            for (OpenApiView view : views) {
                String rendered = openApiProperties.template(view).render().toString();
                for (String line : rendered.split("\\n")) {
                    int eq = line.indexOf('=');
                    if (eq > 0) {
                        String key = line.substring(0, eq);
                        String value = line.substring(eq + 1);
                        merged.merge(key, value, (a, b) -> key.endsWith(".enabled") && "true".equals(b) ? b : a);
                    }
                }
            }
            StringBuilder sb = new StringBuilder();
            merged.forEach((key, value) -> sb.append(key).append('=').append(value).append('\n'));
            outputStream.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
