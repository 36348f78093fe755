/*
 * Adds the ACME module to the build and writes configuration that turns on SSL and ACME, with a
 * domain, a certificate location, a directory server and the two keys. The test configuration
 * turns ACME and SSL off again, so generated tests run without them. The feature is offered only
 * for the default application type, and the validator in this package also requires the Netty
 * server.
 */
package io.micronaut.starter.feature.acme;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

import java.util.List;

/**
 * TLS certificates from an ACME certificate authority (e.g. Let's Encrypt): the ACME module, SSL
 * turned on and the ACME settings to fill in; tests run without either.
 */
@Singleton
public class Acme implements Feature {

    public static final String NAME = "acme";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "ACME";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for obtaining TLS certificates from an ACME certificate authority (e.g. Let's Encrypt)";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getCategory() {
        return Category.SERVER;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.acme")
                .artifactId("micronaut-acme")
                .compile());
        Configuration configuration = generatorContext.getConfiguration();
        configuration.put("micronaut.server.ssl.enabled", true);
        configuration.put("acme.enabled", true);
        // The terms-of-service flag is written as already accepted, so the generated application
        // does not stop on it.
        configuration.put("acme.tos-agreed", true);
        configuration.put("acme.cert-location", "/path/to/certs");
        configuration.put("acme.domains", List.of("example.com"));
        configuration.put("acme.acme-server", "https://acme-staging-v02.api.letsencrypt.org/directory");
        // Both key values are property references that Micronaut resolves at startup from a
        // property or environment variable of that name. This keeps the keys themselves out of the
        // generated file.
        configuration.put("acme.domain-key", "${ACME_DOMAIN_KEY}");
        configuration.put("acme.account-key", "${ACME_ACCOUNT_KEY}");
        // Values set for the test environment override the main ones. Turning ACME and SSL off
        // here means tests need no certificates and do not contact the ACME server.
        Configuration test = generatorContext.getTestConfiguration("test");
        test.put("acme.enabled", false);
        test.put("micronaut.server.ssl.enabled", false);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-acme/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://datatracker.ietf.org/doc/html/rfc8555";
    }
}
