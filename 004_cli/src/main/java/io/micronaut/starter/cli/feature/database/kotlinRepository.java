/*
 * Produces the source text of a Kotlin repository interface from a Project and four settings. The
 * static template factory fills a fluent model, buildTemplate copies the model's values into a
 * Template, and __doRender writes fixed text and values in a set order: an optional package line,
 * the data imports, an optional id-type import, the JDBC imports, an annotation chosen by
 * jdbcRepository and dialect, and then the interface declaration. The Template reads the model's
 * values only once, when it is built, so calling a setter afterwards does not change that
 * Template's output.
 */
package io.micronaut.starter.cli.feature.database;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class kotlinRepository extends DefaultRockerModel {

  public static class Template extends DefaultRockerTemplate {
    private static final String PLAIN_TEXT_0_0 = "package ";

    private static final String PLAIN_TEXT_1_0 = "\n";

    private static final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.data.annotation.*\nimport io.micronaut.data.model.*\nimport io.micronaut.data.repository.CrudRepository\n";

    private static final String PLAIN_TEXT_3_0 = "";

    private static final String PLAIN_TEXT_4_0 = "import io.micronaut.data.jdbc.annotation.JdbcRepository\nimport io.micronaut.data.model.query.builder.sql.Dialect\n";

    private static final String PLAIN_TEXT_5_0 = "@JdbcRepository(dialect = Dialect.";

    private static final String PLAIN_TEXT_6_0 = ")\n";

    private static final String PLAIN_TEXT_7_0 = "@JdbcRepository\n";

    private static final String PLAIN_TEXT_8_0 = "@Repository\n";

    private static final String PLAIN_TEXT_9_0 = "interface ";

    private static final String PLAIN_TEXT_10_0 = "Repository : CrudRepository<";

    private static final String PLAIN_TEXT_11_0 = ", ";

    private static final String PLAIN_TEXT_12_0 = "> {\n\n}";

    /**
     * project is dereferenced on every render, at the package check and in the interface line, so
     * it must be non-null.
     */
    protected final Project project;

    protected final String idTypeImport;

    protected final String idType;

    /**
     * Kept boxed, but both if statements in __doRender unbox it, so a null value throws
     * NullPointerException when rendering.
     */
    protected final Boolean jdbcRepository;

    protected final String dialect;

    /**
     * Takes a snapshot of the model's five values and sets the charset, content type, name and
     * package from the static getters of the outer class.
     */
    public Template(kotlinRepository model) {
        super(model);
        __internal.setCharset("UTF-8");
        __internal.setContentType(kotlinRepository.getContentType());
        __internal.setTemplateName(kotlinRepository.getTemplateName());
        __internal.setTemplatePackageName(kotlinRepository.getTemplatePackageName());
        this.project = model.project();
        this.idTypeImport = model.idTypeImport();
        this.idType = model.idType();
        this.jdbcRepository = model.jdbcRepository();
        this.dialect = model.dialect();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
        {
            __internal.aboutToExecutePosInTemplate(11, 1);
            // The package line is written only when a package name exists; for example,
            // "com.example" gives "package com.example" followed by a newline.
            if (project.getPackageName() != null) {
                __internal.aboutToExecutePosInTemplate(11, 41);
                __internal.writeValue("package ");
                __internal.aboutToExecutePosInTemplate(12, 9);
                __internal.renderValue(project.getPackageName(), false);
                __internal.aboutToExecutePosInTemplate(12, 34);
                __internal.writeValue("\n");
                __internal.aboutToExecutePosInTemplate(11, 1);
            }
        }
        __internal.aboutToExecutePosInTemplate(13, 2);
        // The leading newline leaves a blank line after the package line, so when there is no
        // package the output starts with an empty line.
        __internal.writeValue("\nimport io.micronaut.data.annotation.*\nimport io.micronaut.data.model.*\nimport io.micronaut.data.repository.CrudRepository\n");
        {
            __internal.aboutToExecutePosInTemplate(19, 1);
            // idTypeImport is written verbatim and ends its own line, so it must be a whole import
            // statement.
            if (idTypeImport != null) {
                __internal.aboutToExecutePosInTemplate(20, 1);
                __internal.renderValue(idTypeImport, false);
                __internal.aboutToExecutePosInTemplate(20, 14);
                __internal.writeValue("\n");
                __internal.aboutToExecutePosInTemplate(19, 1);
            }
        }
        {
            __internal.aboutToExecutePosInTemplate(22, 1);
            // When true, both imports are written, covering the annotation and the dialect that
            // may follow it.
            if (jdbcRepository) {
                __internal.aboutToExecutePosInTemplate(22, 23);
                __internal.writeValue("import io.micronaut.data.jdbc.annotation.JdbcRepository\nimport io.micronaut.data.model.query.builder.sql.Dialect\n");
                __internal.aboutToExecutePosInTemplate(22, 1);
            }
        }
        __internal.aboutToExecutePosInTemplate(25, 2);
        // This newline separates the import block from the annotation.
        __internal.writeValue("\n");
        {
            // Three outcomes: true with dialect "H2" gives "@JdbcRepository(dialect =
            // Dialect.H2)", true with a null dialect gives "@JdbcRepository", and false gives
            // "@Repository". dialect is read only on the true branch.
            __internal.aboutToExecutePosInTemplate(28, 1);
            if (jdbcRepository) {
                __internal.aboutToExecutePosInTemplate(29, 1);
                if (dialect != null) {
                    __internal.aboutToExecutePosInTemplate(29, 24);
                    __internal.writeValue("@JdbcRepository(dialect = Dialect.");
                    __internal.aboutToExecutePosInTemplate(30, 36);
                    // The dialect is written verbatim after "Dialect.", so it must match a
                    // constant name of that enum or the Kotlin will not compile.
                    __internal.renderValue(dialect, false);
                    __internal.aboutToExecutePosInTemplate(30, 44);
                    __internal.writeValue(")\n");
                    __internal.aboutToExecutePosInTemplate(31, 1);
                }
                else {
                    __internal.aboutToExecutePosInTemplate(31, 9);
                    __internal.writeValue("@JdbcRepository\n");
                    __internal.aboutToExecutePosInTemplate(29, 1);
                }
                __internal.aboutToExecutePosInTemplate(34, 1);
            }
            else {
                __internal.aboutToExecutePosInTemplate(34, 9);
                __internal.writeValue("@Repository\n");
                __internal.aboutToExecutePosInTemplate(28, 1);
            }
        }
        // With class name "Book" and idType "Long", this writes "interface BookRepository :
        // CrudRepository<Book, Long> {", then a blank line and "}". The class name serves both as
        // the interface prefix and as the entity type.
        __internal.aboutToExecutePosInTemplate(36, 2);
        __internal.writeValue("interface ");
        __internal.aboutToExecutePosInTemplate(37, 11);
        __internal.renderValue(project.getClassName(), false);
        __internal.aboutToExecutePosInTemplate(37, 34);
        __internal.writeValue("Repository : CrudRepository<");
        __internal.aboutToExecutePosInTemplate(37, 62);
        __internal.renderValue(project.getClassName(), false);
        __internal.aboutToExecutePosInTemplate(37, 85);
        __internal.writeValue(", ");
        __internal.aboutToExecutePosInTemplate(37, 87);
        __internal.renderValue(idType, false);
        __internal.aboutToExecutePosInTemplate(37, 94);
        __internal.writeValue("> {\n\n}");
    }

  }

  /**
   * Builds the model by chaining each setter, taking the arguments in the same order as
   * getArgumentNames lists them.
   */
  public static kotlinRepository template(Project project, String idTypeImport,
      String idType, Boolean jdbcRepository, String dialect) {
    return new kotlinRepository().project(project).idTypeImport(idTypeImport).idType(idType).jdbcRepository(jdbcRepository).dialect(dialect);
  }

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "kotlinRepository.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.feature.database";
  }

  public static String getHeaderHash() {
    return "-588538293";
  }

  /**
   * The order matches the parameters of template.
   */
  public static String[] getArgumentNames() {
    return new String[]{"project", "idTypeImport", "idType", "jdbcRepository", "dialect"};
  }

  private Project project;

  /**
   * Like every setter below, this stores the value and returns the same model so calls can be
   * chained.
   */
  public kotlinRepository project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  private String idTypeImport;

  public kotlinRepository idTypeImport(String idTypeImport) {
    this.idTypeImport = idTypeImport;
    return this;
  }

  public String idTypeImport() {
    return this.idTypeImport;
  }

  private String idType;

  public kotlinRepository idType(String idType) {
    this.idType = idType;
    return this;
  }

  public String idType() {
    return this.idType;
  }

  private Boolean jdbcRepository;

  public kotlinRepository jdbcRepository(Boolean jdbcRepository) {
    this.jdbcRepository = jdbcRepository;
    return this;
  }

  public Boolean jdbcRepository() {
    return this.jdbcRepository;
  }

  private String dialect;

  public kotlinRepository dialect(String dialect) {
    this.dialect = dialect;
    return this;
  }

  public String dialect() {
    return this.dialect;
  }

  /**
   * Each call creates a new Template, which captures the model's values as they stand at that
   * moment.
   */
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

}
