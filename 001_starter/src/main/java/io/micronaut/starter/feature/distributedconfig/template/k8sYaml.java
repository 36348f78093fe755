/*
 * Renders a Kubernetes manifest as raw text with two YAML documents: a Deployment and a
 * LoadBalancer Service, both named after the project. The model holds a single Project, set
 * through template(project) or the fluent setter. Rendering calls buildTemplate, which copies that
 * project into a Template. The Template's __doRender writes fixed YAML fragments with
 * project.getName() inserted between them. The project must be set before rendering, because
 * __doRender calls getName on it.
 */
package io.micronaut.starter.feature.distributedconfig.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class k8sYaml extends DefaultRockerModel {

  // ---- static ----

  public static ContentType getContentType() {
    // RAW output type, so values are written as they are, without HTML escaping.
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "k8sYaml.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.distributedconfig.template";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  /**
   * Lists the template's arguments in declaration order; "project" is the only one.
   */
  public static String[] getArgumentNames() {
    return new String[]{"project"};
  }

  // ---- model ----

  private Project project;

  /**
   * Returns this so calls can be chained after template(); a second call replaces the earlier
   * project.
   */
  public k8sYaml project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  // ---- render ----

  public static k8sYaml template(Project project) {
    // Static entry point; the same as new k8sYaml().project(project).
    return (new k8sYaml()).project(project);
  }

  /**
   * Builds a fresh Template for each render, which copies the project at that moment; later
   * project(...) calls do not change a Template that already exists.
   */
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new k8sYaml.Template(this);
  }

  // ---- Template ----

  static public class Template extends DefaultRockerTemplate {

    /**
     * The fragments PLAIN_TEXT_0_0 through PLAIN_TEXT_7_0 are written in order, with the project
     * name between each pair. For a project named "demo", this gives name "demo" on the
     * Deployment, its selector, pod label, container and Service, plus the Service selector.
     */
    static private final String PLAIN_TEXT_0_0 = "apiVersion: apps/v1\nkind: Deployment\nmetadata:\n  name: \"";

    static private final String PLAIN_TEXT_1_0 = "\"\nspec:\n  selector:\n    matchLabels:\n      app: \"";

    static private final String PLAIN_TEXT_2_0 = "\"\n  template:\n    metadata:\n      labels:\n        app: \"";

    static private final String PLAIN_TEXT_3_0 = "\"\n    spec:\n      containers:\n        - name: \"";

    /**
     * Together with the next fragment, this makes the image gcr.io/demo/jib-image for a project
     * named demo.
     */
    static private final String PLAIN_TEXT_4_0 = "\"\n          image: \"gcr.io/";

    /**
     * Exposes the container on 8080 with readiness and liveness probes; the "---" line starts the
     * Service document.
     */
    static private final String PLAIN_TEXT_5_0 = "/jib-image\"\n          ports:\n            - name: http\n              containerPort: 8080\n          readinessProbe:\n            httpGet:\n              path: /health/readiness\n              port: 8080\n            initialDelaySeconds: 5\n            timeoutSeconds: 3\n          livenessProbe:\n            httpGet:\n              path: /health/liveness\n              port: 8080\n            initialDelaySeconds: 5\n            timeoutSeconds: 3\n            failureThreshold: 10\n---\napiVersion: v1\nkind: Service\nmetadata:\n  name: \"";

    static private final String PLAIN_TEXT_6_0 = "\"\nspec:\n  selector:\n    app: \"";

    /**
     * The Service forwards TCP port 8080; the output ends here with no trailing newline.
     */
    static private final String PLAIN_TEXT_7_0 = "\"\n  type: LoadBalancer\n  ports:\n    - protocol: \"TCP\"\n      port: 8080";

    protected final Project project;

    public Template(k8sYaml model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(k8sYaml.getContentType());
      __internal.setTemplateName(k8sYaml.getTemplateName());
      __internal.setTemplatePackageName(k8sYaml.getTemplatePackageName());
      // Keeps the model's project, so __doRender reads it from this field.
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
        // Each aboutToExecutePosInTemplate call records a line and column in the template source
        // before the next write, so a rendering error can be placed in the template.
        __internal.aboutToExecutePosInTemplate(5, 2);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(10,10);
        __internal.renderValue(this.project.getName(), false);
        __internal.aboutToExecutePosInTemplate(10,28);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(14,13);
        __internal.renderValue(this.project.getName(), false);
        __internal.aboutToExecutePosInTemplate(14,31);
        __internal.writeValue(PLAIN_TEXT_2_0);
        __internal.aboutToExecutePosInTemplate(18,15);
        __internal.renderValue(this.project.getName(), false);
        __internal.aboutToExecutePosInTemplate(18,33);
        __internal.writeValue(PLAIN_TEXT_3_0);
        __internal.aboutToExecutePosInTemplate(21,18);
        __internal.renderValue(this.project.getName(), false);
        __internal.aboutToExecutePosInTemplate(21,36);
        __internal.writeValue(PLAIN_TEXT_4_0);
        __internal.aboutToExecutePosInTemplate(22,26);
        __internal.renderValue(this.project.getName(), false);
        __internal.aboutToExecutePosInTemplate(22,44);
        __internal.writeValue(PLAIN_TEXT_5_0);
        __internal.aboutToExecutePosInTemplate(43,10);
        __internal.renderValue(this.project.getName(), false);
        __internal.aboutToExecutePosInTemplate(43,28);
        __internal.writeValue(PLAIN_TEXT_6_0);
        __internal.aboutToExecutePosInTemplate(46,11);
        __internal.renderValue(this.project.getName(), false);
        __internal.aboutToExecutePosInTemplate(46,29);
        __internal.writeValue(PLAIN_TEXT_7_0);
    }
  }

}
