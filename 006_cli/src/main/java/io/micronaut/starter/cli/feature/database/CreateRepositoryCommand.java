/*
 * Generates a Micronaut Data repository interface. The command first requires data-jdbc or
 * data-jpa, and it chooses JDBC when both are present. For JDBC it takes the data dialect of the
 * first injected driver feature that the project has. It then splits the id type into an optional
 * import and a simple name. Finally it renders the Groovy, Kotlin or Java template to the main
 * source path, where the file name ends in Repository.
 */
package io.micronaut.starter.cli.feature.database;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.rocker.feature.database.groovyRepository;
import io.micronaut.starter.cli.rocker.feature.database.javaRepository;
import io.micronaut.starter.cli.rocker.feature.database.kotlinRepository;
import io.micronaut.starter.feature.database.DataJdbc;
import io.micronaut.starter.feature.database.DataJpa;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

import java.util.List;

/**
 * {@code create-repository}: writes a Micronaut Data repository interface ({@code <Name>Repository})
 * into the project's main sources: a JDBC repository with the dialect of the project's database
 * driver (data-jdbc) or a JPA repository (data-jpa).
 */
@CommandLine.Command(name = "create-repository", description = "Creates a repository")
@Prototype
public class CreateRepositoryCommand extends CodeGenCommand {

    /**
     * The entity name. getProject derives the package and class naming from it, and the written
     * file is <className>Repository.
     */
    @CommandLine.Parameters(paramLabel = "REPOSITORY-NAME", description = "The name of the entity the repository is for (the interface is named <REPOSITORY-NAME>Repository)")
    String repositoryName;

    /**
     * Trimmed and split in call. A qualified name becomes an import plus its simple name.
     */
    @CommandLine.Option(names = {"-i", "--idType"}, paramLabel = "TYPE", defaultValue = "Long", description = "The type of the entity's id (a simple or fully qualified class name). Default: ${DEFAULT-VALUE}")
    String idType;

    /**
     * Every injected driver feature bean. The order of this list decides which dialect wins when
     * the project has several drivers.
     */
    private final List<DatabaseDriverFeature> driverFeatures;

    public CreateRepositoryCommand(@Parameter CodeGenConfig config, List<DatabaseDriverFeature> driverFeatures) {
        super(config);
        this.driverFeatures = driverFeatures;
    }

    @Override
    public Integer call() throws Exception {
        // JDBC is tested first, so a project with both data features gets a JDBC repository.
        boolean jdbcRepository = hasFeature(DataJdbc.NAME);
        if (!jdbcRepository && !hasFeature(DataJpa.NAME)) {
            return refuse("create-repository needs a Micronaut Data feature (" + DataJdbc.NAME + " or " + DataJpa.NAME
                    + "), and the project was generated without one");
        }
        // The dialect is null for JPA, and also for JDBC when none of the injected driver features
        // is in the project.
        String dialect = jdbcRepository
                ? driverFeatures.stream().filter(f -> hasFeature(f.getName())).map(DatabaseDriverFeature::getDataDialect).findFirst().orElse(null)
                : null;
        String type = idType.trim();
        String idTypeImport = null;
        // For "java.util.UUID", the last dot gives the import "import java.util.UUID" and the type
        // "UUID". A plain "Long" has no dot, so it gets no import.
        int idx = type.lastIndexOf('.');
        if (idx > -1) {
            idTypeImport = "import " + type;
            type = type.substring(idx + 1);
        }
        Language language = getLanguage();
        Project project = getProject(repositoryName);
        // Every language other than Groovy and Kotlin gets the Java template.
        RockerModel model = switch (language) {
            case GROOVY -> groovyRepository.template(project, idTypeImport, type, jdbcRepository, dialect);
            case KOTLIN -> kotlinRepository.template(project, idTypeImport, type, jdbcRepository, dialect);
            default -> javaRepository.template(project, idTypeImport, type, jdbcRepository, dialect);
        };
        // The {packagePath} and {className} placeholders come from the project, and "Repository"
        // is appended to the class name.
        render(project, language.getSourcePath("{packagePath}/{className}Repository"), model);
        return 0;
    }
}
