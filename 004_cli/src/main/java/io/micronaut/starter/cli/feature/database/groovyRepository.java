/*
 * Renders the source text of a Groovy Micronaut Data repository interface from five inputs: a
 * Project, an optional import line, an id type name, a JDBC flag and an optional dialect. Callers
 * fill the model through the static template factory or the chained setters. At render time,
 * buildTemplate copies those fields into a Template, whose __doRender writes fixed text pieces and
 * the inputs in this order: package line, data imports, id import, JDBC imports, repository
 * annotation, interface declaration. Groovy syntax lets every emitted statement end without a
 * semicolon.
 */
package io.micronaut.starter.cli.feature.database;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class groovyRepository extends DefaultRockerModel {

  /**
   * RAW content means rendered values are written without HTML escaping; the Template constructor
   * reads this and the next two static getters into its render state.
   */
  public static ContentType getContentType() {
    return ContentType.RAW;
  }
  public static String getTemplateName() {
    return "groovyRepository.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.feature.database";
  }

  public static String getHeaderHash() {
    return "-588538293";
  }

  /**
   * The names follow the parameter order of the static template factory below.
   */
  public static String[] getArgumentNames() {
    return new String[] {"project","idTypeImport","idType","jdbcRepository","dialect"};
  }

  private Project project;

  public groovyRepository project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  private String idTypeImport;

  public groovyRepository idTypeImport(String idTypeImport) {
    this.idTypeImport = idTypeImport;
    return this;
  }

  public String idTypeImport() {
    return this.idTypeImport;
  }

  private String idType;

  public groovyRepository idType(String idType) {
    this.idType = idType;
    return this;
  }

  public String idType() {
    return this.idType;
  }

  /**
   * This is a boxed Boolean, and the render unboxes it in two if statements, so it must be set to
   * true or false before rendering or a NullPointerException is thrown.
   */
  private Boolean jdbcRepository;

  public groovyRepository jdbcRepository(Boolean jdbcRepository) {
    this.jdbcRepository = jdbcRepository;
    return this;
  }

  public Boolean jdbcRepository() {
    return this.jdbcRepository;
  }

  private String dialect;

  public groovyRepository dialect(String dialect) {
    this.dialect = dialect;
    return this;
  }

  public String dialect() {
    return this.dialect;
  }

  /**
   * Builds a ready model in one call. idTypeImport and dialect may be null because the render
   * checks them, but project and jdbcRepository are dereferenced or unboxed with no check.
   */
  public static groovyRepository template(Project project, String idTypeImport, String idType, Boolean jdbcRepository, String dialect) {
    return new groovyRepository().project(project).idTypeImport(idTypeImport).idType(idType).jdbcRepository(jdbcRepository).dialect(dialect);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new io.micronaut.starter.cli.feature.database.groovyRepository.Template(this);
  }

  public static class Template extends DefaultRockerTemplate {

    private static final String PLAIN_TEXT_0_0 = "package ";

    private static final String PLAIN_TEXT_1_0 = "\n";

    /**
     * This piece is written unconditionally after the optional package line. Its leading newline
     * leaves a blank line under the package statement, and the three imports carry no semicolons.
     */
    private static final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.data.annotation.*\nimport io.micronaut.data.model.*\nimport io.micronaut.data.repository.CrudRepository\n";

    private static final String PLAIN_TEXT_3_0 = "\n";

    private static final String PLAIN_TEXT_4_0 = "import io.micronaut.data.jdbc.annotation.JdbcRepository\nimport io.micronaut.data.model.query.builder.sql.Dialect\n";

    private static final String PLAIN_TEXT_5_0 = "@JdbcRepository(dialect = Dialect.";

    private static final String PLAIN_TEXT_6_0 = ")\n";

    private static final String PLAIN_TEXT_7_0 = "@JdbcRepository\n";

    private static final String PLAIN_TEXT_8_0 = "@Repository\n";

    /**
     * Pieces 9 to 12 surround the class name, written twice, and the id type. For class name Book
     * and id type Long the output is interface BookRepository extends CrudRepository<Book, Long> {
     * then a blank line, a closing brace and a final newline.
     */
    private static final String PLAIN_TEXT_9_0 = "interface ";

    private static final String PLAIN_TEXT_10_0 = "Repository extends CrudRepository<";

    private static final String PLAIN_TEXT_11_0 = ", ";

    private static final String PLAIN_TEXT_12_0 = "> {\n\n}\n";

    /**
     * The constructor copies these from the model once, so setter calls on the model after a
     * Template is built do not change what that Template renders.
     */
    protected final Project project;

    protected final String idTypeImport;

    protected final String idType;

    protected final Boolean jdbcRepository;

    protected final String dialect;

    public Template(groovyRepository model) {
      super(model);
      // Charset and template metadata are set before anything is written, taken from the model's
      // static getters so both report the same name and content type.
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
      // line 11
      __internal.aboutToExecutePosInTemplate(11, 1);
      // The whole package line is skipped when the project has no package name; for package
      // example it writes package example and a newline.
      if (project.getPackageName() != null) {
        // line 11
        __internal.aboutToExecutePosInTemplate(11, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);

        // line 12
        __internal.aboutToExecutePosInTemplate(12, 9);
        __internal.renderValue(project.getPackageName(), false);

        // line 12
        __internal.aboutToExecutePosInTemplate(12, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);

        // block end
        __internal.aboutToExecutePosInTemplate(11, 1);
      }

      // line 13
      __internal.aboutToExecutePosInTemplate(13, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);

      // line 19
      __internal.aboutToExecutePosInTemplate(19, 1);
      // idTypeImport is written verbatim and followed only by a newline, so it must already be a
      // complete Groovy import line; null omits the line.
      if (idTypeImport != null) {
        // line 20
        __internal.aboutToExecutePosInTemplate(20, 1);
        __internal.renderValue(idTypeImport, false);

        // line 20
        __internal.aboutToExecutePosInTemplate(20, 14);
        __internal.writeValue(PLAIN_TEXT_3_0);

        // block end
        __internal.aboutToExecutePosInTemplate(19, 1);
      }

      // line 22
      __internal.aboutToExecutePosInTemplate(22, 1);
      // JDBC imports are emitted only for JDBC repositories; the same flag is tested again below
      // to choose the annotation.
      if (jdbcRepository) {
        // line 22
        __internal.aboutToExecutePosInTemplate(22, 23);
        __internal.writeValue(PLAIN_TEXT_4_0);

        // block end
        __internal.aboutToExecutePosInTemplate(22, 1);
      }

      // line 25
      __internal.aboutToExecutePosInTemplate(25, 2);
      // PLAIN_TEXT_1_0 is reused as a bare newline that separates imports from the annotation; it
      // also ends the package line, so editing it changes both places.
      __internal.writeValue(PLAIN_TEXT_1_0);

      // line 28
      __internal.aboutToExecutePosInTemplate(28, 1);
      // Three outcomes: flag true with a dialect gives the dialect annotation, flag true with null
      // dialect gives a bare @JdbcRepository, and flag false gives @Repository and ignores
      // dialect.
      if (jdbcRepository) {
        // line 29
        __internal.aboutToExecutePosInTemplate(29, 1);
        if (dialect != null) {
          // line 29
          __internal.aboutToExecutePosInTemplate(29, 24);
          __internal.writeValue(PLAIN_TEXT_5_0);

          // line 30
          __internal.aboutToExecutePosInTemplate(30, 36);
          __internal.renderValue(dialect, false);

          // line 30
          __internal.aboutToExecutePosInTemplate(30, 44);
          __internal.writeValue(PLAIN_TEXT_6_0);

          // line 31
          __internal.aboutToExecutePosInTemplate(31, 1);
        } else {
          // line 31
          __internal.aboutToExecutePosInTemplate(31, 9);
          __internal.writeValue(PLAIN_TEXT_7_0);

          // block end
          __internal.aboutToExecutePosInTemplate(29, 1);
        }
        // block end
        __internal.aboutToExecutePosInTemplate(34, 1);
      } else {
        // line 34
        __internal.aboutToExecutePosInTemplate(34, 9);
        __internal.writeValue(PLAIN_TEXT_8_0);

        // block end
        __internal.aboutToExecutePosInTemplate(28, 1);
      }

      // line 36
      __internal.aboutToExecutePosInTemplate(36, 2);
      __internal.writeValue(PLAIN_TEXT_9_0);

      // line 37
      __internal.aboutToExecutePosInTemplate(37, 11);
      // The class name fills both the interface name prefix and the entity type argument, so both
      // come from the same getClassName call result.
      __internal.renderValue(project.getClassName(), false);

      // line 37
      __internal.aboutToExecutePosInTemplate(37, 34);
      __internal.writeValue(PLAIN_TEXT_10_0);

      // line 37
      __internal.aboutToExecutePosInTemplate(37, 68);
      __internal.renderValue(project.getClassName(), false);

      // line 37
      __internal.aboutToExecutePosInTemplate(37, 91);
      __internal.writeValue(PLAIN_TEXT_11_0);

      // line 37
      __internal.aboutToExecutePosInTemplate(37, 93);
      __internal.renderValue(idType, false);

      // line 37
      __internal.aboutToExecutePosInTemplate(37, 100);
      __internal.writeValue(PLAIN_TEXT_12_0);

    }
  }

}
