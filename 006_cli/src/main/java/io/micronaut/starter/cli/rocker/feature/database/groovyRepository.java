/*
 * Renders the source text of a Groovy Micronaut Data repository interface from a Project plus
 * id-type and JDBC settings. Callers fill the model through the static template factory or the
 * chained setters. Rocker's render path then calls buildTemplate, which copies those values into a
 * Template. Template.__doRender streams fixed text segments, loaded once as UTF-8 bytes from
 * PlainText, with the model values written between them. The jdbcRepository and dialect values
 * decide which extra imports and which annotation precede the interface.
 */
package io.micronaut.starter.cli.rocker.feature.database;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader;

import io.micronaut.starter.application.Project;

import java.io.IOException;

/**
 * Holds the five template arguments. Each setter returns this so calls chain, and the same-named
 * no-argument method reads the value back.
 */
public class groovyRepository extends DefaultRockerModel {

  // args ///////////////////////////////////
  private Project project;

  /**
   * When non-null, this is written as is on its own line after the fixed imports and followed only
   * by a newline. No "import " prefix is added, so it has to carry the whole import statement.
   */
  private String idTypeImport;

  /**
   * Rendered as the second type argument of CrudRepository, after the entity class name.
   */
  private String idType;

  /**
   * Must be non-null before rendering, because __doRender tests it in two if statements and
   * unboxing a null Boolean throws NullPointerException.
   */
  private Boolean jdbcRepository;

