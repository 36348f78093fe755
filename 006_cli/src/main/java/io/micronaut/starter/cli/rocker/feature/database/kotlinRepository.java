/*
 * Renders a Kotlin source file that declares a Micronaut Data repository interface for the
 * project's class, built from literal text pieces and caller-supplied values. Callers fill a
 * kotlinRepository model through the fluent setters or the static template factory. Rendering then
 * calls buildTemplate, which snapshots those values into a new Template. Template.__doRender
 * writes the package line, the imports, one repository annotation chosen from the JDBC flag and
 * dialect, and the interface declaration, in that order. The byte arrays it writes are loaded once
 * from the nested PlainText strings when Template is initialised.
 */
package io.micronaut.starter.cli.rocker.feature.database;

import io.micronaut.starter.application.Project;

/**
 * Template io.micronaut.starter.cli.rocker.feature.database.kotlinRepository
 */
public class kotlinRepository extends com.fizzed.rocker.runtime.DefaultRockerModel {

  /**
   * RAW content type is handed to the runtime by the Template constructor, so values passed to
   * renderValue are written as they are, with no escaping for a markup language.
   */
  static public com.fizzed.rocker.ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  static public String getTemplateName() {
    return "kotlinRepository.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.cli.rocker.feature.database";
  }

  static public String getHeaderHash() {
    return "-588538293";
  }

  /**
   * The order matches both the parameters of the static template factory and the bound fields
   * below: project, idTypeImport, idType, jdbcRepository, dialect.
   */
  static public String[] getArgumentNames() {
    return new String[] { "project", "idTypeImport", "idType", "jdbcRepository", "dialect" };
  }

  // -- body ---

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    static {
      // Runs once when Template is initialised. It looks up the nested PlainText class by its
      // binary name and turns each of its strings into UTF-8 bytes, so every render writes
      // ready-made byte arrays instead of encoding text again.
      com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader ploader = com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader.tryLoad(kotlinRepository.class.getClassLoader(), kotlinRepository.class.getName() + "$PlainText", "UTF-8");
      PLAIN_TEXT_0_0 = ploader.tryGet("PLAIN_TEXT_0_0");
      PLAIN_TEXT_1_0 = ploader.tryGet("PLAIN_TEXT_1_0");
      PLAIN_TEXT_2_0 = ploader.tryGet("PLAIN_TEXT_2_0");
      PLAIN_TEXT_3_0 = ploader.tryGet("PLAIN_TEXT_3_0");
      PLAIN_TEXT_4_0 = ploader.tryGet("PLAIN_TEXT_4_0");
      PLAIN_TEXT_5_0 = ploader.tryGet("PLAIN_TEXT_5_0");
      PLAIN_TEXT_6_0 = ploader.tryGet("PLAIN_TEXT_6_0");
      PLAIN_TEXT_7_0 = ploader.tryGet("PLAIN_TEXT_7_0");
      PLAIN_TEXT_8_0 = ploader.tryGet("PLAIN_TEXT_8_0");
      PLAIN_TEXT_9_0 = ploader.tryGet("PLAIN_TEXT_9_0");
      PLAIN_TEXT_10_0 = ploader.tryGet("PLAIN_TEXT_10_0");
      PLAIN_TEXT_11_0 = ploader.tryGet("PLAIN_TEXT_11_0");
      PLAIN_TEXT_12_0 = ploader.tryGet("PLAIN_TEXT_12_0");
    }

    /**
     * Each array holds the bytes of the PlainText string with the same name; PLAIN_TEXT_1_0, a
     * single newline, is written in two places.
     */
    static final private byte[] PLAIN_TEXT_0_0;
    static final private byte[] PLAIN_TEXT_1_0;
    static final private byte[] PLAIN_TEXT_2_0;
    static final private byte[] PLAIN_TEXT_3_0;
    static final private byte[] PLAIN_TEXT_4_0;
    static final private byte[] PLAIN_TEXT_5_0;
    static final private byte[] PLAIN_TEXT_6_0;
    static final private byte[] PLAIN_TEXT_7_0;
    static final private byte[] PLAIN_TEXT_8_0;
    static final private byte[] PLAIN_TEXT_9_0;
    static final private byte[] PLAIN_TEXT_10_0;
    static final private byte[] PLAIN_TEXT_11_0;
    static final private byte[] PLAIN_TEXT_12_0;

    /**
     * These hold the model's values as they were when the Template was built, so changing the
     * model afterwards does not affect a Template that already exists.
     */
    protected final Project project;
    protected final String idTypeImport;
    protected final String idType;
    protected final Boolean jdbcRepository;
    protected final String dialect;

