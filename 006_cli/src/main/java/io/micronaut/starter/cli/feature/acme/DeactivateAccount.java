/*
 * Deactivates an existing ACME account. The command finds the key file in the project, reads its
 * key pair, logs in to the server chosen by the server option group, and asks that server to
 * deactivate the account tied to the key. It returns exit code 0 on success. It returns 1 when the
 * key file is missing or when an ACME or argument error is caught. Deactivation can't be undone,
 * so the key can no longer be used for that account.
 */
package io.micronaut.starter.cli.feature.acme;

import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import org.shredzone.acme4j.AccountBuilder;
import org.shredzone.acme4j.Login;
import org.shredzone.acme4j.exception.AcmeException;
import picocli.CommandLine;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * {@code deactivate-acme-account}: deactivates the account that the key at
 * {@code <key-dir>/<key-name>.pem} holds at the chosen ACME server. A deactivated account can't be
 * used again.
 */
@CommandLine.Command(name = "deactivate-acme-account", description = "Deactivates an existing ACME account", usageHelpWidth = 95)
@Prototype
public class DeactivateAccount extends CodeGenCommand {

    /**
     * Required. The command adds ".pem" itself, so "-n account" reads the file account.pem in the
     * key directory.
     */
    @CommandLine.Option(names = {"-n", "--key-name"}, paramLabel = "NAME", required = true,
            description = "Name of the account's key: the file is <key-dir>/<key-name>.pem")
    String keyName;

    /**
     * Resolved against the project directory with Path.resolve. An absolute directory therefore
     * replaces the project directory instead of being appended to it.
     */
    @CommandLine.Option(names = {"-k", "--key-dir"}, paramLabel = "DIR", defaultValue = "src/main/resources",
            description = "Directory the key is in, relative to the project (default: ${DEFAULT-VALUE})")
    String keyDir;

    /**
     * The group is exclusive with multiplicity 1, so picocli requires exactly one server option
     * before call runs. This field is therefore never null in call.
     */
    @CommandLine.ArgGroup(exclusive = true, multiplicity = "1")
    AcmeServerOption acmeServerOption;

    public DeactivateAccount(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        // normalize removes "." and ".." segments. For example, project /p, key-dir ../keys and
        // name acct give /keys/acct.pem in the messages.
        Path keyFile = getProjectDirectory().toPath().resolve(keyDir).resolve(keyName + ".pem").normalize();
        // Checked before any network call, so a wrong directory, a wrong name or a directory fails
        // at once with exit code 1.
        if (!Files.isRegularFile(keyFile)) {
            err("There is no key " + keyFile + ". Give the key of the account with --key-dir and --key-name.");
            return 1;
        }
        // Read outside the try block only so that the error message can name the server.
        String server = acmeServerOption.getServerUrl();
        try {
            // With onlyExisting, the builder looks up the account that already belongs to this key
            // and never registers a new one. A key without an account therefore ends in an
            // AcmeException.
            Login login = new AccountBuilder()
                    .onlyExisting()
                    .useKeyPair(CreateKeyPair.readKey(keyFile))
                    .createLogin(acmeServerOption.createSession());
            login.getAccount().deactivate();
            out("Deactivated the ACME account " + login.getAccountLocation());
            return 0;
        } catch (AcmeException | IllegalArgumentException e) {
            err("Could not deactivate the account of " + keyFile + " at " + server + ": " + AcmeServerOption.reason(e));
            // The stack trace goes to the error writer only when the stack-trace option is on.
            if (showStacktrace()) {
                e.printStackTrace(errWriter());
            }
            return 1;
        }
    }
}
