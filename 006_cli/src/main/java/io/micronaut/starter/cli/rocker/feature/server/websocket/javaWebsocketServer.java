/*
 * Renders the source of a Java WebSocket server class as raw text from a Project.
 * template(project) creates the model, and the base model's render calls buildTemplate; the
 * Template copies the project and writes six UTF-8 text chunks from PlainText, with the package,
 * property and class names between them. The class name is rendered twice, for the class
 * declaration and for its public constructor, so the two stay consistent. The chunks are read
 * once, when Template is first loaded.
 */
package io.micronaut.starter.cli.rocker.feature.server.websocket;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class javaWebsocketServer extends DefaultRockerModel {

  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "javaWebsocketServer.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.rocker.feature.server.websocket";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  /**
   * Declares one argument, project, in line with the setter and the template(Project) factory.
   */
  public static String[] getArgumentNames() {
    return new String[]{"project"};
  }

  /**
   * Fluent setter; it has to be called before rendering, because the Template takes the project
   * only at construction.
   */
  public javaWebsocketServer project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  /**
   * Builds a new model for the given project; each call returns an independent instance.
   */
  public static javaWebsocketServer template(Project project) {
    return new javaWebsocketServer().project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  public static class Template extends DefaultRockerTemplate {

    private static final byte[] PLAIN_TEXT_0_0;
    private static final byte[] PLAIN_TEXT_1_0;
    private static final byte[] PLAIN_TEXT_2_0;
    private static final byte[] PLAIN_TEXT_3_0;
    private static final byte[] PLAIN_TEXT_4_0;
    private static final byte[] PLAIN_TEXT_5_0;

    static {
      // Read the template text from the PlainText class as UTF-8 bytes
      PlainTextUnloadedClassLoader loader = PlainTextUnloadedClassLoader.tryLoad(javaWebsocketServer.class.getClassLoader(), javaWebsocketServer.class.getName() + "$PlainText", "UTF-8");
      // The tryGet names must match the PlainText constant names one for one; renaming only one
      // side breaks the lookup.
      PLAIN_TEXT_0_0 = loader.tryGet("PLAIN_TEXT_0_0");
      PLAIN_TEXT_1_0 = loader.tryGet("PLAIN_TEXT_1_0");
      PLAIN_TEXT_2_0 = loader.tryGet("PLAIN_TEXT_2_0");
      PLAIN_TEXT_3_0 = loader.tryGet("PLAIN_TEXT_3_0");
      PLAIN_TEXT_4_0 = loader.tryGet("PLAIN_TEXT_4_0");
      PLAIN_TEXT_5_0 = loader.tryGet("PLAIN_TEXT_5_0");
    }

    protected final Project project;

    public Template(javaWebsocketServer model) {
      super(model);
      // UTF-8 matches the encoding the static block used to load the text chunks.
      __internal.setCharset("UTF-8");
      __internal.setContentType(javaWebsocketServer.getContentType());
      __internal.setTemplateName(javaWebsocketServer.getTemplateName());
      __internal.setTemplatePackageName(javaWebsocketServer.getTemplatePackageName());
      // The project reference is taken once here and used for every value written in __doRender.
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Position markers record the template line and column about to execute, so errors can be
      // traced to that point.
      __internal.aboutToExecutePosInTemplate(7, 1);
      // The package statement is written only for a non-null package name; otherwise the output
      // starts at the blank lines before the imports.
      if (project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(8, 34);
        // The chunk ";\n" ends the Java package statement, so package com.example gives package
        // com.example;.
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      __internal.aboutToExecutePosInTemplate(9, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(16, 21);
      // For property demo, the annotation comes out as @ServerWebSocket("/demo/{topic}").
      __internal.renderValue(project.getPropertyName(), false);
      __internal.aboutToExecutePosInTemplate(16, 47);
      __internal.writeValue(PLAIN_TEXT_3_0);
      __internal.aboutToExecutePosInTemplate(17, 14);
      // For class Demo, this writes public class DemoServer {, and the Server suffix comes from
      // PLAIN_TEXT_4_0.
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(17, 37);
      __internal.writeValue(PLAIN_TEXT_4_0);
      __internal.aboutToExecutePosInTemplate(20, 12);
      // The class name is written again after "    public " to form the constructor public
      // DemoServer(WebSocketBroadcaster broadcaster); a different value here would give a
      // constructor that does not match the class.
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(20, 35);
      __internal.writeValue(PLAIN_TEXT_5_0);
    }
  }

  private static class PlainText {

    private static final String PLAIN_TEXT_0_0 = "package ";
    private static final String PLAIN_TEXT_1_0 = ";\n";
    private static final String PLAIN_TEXT_2_0 = "\n" +
            "\n" +
            "import io.micronaut.websocket.WebSocketBroadcaster;\n" +
            "import io.micronaut.websocket.WebSocketSession;\n" +
            "import io.micronaut.websocket.annotation.*;\n" +
            "\n" +
            "@ServerWebSocket(\"/";
    private static final String PLAIN_TEXT_3_0 = "/{topic}\")\n" +
            "public class ";
    private static final String PLAIN_TEXT_4_0 = "Server {\n" +
            "    private WebSocketBroadcaster broadcaster;\n" +
            "\n" +
            "    public ";
    /**
     * Final chunk: the constructor body stores the broadcaster, then come empty open, message and
     * close handlers and the closing brace.
     */
    private static final String PLAIN_TEXT_5_0 = "Server(WebSocketBroadcaster broadcaster) {\n" +
            "        this.broadcaster = broadcaster;\n" +
            "    }\n" +
            "\n" +
            "    @OnOpen\n" +
            "    public void onOpen() {}\n" +
            "\n" +
            "    @OnMessage\n" +
            "    public void onMessage() {}\n" +
            "\n" +
            "    @OnClose\n" +
            "    public void onClose() {}\n" +
            "\n" +
            "}";
  }
}