    /**
     * Sets the UTF-8 charset, content type and template identity before copying the model's
     * values, so the runtime knows how to write and label this template's output.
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
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      // source: kotlinRepository.rocker.raw, line: 11
      __internal.aboutToExecutePosInTemplate(11, 1);
      // The package line is written only when a package name is set, for example "package
      // com.example" followed by a newline. project itself must be non-null, since its getter is
      // called without a check.
      if (this.project.getPackageName() != null) {
        // source: kotlinRepository.rocker.raw, line: 11
        __internal.aboutToExecutePosInTemplate(11, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        // source: kotlinRepository.rocker.raw, line: 12
        __internal.aboutToExecutePosInTemplate(12, 9);
        __internal.renderValue(this.project.getPackageName(), false);
        // source: kotlinRepository.rocker.raw, line: 12
        __internal.aboutToExecutePosInTemplate(12, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        // source: kotlinRepository.rocker.raw, line: 11
        __internal.aboutToExecutePosInTemplate(11, 1);
      }
      // source: kotlinRepository.rocker.raw, line: 13
      __internal.aboutToExecutePosInTemplate(13, 2);
      // These three Micronaut Data imports are written whatever the arguments, so they appear even
      // in files that use only the JDBC annotation.
      __internal.writeValue(PLAIN_TEXT_2_0);
      // source: kotlinRepository.rocker.raw, line: 19
      __internal.aboutToExecutePosInTemplate(19, 1);
      // The value is written exactly as given, followed by a newline, so the caller supplies the
      // full text of that line; when it is null the line is left out entirely.
      if (this.idTypeImport != null) {
        // source: kotlinRepository.rocker.raw, line: 20
        __internal.aboutToExecutePosInTemplate(20, 1);
        __internal.renderValue(this.idTypeImport, false);
        // source: kotlinRepository.rocker.raw, line: 20
        __internal.aboutToExecutePosInTemplate(20, 14);
        __internal.writeValue(PLAIN_TEXT_1_0);
        // source: kotlinRepository.rocker.raw, line: 19
        __internal.aboutToExecutePosInTemplate(19, 1);
      }
      // source: kotlinRepository.rocker.raw, line: 22
      __internal.aboutToExecutePosInTemplate(22, 1);
      // jdbcRepository is a Boolean that gets unboxed here and again in the branch below, so a
      // null value throws NullPointerException. When true, the JdbcRepository and Dialect imports
      // are added.
      if (this.jdbcRepository) {
        // source: kotlinRepository.rocker.raw, line: 22
        __internal.aboutToExecutePosInTemplate(22, 23);
        __internal.writeValue(PLAIN_TEXT_3_0);
        // source: kotlinRepository.rocker.raw, line: 22
        __internal.aboutToExecutePosInTemplate(22, 1);
      }
      // source: kotlinRepository.rocker.raw, line: 25
      __internal.aboutToExecutePosInTemplate(25, 2);
      __internal.writeValue(PLAIN_TEXT_4_0);
      // source: kotlinRepository.rocker.raw, line: 28
      __internal.aboutToExecutePosInTemplate(28, 1);
      // One annotation is chosen from three cases: JDBC with a dialect gives
      // "@JdbcRepository(dialect = Dialect.H2)" for dialect "H2"; JDBC without a dialect gives a
      // bare "@JdbcRepository"; and anything else gives "@Repository".
      if (this.jdbcRepository) {
        // source: kotlinRepository.rocker.raw, line: 29
        __internal.aboutToExecutePosInTemplate(29, 1);
        if (this.dialect != null) {
          // source: kotlinRepository.rocker.raw, line: 29
          __internal.aboutToExecutePosInTemplate(29, 24);
          __internal.writeValue(PLAIN_TEXT_5_0);
          // source: kotlinRepository.rocker.raw, line: 30
          __internal.aboutToExecutePosInTemplate(30, 36);
          __internal.renderValue(this.dialect, false);
          // source: kotlinRepository.rocker.raw, line: 30
          __internal.aboutToExecutePosInTemplate(30, 44);
          __internal.writeValue(PLAIN_TEXT_6_0);
          // source: kotlinRepository.rocker.raw, line: 31
          __internal.aboutToExecutePosInTemplate(31, 1);
        }
        else {
          // source: kotlinRepository.rocker.raw, line: 31
          __internal.aboutToExecutePosInTemplate(31, 9);
          __internal.writeValue(PLAIN_TEXT_7_0);
          // source: kotlinRepository.rocker.raw, line: 29
          __internal.aboutToExecutePosInTemplate(29, 1);
        }
        // source: kotlinRepository.rocker.raw, line: 34
        __internal.aboutToExecutePosInTemplate(34, 1);
      }
      else {
        // source: kotlinRepository.rocker.raw, line: 34
        __internal.aboutToExecutePosInTemplate(34, 9);
        __internal.writeValue(PLAIN_TEXT_8_0);
        // source: kotlinRepository.rocker.raw, line: 28
        __internal.aboutToExecutePosInTemplate(28, 1);
      }
      // source: kotlinRepository.rocker.raw, line: 36
      __internal.aboutToExecutePosInTemplate(36, 2);
      // Writes the declaration line. For class name "Book" and idType "Long" the pieces join as
      // "interface " + "Book" + "Repository : CrudRepository<" + "Book" + ", " + "Long" + ">
      // {\n\n}", giving "interface BookRepository : CrudRepository<Book, Long> {", a blank line,
      // then "}".
      __internal.writeValue(PLAIN_TEXT_9_0);
      // source: kotlinRepository.rocker.raw, line: 37
      __internal.aboutToExecutePosInTemplate(37, 11);
      __internal.renderValue(project.getClassName(), false);
      // source: kotlinRepository.rocker.raw, line: 37
      __internal.aboutToExecutePosInTemplate(37, 34);
      __internal.writeValue(PLAIN_TEXT_10_0);
      // source: kotlinRepository.rocker.raw, line: 37
      __internal.aboutToExecutePosInTemplate(37, 62);
      __internal.renderValue(project.getClassName(), false);
      // source: kotlinRepository.rocker.raw, line: 37
      __internal.aboutToExecutePosInTemplate(37, 85);
      __internal.writeValue(PLAIN_TEXT_11_0);
      // source: kotlinRepository.rocker.raw, line: 37
      __internal.aboutToExecutePosInTemplate(37, 87);
      __internal.renderValue(this.idType, false);
      // source: kotlinRepository.rocker.raw, line: 37
      __internal.aboutToExecutePosInTemplate(37, 94);
      __internal.writeValue(PLAIN_TEXT_12_0);
    }
  }

  /**
   * Holds the literal text of the output. Template's static block reads each field by its name, so
   * renaming a field here without changing the matching tryGet key breaks the loading.
   */
  static private class PlainText {
    static final private String PLAIN_TEXT_0_0 = "package ";
    static final private String PLAIN_TEXT_1_0 = "\n";
    static final private String PLAIN_TEXT_2_0 = "\n\nimport io.micronaut.data.annotation.*\nimport io.micronaut.data.model.*\nimport io.micronaut.data.repository.CrudRepository\n";
    static final private String PLAIN_TEXT_3_0 = "import io.micronaut.data.jdbc.annotation.JdbcRepository\nimport io.micronaut.data.model.query.builder.sql.Dialect\n";
    static final private String PLAIN_TEXT_4_0 = "\n\n";
    static final private String PLAIN_TEXT_5_0 = "@JdbcRepository(dialect = Dialect.";
    static final private String PLAIN_TEXT_6_0 = ")\n";
    static final private String PLAIN_TEXT_7_0 = "@JdbcRepository\n";
    static final private String PLAIN_TEXT_8_0 = "@Repository\n";
    static final private String PLAIN_TEXT_9_0 = "interface ";
    static final private String PLAIN_TEXT_10_0 = "Repository : CrudRepository<";
    static final private String PLAIN_TEXT_11_0 = ", ";
    static final private String PLAIN_TEXT_12_0 = "> {\n\n}";
  }

