/*
 * Exports metrics to the new-relic registry: MicrometerFeature.apply adds the module named from
 * getImplementationName, then addConfiguration writes the keys below.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class NewRelic extends MicrometerFeature implements MicrometerRegistryFeature {
    public NewRelic(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ New Relic reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer New Relic";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "newrelic", "enabled", true);
        putExport(generatorContext, "newrelic", "apiKey", "${NEWRELIC_API_KEY}");
        putExport(generatorContext, "newrelic", "accountId", "${NEWRELIC_ACCOUNT_ID}");
        putExport(generatorContext, "newrelic", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        // Hyphenated, so getName gives micrometer-new-relic and the module is
        // micronaut-micrometer-registry-new-relic, while the configuration keys above use newrelic
        // with no hyphen.
        return "new-relic";
    }

}
