package io.micronaut.starter.cli.feature.acme;

import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.cli.CodeGenConfig;
import org.shredzone.acme4j.Account;
import org.shredzone.acme4j.AccountBuilder;
import org.shredzone.acme4j.Session;
import org.shredzone.acme4j.exception.AcmeException;
import picocli.CommandLine;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;

/**
 * {@code create-acme-account}: registers an account at the chosen ACME server with the key at
 * {@code <key-dir>/<key-name>.pem} (a new key pair is written there first when there is none, or
 * when the overwrite option is given), agreeing to the server's terms of service, and prints the
 * account's location.
 */
@CommandLine.Command(name = "create-acme-account", description = "Creates a new account on the given ACME server", usageHelpWidth = 95)
@Prototype
public class CreateAccount extends CreateKeyPair {

    @CommandLine.Option(names = {"-e", "--email"}, paramLabel = "EMAIL", required = true,
            description = "Email address to create the account with")
    String email;

    @CommandLine.ArgGroup(exclusive = true, multiplicity = "1")
    AcmeServerOption acmeServerOption;

    public CreateAccount(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        String server = acmeServerOption.getServerUrl();
        try {
            Session session = acmeServerOption.createSession();
            Path keyFile = keyFile();
            KeyPair keyPair = Files.exists(keyFile) && !overwrite ? readKey(keyFile) : createKey(keyFile);
            Account account = new AccountBuilder()
                    .addEmail(email)
                    .agreeToTermsOfService()
                    .useKeyPair(keyPair)
                    .create(session);
            session.getMetadata().getTermsOfService()
                    .ifPresent(terms -> out("Agreed to the terms of service of " + server + ": " + terms));
            out("Created the ACME account " + account.getLocation() + " with the key " + keyFile);
            return 0;
        } catch (AcmeException | IllegalArgumentException e) {
            err("Could not create an account at " + server + ": " + AcmeServerOption.reason(e));
            if (showStacktrace()) {
                e.printStackTrace(errWriter());
            }
            return 1;
        }
    }
}