  // --- end body ---
  // -- bind ---
  private Project project;
  /**
   * Bound arguments start as null until their setters are called; a null jdbcRepository or project
   * fails during rendering.
   */
  private String idTypeImport;
  private String idType;
  private Boolean jdbcRepository;
  private String dialect;

  // -- constructor ---

  public kotlinRepository() {
    super();
  }

  // -- setters ---

  public kotlinRepository project(Project x) {
    // Each setter stores its argument and returns this, so calls can be chained as the static
    // template factory does.
    this.project = x;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public kotlinRepository idTypeImport(String x) {
    this.idTypeImport = x;
    return this;
  }

  public String idTypeImport() {
    return this.idTypeImport;
  }

  public kotlinRepository idType(String x) {
    this.idType = x;
    return this;
  }

  public String idType() {
    return this.idType;
  }

  public kotlinRepository jdbcRepository(Boolean x) {
    this.jdbcRepository = x;
    return this;
  }

  public Boolean jdbcRepository() {
    return this.jdbcRepository;
  }

  public kotlinRepository dialect(String x) {
    this.dialect = x;
    return this;
  }

  public String dialect() {
    return this.dialect;
  }

  /**
   * Shorthand that builds a model and sets all five arguments in the order given by
   * getArgumentNames.
   */
  static public kotlinRepository template(Project project, String idTypeImport, String idType, Boolean jdbcRepository, String dialect) {
    return new kotlinRepository()
      .project(project)
      .idTypeImport(idTypeImport)
      .idType(idType)
      .jdbcRepository(jdbcRepository)
      .dialect(dialect);
  }

  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    // Each call creates a new Template that copies the model's current values, so one model can be
    // rendered several times, picking up any setter changes made in between.
    return new Template(this);
  }

}
