package io.micronaut.starter.feature.opentelemetry;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * An OpenTelemetry span exporter: {@code tracing-opentelemetry-exporter-<exporter>}. It adds the
 * exporter's library and names the exporter in {@code otel.traces.exporter}. Hidden unless an
 * implementation says otherwise: the tracing features add the exporter they need.
 */
public abstract class OpenTelemetryExporterFeature implements Feature {

    public static final String PROPERTY_OTEL_TRACES_EXPORTER = "otel.traces.exporter";
    public static final String PROPERTY_OTEL_EXPORTER_OTLP_ENDPOINT = "otel.exporter.otlp.endpoint";
    public static final String GROUP_ID_OPENTELEMETRY = "io.opentelemetry";
    public static final String OTLP_ENDPOINT = "http://localhost:4317";

    /**
     * @return The exporter, as shown in the title, e.g. OTLP
     */
    @NonNull
    public abstract String exporterName();

    @NonNull
    @Override
    public String getName() {
        return "tracing-opentelemetry-exporter-" + exporterName().toLowerCase(Locale.ENGLISH).replace(' ', '-');
    }

    @Override
    public String getTitle() {
        return "OpenTelemetry Exporter " + exporterName();
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Provides the OpenTelemetry " + exporterName() + " span exporter";
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getCategory() {
        return Category.TRACING;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(exporterDependency());
        addTracesExporter(generatorContext.getConfiguration(), tracesExporter());
    }

    /**
     * @return The library of the exporter
     */
    @NonNull
    protected Dependency exporterDependency() {
        return Dependency.builder()
                .groupId(GROUP_ID_OPENTELEMETRY)
                .artifactId("opentelemetry-exporter-" + tracesExporter())
                .compile()
                .build();
    }

    /**
     * @return The exporter's name in {@code otel.traces.exporter}
     */
    @NonNull
    protected String tracesExporter() {
        return exporterName().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Adds an exporter to the comma-separated {@code otel.traces.exporter}, keeping those there.
     *
     * @param configuration The configuration
     * @param exporter      The exporter
     */
    protected static void addTracesExporter(Configuration configuration, String exporter) {
        Object current = configuration.get(PROPERTY_OTEL_TRACES_EXPORTER);
        Set<String> exporters = new LinkedHashSet<>();
        if (current != null && !current.toString().isBlank()) {
            Arrays.stream(current.toString().split(",")).map(String::trim).forEach(exporters::add);
        }
        exporters.add(exporter);
        configuration.put(PROPERTY_OTEL_TRACES_EXPORTER, String.join(",", exporters));
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-tracing/latest/guide/index.html#opentelemetry";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://opentelemetry.io/docs/languages/java/exporters/";
    }
}
