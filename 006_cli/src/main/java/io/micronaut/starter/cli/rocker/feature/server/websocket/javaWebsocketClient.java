/*
 * Renders the source of a Java WebSocket client class as raw text from a Project.
 * template(project) builds the model; at render time buildTemplate makes a Template that copies
 * the project and writes five fixed UTF-8 chunks from PlainText in a fixed order, with the
 * package, property and class names between them. The package statement is emitted only when the
 * project has a package name. The chunks are loaded once, when Template is initialised.
 */
package io.micronaut.starter.cli.rocker.feature.server.websocket;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class javaWebsocketClient extends DefaultRockerModel {

  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "javaWebsocketClient.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.rocker.feature.server.websocket";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  /**
   * A single argument named project, matching the fluent setter and the template(Project) factory.
   */
  public static String[] getArgumentNames() {
    return new String[]{"project"};
  }

  /**
   * Returns this for chaining; the value must be set before rendering, since Template reads it
   * only in its constructor.
   */
  public javaWebsocketClient project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  /**
   * Creates a new model for each call, so each render works from its own project reference.
   */
  public static javaWebsocketClient template(Project project) {
    return new javaWebsocketClient().project(project);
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

    static {
      // Read the template text from the PlainText class as UTF-8 bytes
      PlainTextUnloadedClassLoader loader = PlainTextUnloadedClassLoader.tryLoad(javaWebsocketClient.class.getClassLoader(), javaWebsocketClient.class.getName() + "$PlainText", "UTF-8");
      // Each name given to tryGet must match a PlainText constant exactly, or the chunk cannot be
      // resolved.
      PLAIN_TEXT_0_0 = loader.tryGet("PLAIN_TEXT_0_0");
      PLAIN_TEXT_1_0 = loader.tryGet("PLAIN_TEXT_1_0");
      PLAIN_TEXT_2_0 = loader.tryGet("PLAIN_TEXT_2_0");
      PLAIN_TEXT_3_0 = loader.tryGet("PLAIN_TEXT_3_0");
      PLAIN_TEXT_4_0 = loader.tryGet("PLAIN_TEXT_4_0");
    }

    protected final Project project;

    public Template(javaWebsocketClient model) {
      super(model);
      // UTF-8 here agrees with the encoding used when the PlainText strings were turned into
      // bytes.
      __internal.setCharset("UTF-8");
      __internal.setContentType(javaWebsocketClient.getContentType());
      __internal.setTemplateName(javaWebsocketClient.getTemplateName());
      __internal.setTemplatePackageName(javaWebsocketClient.getTemplatePackageName());
      // The project is captured once per Template, so later calls to the model's setter do not
      // reach a Template already built.
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Position markers note the template line and column about to run, so a rendering failure
      // can be tied to it.
      __internal.aboutToExecutePosInTemplate(7, 1);
      // A null package name skips the whole package statement; the output then starts with the
      // blank lines before the imports.
      if (project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(8, 34);
        // Java requires the semicolon, so this chunk is ";\n". For package com.example, the first
        // line is package com.example;.
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      __internal.aboutToExecutePosInTemplate(9, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(15, 21);
      // For property demo, the path comes out as @ClientWebSocket("/demo/{topic}/"). Neither this
      // value nor the class name is null-checked here.
      __internal.renderValue(project.getPropertyName(), false);
      __internal.aboutToExecutePosInTemplate(15, 47);
      __internal.writeValue(PLAIN_TEXT_3_0);
      __internal.aboutToExecutePosInTemplate(16, 23);
      // For class Demo, this writes public abstract class DemoClient, and the Client suffix comes
      // from the next chunk.
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(16, 46);
      __internal.writeValue(PLAIN_TEXT_4_0);
    }
  }

  private static class PlainText {

    private static final String PLAIN_TEXT_0_0 = "package ";
    private static final String PLAIN_TEXT_1_0 = ";\n";
    private static final String PLAIN_TEXT_2_0 = "\n" +
            "\n" +
            "import io.micronaut.websocket.WebSocketSession;\n" +
            "import io.micronaut.websocket.annotation.*;\n" +
            "\n" +
            "@ClientWebSocket(\"/";
    private static final String PLAIN_TEXT_3_0 = "/{topic}/\")\n" +
            "public abstract class ";
    /**
     * Closing chunk: the class body stores the session in onOpen, exposes it through getSession
     * and has an empty onMessage handler.
     */
    private static final String PLAIN_TEXT_4_0 = "Client implements AutoCloseable {\n" +
            "\n" +
            "    private WebSocketSession session;\n" +
            "\n" +
            "    @OnOpen\n" +
            "    public void onOpen(WebSocketSession session) {\n" +
            "        this.session = session;\n" +
            "    }\n" +
            "\n" +
            "    @OnMessage\n" +
            "    public void onMessage() {}\n" +
            "\n" +
            "    public WebSocketSession getSession() {\n" +
            "        return session;\n" +
            "    }\n" +
            "}";
  }
}
