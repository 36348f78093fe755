package io.micronaut.starter.cli.command;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.BeanContext;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.database.TransactionalNotSupported;
import io.micronaut.starter.io.FileSystemOutputHandler;
import io.micronaut.starter.io.OutputHandler;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.template.RockerTemplate;
import io.micronaut.starter.template.Template;
import io.micronaut.starter.util.NameUtils;
import picocli.CommandLine;

import javax.lang.model.SourceVersion;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * The base of the commands run inside a generated project: they are created with the project's CLI
 * configuration ({@link CodeGenConfig#FILE_NAME}) and write files into the project folder (the
 * working directory), keeping a file that is there already unless {@code --force} is given.
 */
public abstract class CodeGenCommand extends BaseCommand implements Callable<Integer> {

    @CommandLine.Option(names = {"-f", "--force"}, description = "Whether to overwrite existing files")
    protected boolean overwrite;

    protected final CodeGenConfig config;
    protected BeanContext beanContext;

    /**
     * @param config The CLI configuration of the project the command runs in
     */
    public CodeGenCommand(CodeGenConfig config) {
        this.config = config;
    }

    /**
     * @param beanContext The bean context
     */
    public void setBeanContext(BeanContext beanContext) {
        this.beanContext = beanContext;
    }

    /**
     * @return The project folder (the working directory)
     * @throws IOException If the folder cannot be resolved
     */
    protected File getProjectDirectory() throws IOException {
        return new File(System.getProperty("user.dir")).getCanonicalFile();
    }

    /**
     * @return The source language of the project
     */
    @NonNull
    protected Language getLanguage() {
        return config.getSourceLanguage();
    }

    /**
     * @param featureNames Feature names
     * @return Whether the project was generated with any of the features
     */
    protected boolean hasFeature(String... featureNames) {
        Collection<String> features = config.getFeatures();
        return Arrays.stream(featureNames).anyMatch(features::contains);
    }

    /**
     * @return Whether the tests the command writes run in a transaction, as the project's own test does:
     * not when a feature of the project does not support it
     */
    protected boolean isTransactional() {
        return beanContext.getBeansOfType(Feature.class).stream()
                .noneMatch(f -> f instanceof TransactionalNotSupported && hasFeature(f.getName()));
    }

    /**
     * Parses the name of the class to create: {@code Book}, {@code book-store} (gives BookStore) or
     * {@code com.example.Book}; without a package the project's default package is used.
     *
     * @param name The name given on the command line
     * @return The names the templates render the class with
     * @throws IllegalArgumentException If the name or package is no valid class name or package
     */
    @NonNull
    protected Project getProject(String name) {
        if (name == null || name.isBlank()) {
            throw new IllegalArgumentException("A class name is required");
        }
        String trimmed = name.trim();
        int idx = trimmed.lastIndexOf('.');
        String packageName = idx > -1 ? trimmed.substring(0, idx) : config.getDefaultPackage();
        String simpleName = trimmed.substring(idx + 1);
        if (packageName == null || packageName.isBlank()) {
            throw new IllegalArgumentException("The project's CLI configuration names no default package: give the class name with its package (e.g. com.example."
                    + simpleName + ")");
        }
        if (!NameUtils.isValidPackageName(packageName)) {
            throw new IllegalArgumentException("Invalid package name: " + packageName);
        }
        String className = NameUtils.getClassName(simpleName);
        if (className.isEmpty() || !SourceVersion.isIdentifier(className) || SourceVersion.isKeyword(className)) {
            throw new IllegalArgumentException("Invalid class name: " + simpleName);
        }
        String propertyName = Character.toLowerCase(className.charAt(0)) + className.substring(1);
        String hyphenated = NameUtils.hyphenate(className);
        return new Project(packageName, packageName.replace('.', '/'), className, propertyName,
                NameUtils.getNaturalName(hyphenated), hyphenated);
    }

    /**
     * Writes a rendered template into the project unless the file exists and {@code --force} is not given.
     *
     * @param project The names of the class; they replace the placeholders of the path
     * @param path    The path of the file relative to the project folder, e.g. src/main/java/{packagePath}/{className}.java
     * @param model   The template
     * @return Whether the file was written
     * @throws IOException If writing fails
     */
    protected boolean render(Project project, String path, RockerModel model) throws IOException {
        String resolved = project.replace(path);
        return write(new RockerTemplate(resolved, model));
    }

    /**
     * Writes a file into the project unless it exists and {@code --force} is not given.
     *
     * @param template The file, its path relative to the project folder
     * @return Whether the file was written
     * @throws IOException If writing fails
     */
    protected boolean write(Template template) throws IOException {
        String path = template.getPath();
        try (OutputHandler outputHandler = new FileSystemOutputHandler(getProjectDirectory(), this)) {
            if (outputHandler.exists(path) && !overwrite) {
                warning(path + " exists already. Use --force to overwrite it.");
                return false;
            }
            outputHandler.write(path, template);
        }
        out("Rendered " + path);
        return true;
    }

    /**
     * @return The name the command is run by
     */
    protected String commandName() {
        return spec != null ? spec.name() : getClass().getSimpleName();
    }

    /**
     * Ends the command because the project lacks what it needs.
     *
     * @param message Why the command cannot run here
     * @return The exit code
     */
    protected Integer refuse(String message) {
        err(message);
        return 1;
    }
}
