/*
 * Renders the build-script block that configures the dockerfileNative task, in either Groovy
 * syntax or a typed Kotlin-style form. The model holds the script dialect and a Dockerfile
 * description, and the Template copies both at construction. Rendering opens a task block chosen
 * by dialect. It then writes baseImage, jdkVersion and an args list, each only when the matching
 * Dockerfile value is non-null, and closes the block. The Dockerfile itself must be non-null,
 * because its getters are called unconditionally.
 */
package io.micronaut.starter.feature.build.gradle.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.build.gradle.GradleDsl;
import io.micronaut.starter.feature.build.gradle.Dockerfile;

import java.io.IOException;

public class dockerfileNativeExtension extends DefaultRockerModel {
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "dockerfileNativeExtension.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.gradle.templates";
  }

  public static String getHeaderHash() {
    return "175117823";
  }

  public static String[] getArgumentNames() {
    return new String[] { "dsl", "dockerfileNative" };
  }

  private GradleDsl dsl;
  public dockerfileNativeExtension dsl(GradleDsl dsl) {
    this.dsl = dsl;
    return this;
  }
  public GradleDsl dsl() {
    return this.dsl;
  }

  private Dockerfile dockerfileNative;
  public dockerfileNativeExtension dockerfileNative(Dockerfile dockerfileNative) {
    this.dockerfileNative = dockerfileNative;
    return this;
  }
  public Dockerfile dockerfileNative() {
    return this.dockerfileNative;
  }

  /**
   * Chains both setters, taking the arguments in the order given by getArgumentNames.
   */
  public static dockerfileNativeExtension template(GradleDsl dsl, Dockerfile dockerfileNative) {
    return new dockerfileNativeExtension()
      .dsl(dsl)
      .dockerfileNative(dockerfileNative);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {
    static private final String PLAIN_TEXT_0_0 = "";
    static private final String PLAIN_TEXT_1_0 = "    baseImage = \"";
    static private final String PLAIN_TEXT_2_0 = "\"\n";
    static private final String PLAIN_TEXT_3_0 = "    jdkVersion = \"";
    static private final String PLAIN_TEXT_4_0 = "    args(\n";
    static private final String PLAIN_TEXT_5_0 = "        \"";
    static private final String PLAIN_TEXT_6_0 = "\"";
    static private final String PLAIN_TEXT_7_0 = ",";
    static private final String PLAIN_TEXT_8_0 = "\n";
    static private final String PLAIN_TEXT_9_0 = "    )\n";

    protected final GradleDsl dsl;
    protected final Dockerfile dockerfileNative;

    /**
     * Reads dsl and dockerfileNative from the model once, so rendering uses the values present
     * when the Template was built.
     */
    public Template(dockerfileNativeExtension model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(dockerfileNativeExtension.getContentType());
      __internal.setTemplateName(dockerfileNativeExtension.getTemplateName());
      __internal.setTemplatePackageName(dockerfileNativeExtension.getTemplatePackageName());
      this.dsl = model.dsl();
      this.dockerfileNative = model.dockerfileNative();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(4, 1);
      // Only GROOVY selects the untyped task lookup. Every other GradleDsl value, including any
      // added later, gets the generic form that names NativeImageDockerfile. Both openings start
      // with an empty line, which separates the block from the text before it.
      if (dsl == GradleDsl.GROOVY) {
        __internal.aboutToExecutePosInTemplate(5, 1);
        __internal.renderValue(raw("\ntasks.named(\"dockerfileNative\") {\n"), false);
        __internal.aboutToExecutePosInTemplate(5, 48);
        // Writes empty text, because the whole opening line comes from the raw string above.
        __internal.writeValue("");
        __internal.aboutToExecutePosInTemplate(6, 1);
      } else {
        __internal.aboutToExecutePosInTemplate(7, 1);
        __internal.renderValue(raw("\ntasks.named<io.micronaut.gradle.docker.NativeImageDockerfile>(\"dockerfileNative\") {\n"), false);
        __internal.aboutToExecutePosInTemplate(7, 98);
        __internal.writeValue("");
        __internal.aboutToExecutePosInTemplate(4, 1);
      }
      __internal.aboutToExecutePosInTemplate(9, 1);
      // A null base image leaves the line out entirely rather than writing empty quotes. For a
      // base image of example:1 the line is: baseImage = "example:1", indented four spaces.
      if (dockerfileNative.getBaseImage() != null) {
        __internal.aboutToExecutePosInTemplate(9, 47);
        __internal.writeValue("    baseImage = \"");
        __internal.aboutToExecutePosInTemplate(10, 18);
        __internal.renderValue(dockerfileNative.getBaseImage(), false);
        __internal.aboutToExecutePosInTemplate(10, 52);
        __internal.writeValue("\"\n");
        __internal.aboutToExecutePosInTemplate(9, 1);
      }
      __internal.aboutToExecutePosInTemplate(12, 1);
      // The value comes from getJavaVersion but is written under the key jdkVersion.
      if (dockerfileNative.getJavaVersion() != null) {
        __internal.aboutToExecutePosInTemplate(12, 49);
        __internal.writeValue("    jdkVersion = \"");
        __internal.aboutToExecutePosInTemplate(13, 19);
        __internal.renderValue(dockerfileNative.getJavaVersion(), false);
        __internal.aboutToExecutePosInTemplate(13, 53);
        __internal.writeValue("\"\n");
        __internal.aboutToExecutePosInTemplate(12, 1);
      }
      __internal.aboutToExecutePosInTemplate(15, 1);
      // A non-null but empty list still writes "args(" and ")" with nothing between them.
      if (dockerfileNative.getArgs() != null) {
        __internal.aboutToExecutePosInTemplate(15, 43);
        __internal.writeValue("    args(\n");
        __internal.aboutToExecutePosInTemplate(17, 5);
        try {
          // Uses an index rather than for-each, so the comma test below knows each entry's
          // position. getArgs() is called again on every step, so the loop assumes it returns the
          // same list each time.
          for (int __index0 = 0; __index0 < dockerfileNative.getArgs().size(); __index0++) {
            try {
              __internal.aboutToExecutePosInTemplate(17, 67);
              __internal.writeValue("        \"");
              __internal.aboutToExecutePosInTemplate(18, 10);
              __internal.renderValue(dockerfileNative.getArgs().get(__index0), false);
              __internal.aboutToExecutePosInTemplate(18, 46);
              __internal.writeValue("\"");
              __internal.aboutToExecutePosInTemplate(18, 47);
              // Adds a comma after every entry except the last. For args a, b and c the lines read
              // "a", then "b", then "c", with no trailing comma after "c".
              if (__index0 < dockerfileNative.getArgs().size() - 1) {
                __internal.aboutToExecutePosInTemplate(18, 97);
                __internal.writeValue(",");
                __internal.aboutToExecutePosInTemplate(18, 47);
              }
              __internal.aboutToExecutePosInTemplate(18, 99);
              __internal.writeValue("\n");
              __internal.aboutToExecutePosInTemplate(17, 5);
            } catch (ContinueException __ce) {
            }
          }
        } catch (BreakException __be) {
        }
        __internal.aboutToExecutePosInTemplate(19, 6);
        // Closes the args call at the same four-space indent as its opening line.
        __internal.writeValue("    )\n");
        __internal.aboutToExecutePosInTemplate(15, 1);
      }
      __internal.aboutToExecutePosInTemplate(22, 1);
      // The closing brace is always written, whichever optional lines ran, and it balances the
      // opening from either dialect branch.
      __internal.renderValue(raw("}\n"), false);
      __internal.aboutToExecutePosInTemplate(22, 12);
      __internal.writeValue("");
    }
  }
}