  /**
   * Read only when jdbcRepository is true. It is written straight after "Dialect.", so it has to
   * be a constant name of that enum, for example H2.
   */
  private String dialect;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "groovyRepository.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.rocker.feature.database";
  }

  public static String getHeaderHash() {
    return "-588538293";
  }

  /**
   * Names follow the same order as the parameters of template.
   */
  public static String[] getArgumentNames() {
    return new String[] {"project", "idTypeImport", "idType", "jdbcRepository", "dialect"};
  }

  public groovyRepository project(final Project arg) {
    this.project = arg;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public groovyRepository idTypeImport(final String arg) {
    this.idTypeImport = arg;
    return this;
  }

  public String idTypeImport() {
    return this.idTypeImport;
  }

  public groovyRepository idType(final String arg) {
    this.idType = arg;
    return this;
  }

  public String idType() {
    return this.idType;
  }

  public groovyRepository jdbcRepository(final Boolean arg) {
    this.jdbcRepository = arg;
    return this;
  }

  public Boolean jdbcRepository() {
    return this.jdbcRepository;
  }

  public groovyRepository dialect(final String arg) {
    this.dialect = arg;
    return this;
  }

  public String dialect() {
    return this.dialect;
  }

  /**
   * Same as calling the five setters in turn on a new model. A null jdbcRepository is accepted
   * here and only fails later, at render time.
   */
  public static groovyRepository template(final Project project, final String idTypeImport,
      final String idType, final Boolean jdbcRepository, final String dialect) {
    return new groovyRepository()
      .project(project)
      .idTypeImport(idTypeImport)
      .idType(idType)
      .jdbcRepository(jdbcRepository)
      .dialect(dialect);
  }

  /**
   * DefaultRockerModel calls this when rendering. The new Template copies the current field
   * values, so setter calls made afterwards do not reach a Template already built.
   */
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  /**
   * Fixed text lives in byte arrays, and the model values are rendered between them in one
   * straight pass with no loops.
   */
  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    // plain-text segments are read as bytes from the PlainText holder class
    static {
      // Looks up the PlainText constants by name and encodes them as UTF-8 once, when this class
      // initializes; every render reuses the same arrays.
      PlainTextUnloadedClassLoader unloaded = PlainTextUnloadedClassLoader.tryLoad(
        groovyRepository.class.getClassLoader(), groovyRepository.class.getName() + "$PlainText",
        "UTF-8");
      PACKAGE_PREFIX = unloaded.tryGet("PLAIN_TEXT_0_0");
      LINE_END = unloaded.tryGet("PLAIN_TEXT_1_0");
      IMPORTS_BLOCK = unloaded.tryGet("PLAIN_TEXT_2_0");
      JDBC_IMPORTS = unloaded.tryGet("PLAIN_TEXT_3_0");
      BLANK_LINES = unloaded.tryGet("PLAIN_TEXT_4_0");
      JDBC_DIALECT_START = unloaded.tryGet("PLAIN_TEXT_5_0");
      JDBC_DIALECT_END = unloaded.tryGet("PLAIN_TEXT_6_0");
      JDBC_ANNOTATION = unloaded.tryGet("PLAIN_TEXT_7_0");
      REPOSITORY_ANNOTATION = unloaded.tryGet("PLAIN_TEXT_8_0");
      INTERFACE_START = unloaded.tryGet("PLAIN_TEXT_9_0");
      REPOSITORY_EXTENDS = unloaded.tryGet("PLAIN_TEXT_10_0");
      ID_TYPE_SEPARATOR = unloaded.tryGet("PLAIN_TEXT_11_0");
      BODY_END = unloaded.tryGet("PLAIN_TEXT_12_0");
    }

    private static final byte[] PACKAGE_PREFIX;

    private static final byte[] LINE_END;

    private static final byte[] IMPORTS_BLOCK;

    private static final byte[] JDBC_IMPORTS;

    private static final byte[] BLANK_LINES;

    private static final byte[] JDBC_DIALECT_START;

    private static final byte[] JDBC_DIALECT_END;

    private static final byte[] JDBC_ANNOTATION;

    private static final byte[] REPOSITORY_ANNOTATION;

    private static final byte[] INTERFACE_START;

    private static final byte[] REPOSITORY_EXTENDS;

    private static final byte[] ID_TYPE_SEPARATOR;

    private static final byte[] BODY_END;

    protected final Project project;

    protected final String idTypeImport;

    protected final String idType;

    protected final Boolean jdbcRepository;

    protected final String dialect;

    /**
     * Registers UTF-8 and the RAW content type with the rendering support, matching the encoding
     * of the byte segments, before copying the model values.
     */
    public Template(final groovyRepository model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(groovyRepository.getContentType());
      __internal.setTemplateName(groovyRepository.getTemplateName());
      __internal.setTemplatePackageName(groovyRepository.getTemplatePackageName());
      this.project = model.project();
      this.idTypeImport = model.idTypeImport();
      this.idType = model.idType();
      this.jdbcRepository = model.jdbcRepository();
      this.dialect = model.dialect();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Each aboutToExecutePosInTemplate call marks the template line and column of the next step
      // so a failure can be located in the template; these calls write nothing.
      __internal.aboutToExecutePosInTemplate(11, 1);
      // A null package name drops the whole package line, and output then begins with the two
      // blank lines at the start of IMPORTS_BLOCK.
      if (project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(11, 41);
        __internal.writeValue(PACKAGE_PREFIX);
        __internal.aboutToExecutePosInTemplate(12, 9);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(12, 34);
        __internal.writeValue(LINE_END);
        __internal.aboutToExecutePosInTemplate(11, 1);
      }
      __internal.aboutToExecutePosInTemplate(13, 2);
      // The three Micronaut Data imports appear whatever the flags are.
      __internal.writeValue(IMPORTS_BLOCK);
      __internal.aboutToExecutePosInTemplate(19, 1);
      if (idTypeImport != null) {
        __internal.aboutToExecutePosInTemplate(20, 1);
        __internal.renderValue(idTypeImport, false);
        __internal.aboutToExecutePosInTemplate(20, 14);
        __internal.writeValue(LINE_END);
        __internal.aboutToExecutePosInTemplate(19, 1);
      }
      __internal.aboutToExecutePosInTemplate(22, 1);
      // The JdbcRepository and Dialect imports are added only here, in step with the JDBC
      // annotation branch below.
      if (jdbcRepository) {
        __internal.aboutToExecutePosInTemplate(22, 23);
        __internal.writeValue(JDBC_IMPORTS);
        __internal.aboutToExecutePosInTemplate(22, 1);
      }
      __internal.aboutToExecutePosInTemplate(25, 2);
      __internal.writeValue(BLANK_LINES);
      __internal.aboutToExecutePosInTemplate(28, 1);
      // Exactly one annotation is chosen: @JdbcRepository with a dialect, plain @JdbcRepository
      // when dialect is null, or @Repository when jdbcRepository is false.
      if (jdbcRepository) {
        __internal.aboutToExecutePosInTemplate(29, 1);
        if (dialect != null) {
          __internal.aboutToExecutePosInTemplate(29, 24);
          // With dialect H2 this yields "@JdbcRepository(dialect = Dialect.H2)" followed by a
          // newline.
          __internal.writeValue(JDBC_DIALECT_START);
          __internal.aboutToExecutePosInTemplate(30, 36);
          __internal.renderValue(dialect, false);
          __internal.aboutToExecutePosInTemplate(30, 44);
          __internal.writeValue(JDBC_DIALECT_END);
          __internal.aboutToExecutePosInTemplate(31, 1);
        } else {
          __internal.aboutToExecutePosInTemplate(31, 9);
          __internal.writeValue(JDBC_ANNOTATION);
          __internal.aboutToExecutePosInTemplate(29, 1);
        }
        __internal.aboutToExecutePosInTemplate(34, 1);
      } else {
        __internal.aboutToExecutePosInTemplate(34, 9);
        __internal.writeValue(REPOSITORY_ANNOTATION);
        __internal.aboutToExecutePosInTemplate(28, 1);
      }
      __internal.aboutToExecutePosInTemplate(36, 2);
      __internal.writeValue(INTERFACE_START);
      __internal.aboutToExecutePosInTemplate(37, 11);
      // The class name is used twice, once with "Repository" appended as the interface name and
      // once alone as the entity type.
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(37, 34);
      __internal.writeValue(REPOSITORY_EXTENDS);
      __internal.aboutToExecutePosInTemplate(37, 68);
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(37, 91);
      __internal.writeValue(ID_TYPE_SEPARATOR);
      __internal.aboutToExecutePosInTemplate(37, 93);
      // Example: class Book and idType Long give "interface BookRepository extends
      // CrudRepository<Book, Long> {", then a blank line and "}" with a final newline.
      __internal.renderValue(idType, false);
      __internal.aboutToExecutePosInTemplate(37, 100);
      __internal.writeValue(BODY_END);
    }
  }

  /**
   * Groovy text: lines end with a bare newline and no semicolons.
   */
  private static class PlainText {
    private static final String PLAIN_TEXT_0_0 = "package ";

    private static final String PLAIN_TEXT_1_0 = "\n";

    private static final String PLAIN_TEXT_2_0 = "\n"
        + "\n"
        + "import io.micronaut.data.annotation.*\n"
        + "import io.micronaut.data.model.*\n"
        + "import io.micronaut.data.repository.CrudRepository\n";

    private static final String PLAIN_TEXT_3_0 = "import io.micronaut.data.jdbc.annotation.JdbcRepository\n"
        + "import io.micronaut.data.model.query.builder.sql.Dialect\n";

    private static final String PLAIN_TEXT_4_0 = "\n"
        + "\n";

    private static final String PLAIN_TEXT_5_0 = "@JdbcRepository(dialect = Dialect.";

    private static final String PLAIN_TEXT_6_0 = ")\n";

    private static final String PLAIN_TEXT_7_0 = "@JdbcRepository\n";

    private static final String PLAIN_TEXT_8_0 = "@Repository\n";

    private static final String PLAIN_TEXT_9_0 = "interface ";

    private static final String PLAIN_TEXT_10_0 = "Repository extends CrudRepository<";

    private static final String PLAIN_TEXT_11_0 = ", ";

    private static final String PLAIN_TEXT_12_0 = "> {\n"
        + "\n"
        + "}\n";
  }
}
