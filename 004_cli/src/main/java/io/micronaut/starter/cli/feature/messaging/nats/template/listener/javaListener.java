/*
 * Produces the source text of an empty Java class annotated with NatsListener, using the Rocker
 * template runtime. A caller builds the model with template(project), and rendering goes through
 * buildTemplate, whose Template copies the project and writes fixed text around its package and
 * class names. For package "demo" and class "Orders" the output is "    package demo;", the
 * NatsListener import, a blank line, "@NatsListener", then "public class Orders {", an empty line
 * and "}".
 */
package io.micronaut.starter.cli.feature.messaging.nats.template.listener;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class javaListener extends DefaultRockerModel  {
    
 /**
  * Sole template argument, listed under the same name by getArgumentNames; __doRender dereferences
  * it without a null check, so it must be set before rendering.
  */
 private Project project;
    
    public static com.fizzed.rocker.ContentType getContentType() {
        return com.fizzed.rocker.ContentType.RAW;
    }

    public static String getTemplateName() {
        return "javaListener.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.cli.feature.messaging.nats.template.listener";
    }

    public static String getHeaderHash() {
        return "-1654727492";
    }

    public static String[] getArgumentNames() {
        return new String[] { "project"};
    }

    
    public javaListener project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return this.project;
    }
    

    /**
     * Same as new javaListener().project(project).
     */
    public static javaListener template(Project project) {
        return new javaListener().project(project);
    }

    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // Each call builds a fresh Template from the model's current state.
        return new javaListener.Template(this);
    }

    static public class Template extends DefaultRockerTemplate {
    
        private final static String PLAIN_TEXT_0_0 = "    package ";
private final static String PLAIN_TEXT_1_0 = ";\n";
private final static String PLAIN_TEXT_2_0 = "import io.micronaut.nats.annotation.NatsListener;\n\n@NatsListener\npublic class ";
private final static String PLAIN_TEXT_3_0 = " {\n\n}\n";
    protected final Project project;
    
          public Template(javaListener model) {
                  super(model);
                  __internal.setCharset("UTF-8");
                  __internal.setContentType(javaListener.getContentType());
                  __internal.setTemplateName(javaListener.getTemplateName());
                  __internal.setTemplatePackageName(javaListener.getTemplatePackageName());
                // Copied once here, so a project set on the model later only reaches templates
                // built afterwards.
                this.project = model.project();
        }


        @Override
        protected void __doRender() throws IOException, RenderingException {
    __internal.aboutToExecutePosInTemplate(7, 1);
// A null package name drops the whole package line, leaving the class in the default package.
if(project.getPackageName() != null) {
    __internal.aboutToExecutePosInTemplate(7, 41);
__internal.writeValue(PLAIN_TEXT_0_0);
    __internal.aboutToExecutePosInTemplate(8, 13);
__internal.renderValue(project.getPackageName(), false);
    __internal.aboutToExecutePosInTemplate(8, 38);
__internal.writeValue(PLAIN_TEXT_1_0);
    __internal.aboutToExecutePosInTemplate(7, 1);
}
    __internal.aboutToExecutePosInTemplate(9, 2);
// Java needs the semicolons and the public modifier carried in these pieces.
__internal.writeValue(PLAIN_TEXT_2_0);
    __internal.aboutToExecutePosInTemplate(14, 14);
__internal.renderValue(project.getClassName(), false);
    __internal.aboutToExecutePosInTemplate(14, 37);
__internal.writeValue(PLAIN_TEXT_3_0);
    
        }
    }

}
