/*
 * Renders a Knative Service manifest in YAML for a generated project, using the Rocker template
 * engine. Callers get a model from template(project), and the engine calls buildTemplate to get a
 * Template. That Template copies the project and, in __doRender, writes four fixed text chunks
 * with the project name between each pair. The name therefore appears three times: as the service
 * name, inside the container image path, and as the container name.
 */
package io.micronaut.starter.feature.knative.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class knativeYaml extends DefaultRockerModel {
  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "knativeYaml.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.knative.template";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[]{"project"};
  }

  /**
   * Returns this so that template() can chain the call. The project is not checked here, so a null
   * project only fails during rendering, when getName() is called on it.
   */
  public knativeYaml project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return project;
  }

  public static knativeYaml template(Project project) {
    return new knativeYaml()
      .project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new knativeYaml.Template(this);
  }

  @SuppressWarnings("unused")
  public static class Template extends DefaultRockerTemplate {
    /**
     * The four chunks are written in order, with the name between them. For a project named demo,
     * the image line becomes image: "gcr.io/demo/jib-image".
     */
    private static final String PLAIN_TEXT_0_0 = "apiVersion: serving.knative.dev/v1\nkind: Service\nmetadata:\n  name: \"";

    private static final String PLAIN_TEXT_1_0 = "\"\nspec:\n  template:\n    spec:\n      containers:\n      - image: \"gcr.io/";

    private static final String PLAIN_TEXT_2_0 = "/jib-image\"\n        name: \"";

    private static final String PLAIN_TEXT_3_0 = "\"\n        ports:\n        - containerPort: 8080\n          name: http1\n          protocol: TCP\n\n";

    protected final Project project;

    public Template(knativeYaml model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(knativeYaml.getContentType());
      __internal.setTemplateName(knativeYaml.getTemplateName());
      __internal.setTemplatePackageName(knativeYaml.getTemplatePackageName());
      // The project reference is taken once, so setting a new project on the model afterwards does
      // not change this Template's output.
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {

      __internal.aboutToExecutePosInTemplate(5, 2);

      __internal.writeValue(PLAIN_TEXT_0_0);

      __internal.aboutToExecutePosInTemplate(10, 10);
      __internal.renderValue(project.getName(), false);

      __internal.aboutToExecutePosInTemplate(10, 28);

      __internal.writeValue(PLAIN_TEXT_1_0);

      __internal.aboutToExecutePosInTemplate(15, 24);
      // The second use of the name fills the image path between gcr.io/ and /jib-image.
      __internal.renderValue(project.getName(), false);

      __internal.aboutToExecutePosInTemplate(15, 42);

      __internal.writeValue(PLAIN_TEXT_2_0);

      __internal.aboutToExecutePosInTemplate(16, 16);
      // The third use of the name sets the container's name, before the fixed port 8080 entry.
      __internal.renderValue(project.getName(), false);

      __internal.aboutToExecutePosInTemplate(16, 34);

      __internal.writeValue(PLAIN_TEXT_3_0);

    }
  }
}
