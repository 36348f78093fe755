/*
 * Renders a fixed list of file and directory patterns as raw text. template() makes a model with
 * no arguments, and buildTemplate() wraps it in the nested Template. That Template's constructor
 * passes charset, content type and names to the runtime, and __doRender then writes the one stored
 * string.
 */
package io.micronaut.starter.feature.build;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class gitignore extends DefaultRockerModel {
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "gitignore.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build";
  }

  public static String getHeaderHash() {
    return "2508083";
  }

  /**
   * The template takes no arguments, so callers always get an empty array.
   */
  public static String[] getArgumentNames() {
    String[] names = { };
    return names;
  }

  public static gitignore template(
  ) {
    return new gitignore(
    );
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(
      this
    );
  }

  static public class Template extends DefaultRockerTemplate {
    /**
     * Written verbatim, one pattern per line, with a trailing newline after the last entry as
     * well.
     */
    private final static String PLAIN_TEXT_0_0 = "Thumbs.db\n.DS_Store\n.gradle\nbuild/\ntarget/\nout/\n.micronaut/\n.idea\n*.iml\n*.ipr\n*.iws\n.project\n.settings\n.classpath\n.factorypath\n";

    public Template(
        gitignore __self
    ) {
      super(__self);

      // RockerRuntime configuration
      __internal.setCharset("UTF-8");
      // Reusing the model's static getters keeps the model and its template reporting the same
      // content type and names.
      __internal.setContentType(gitignore.getContentType());
      __internal.setTemplateName(gitignore.getTemplateName());
      __internal.setTemplatePackageName(gitignore.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // write plain text: Line 1
      __internal.aboutToExecutePosInTemplate(1, 1);
      // This is the only write, so the output is exactly this string with nothing substituted.
      __internal.writeValue(PLAIN_TEXT_0_0);
    }
  }
}
