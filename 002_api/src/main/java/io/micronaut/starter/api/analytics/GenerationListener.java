/*
 * Reacts to each ApplicationGeneratingEvent by building a Generated summary from the event's
 * generator context and sending it through AnalyticsOperations. The bean exists only when an
 * AnalyticsOperations bean does. The listener does not wait for the report; it only attaches
 * logging to the returned future.
 */
package io.micronaut.starter.api.analytics;

import io.micronaut.context.annotation.Requires;
import io.micronaut.runtime.event.annotation.EventListener;
import io.micronaut.starter.analytics.Generated;
import io.micronaut.starter.api.event.ApplicationGeneratingEvent;
import io.micronaut.starter.application.generator.GeneratorContext;
import jakarta.inject.Singleton;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reports every generated application to the analytics host. A failed report is logged; it never
 * fails the generation.
 */
@Requires(beans = AnalyticsOperations.class)
@Singleton
public class GenerationListener {

    private static final Logger LOG = LoggerFactory.getLogger(GenerationListener.class);

    private final AnalyticsOperations analyticsOperations;

    public GenerationListener(AnalyticsOperations analyticsOperations) {
        this.analyticsOperations = analyticsOperations;
    }

    /**
     * @param event The event of a generated application
     */
    @EventListener
    public void onApplicationGenerated(ApplicationGeneratingEvent event) {
        GeneratorContext context = event.getSource();
        // The names are copied into a new list before sorting, so the context's own collection is
        // left untouched. Sorting makes reports with the same features identical whatever the
        // selection order; for example, [netty, data-jdbc] becomes [data-jdbc, netty].
        List<String> features = new ArrayList<>(context.getFeatureNames());
        Collections.sort(features);
        Generated generated = new Generated(
                context.getApplicationType(),
                context.getLanguage(),
                context.getBuildTool(),
                context.getTestFramework(),
                context.getJdkVersion(),
                features);
        // The callback runs when the future completes, on the calling thread if it has already
        // completed. A failure logs only its message at warn level, and a success is logged only
        // when debug is enabled. Nothing is thrown back to the event publisher.
        analyticsOperations.applicationGenerated(generated).whenComplete((status, error) -> {
            if (error != null) {
                LOG.warn("Reporting the generated application failed: {}", error.getMessage());
            } else if (LOG.isDebugEnabled()) {
                LOG.debug("Reported the generated application: {}", status);
            }
        });
    }
}
