package io.micronaut.starter.cli.feature.acme;

import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import org.shredzone.acme4j.util.KeyPairUtils;
import picocli.CommandLine;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;

/**
 * {@code create-key}: writes a new RSA key pair (PEM) for an ACME account or domain into the
 * project, at {@code <key-dir>/<key-name>.pem}.
 */
@CommandLine.Command(name = "create-key", description = "Creates an keypair for use with ACME integration")
@Prototype
public class CreateKeyPair extends CodeGenCommand {

    @CommandLine.Option(names = {"-k", "--key-dir"}, paramLabel = "DIR", defaultValue = "src/main/resources",
            description = "Directory to put the key in, relative to the project (default: ${DEFAULT-VALUE})")
    String keyDir;

    @CommandLine.Option(names = {"-n", "--key-name"}, paramLabel = "NAME", required = true,
            description = "Name of the key: the file is <key-dir>/<key-name>.pem")
    String keyName;

    @CommandLine.Option(names = {"-s", "--key-size"}, paramLabel = "BITS", defaultValue = "4096",
            description = "Size of the RSA key in bits (default: ${DEFAULT-VALUE})")
    int keySize;

    public CreateKeyPair(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        Path keyFile = keyFile();
        if (Files.exists(keyFile) && !overwrite) {
            err("The key " + keyFile + " already exists. Use --force to replace it.");
            return 1;
        }
        createKey(keyFile);
        return 0;
    }

    /**
     * @return The key file named by the key directory and name, resolved against the project's folder
     * @throws IOException If the project's folder cannot be resolved
     */
    protected Path keyFile() throws IOException {
        return getProjectDirectory().toPath().resolve(keyDir).resolve(keyName + ".pem").normalize();
    }

    /**
     * Writes a new key pair of the chosen size.
     *
     * @param keyFile The file to write
     * @return The key pair written
     * @throws IOException If the file cannot be written
     */
    protected KeyPair createKey(Path keyFile) throws IOException {
        KeyPair keyPair = KeyPairUtils.createKeyPair(keySize);
        Files.createDirectories(keyFile.getParent());
        try (Writer writer = Files.newBufferedWriter(keyFile, StandardCharsets.US_ASCII)) {
            KeyPairUtils.writeKeyPair(keyPair, writer);
        }
        out("Created the " + keySize + " bit key pair " + keyFile);
        return keyPair;
    }

    /**
     * Reads a key pair written by {@code create-key}.
     *
     * @param keyFile The key file
     * @return The key pair
     * @throws IOException If the file cannot be read or holds no key pair
     */
    static KeyPair readKey(Path keyFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(keyFile, StandardCharsets.US_ASCII)) {
            return KeyPairUtils.readKeyPair(reader);
        } catch (IOException | RuntimeException e) {
            throw new IOException("The file " + keyFile + " holds no key pair: " + e.getMessage(), e);
        }
    }
}
