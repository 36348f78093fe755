/*
 * Renders the source of a Groovy WebSocket server class as raw text from a Project.
 * template(project) builds the model, and the base model's render calls buildTemplate; the
 * resulting Template keeps the project and writes six fixed UTF-8 chunks from PlainText, with the
 * package, property and class names placed between them. The class name is written twice, once in
 * the class declaration and once in the constructor, so both always agree. The chunks are loaded
 * once, when Template is first initialised.
 */
package io.micronaut.starter.cli.rocker.feature.server.websocket;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class groovyWebsocketServer extends DefaultRockerModel {

  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "groovyWebsocketServer.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.rocker.feature.server.websocket";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  /**
   * The argument list has one entry, matching the single project setter and the template(Project)
   * factory.
   */
  public static String[] getArgumentNames() {
    return new String[]{"project"};
  }

  /**
   * Must be called before rendering, because Template captures the project only in its
   * constructor.
   */
  public groovyWebsocketServer project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  /**
   * Convenience factory: builds a new model around the given project so it can be rendered at
   * once.
   */
  public static groovyWebsocketServer template(Project project) {
    return new groovyWebsocketServer().project(project);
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
      PlainTextUnloadedClassLoader loader = PlainTextUnloadedClassLoader.tryLoad(groovyWebsocketServer.class.getClassLoader(), groovyWebsocketServer.class.getName() + "$PlainText", "UTF-8");
      // Field names passed to tryGet must equal the PlainText constant names; a mismatch leaves
      // the chunk unresolved.
      PLAIN_TEXT_0_0 = loader.tryGet("PLAIN_TEXT_0_0");
      PLAIN_TEXT_1_0 = loader.tryGet("PLAIN_TEXT_1_0");
      PLAIN_TEXT_2_0 = loader.tryGet("PLAIN_TEXT_2_0");
      PLAIN_TEXT_3_0 = loader.tryGet("PLAIN_TEXT_3_0");
      PLAIN_TEXT_4_0 = loader.tryGet("PLAIN_TEXT_4_0");
      PLAIN_TEXT_5_0 = loader.tryGet("PLAIN_TEXT_5_0");
    }

    protected final Project project;

    public Template(groovyWebsocketServer model) {
      super(model);
      // The charset is set to UTF-8 to match the encoding of the byte chunks loaded in the static
      // block.
      __internal.setCharset("UTF-8");
      __internal.setContentType(groovyWebsocketServer.getContentType());
      __internal.setTemplateName(groovyWebsocketServer.getTemplateName());
      __internal.setTemplatePackageName(groovyWebsocketServer.getTemplatePackageName());
      // The project is copied here once, so changing the model's project afterwards does not
      // affect a Template that already exists.
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Position markers record which template line and column is about to run, so that errors
      // during rendering can be located.
      __internal.aboutToExecutePosInTemplate(7, 1);
      // With a null package name the package line is skipped entirely and the output begins with
      // the blank lines before the imports.
      if (project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(8, 34);
        // The package line ends with a bare newline because Groovy needs no semicolon.
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      __internal.aboutToExecutePosInTemplate(9, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(18, 21);
      // The property name becomes the first path segment. For property demo, the output reads
      // @ServerWebSocket("/demo/{topic}").
      __internal.renderValue(project.getPropertyName(), false);
      __internal.aboutToExecutePosInTemplate(18, 47);
      __internal.writeValue(PLAIN_TEXT_3_0);
      __internal.aboutToExecutePosInTemplate(19, 7);
      // For class Demo, this gives class DemoServer {, and PLAIN_TEXT_4_0 ends with four spaces so
      // that the constructor name written next is indented.
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(19, 30);
      __internal.writeValue(PLAIN_TEXT_4_0);
      __internal.aboutToExecutePosInTemplate(23, 5);
      // The same class name is written again to form the constructor
      // DemoServer(WebSocketBroadcaster broadcaster); if the two writes took different values, the
      // constructor would not match the class.
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(23, 28);
      __internal.writeValue(PLAIN_TEXT_5_0);
    }
  }

  private static class PlainText {

    private static final String PLAIN_TEXT_0_0 = "package ";
    private static final String PLAIN_TEXT_1_0 = "\n";
    private static final String PLAIN_TEXT_2_0 = "\n" +
            "\n" +
            "import io.micronaut.websocket.WebSocketBroadcaster\n" +
            "import io.micronaut.websocket.annotation.OnClose\n" +
            "import io.micronaut.websocket.annotation.OnMessage\n" +
            "import io.micronaut.websocket.annotation.OnOpen\n" +
            "import io.micronaut.websocket.annotation.ServerWebSocket\n" +
            "\n" +
            "@ServerWebSocket(\"/";
    private static final String PLAIN_TEXT_3_0 = "/{topic}\")\n" +
            "class ";
    private static final String PLAIN_TEXT_4_0 = "Server {\n" +
            "\n" +
            "    private WebSocketBroadcaster broadcaster\n" +
            "\n" +
            "    ";
    /**
     * Final chunk: the constructor body stores the broadcaster, followed by empty open, message
     * and close handlers and the closing brace.
     */
    private static final String PLAIN_TEXT_5_0 = "Server(WebSocketBroadcaster broadcaster) {\n" +
            "        this.broadcaster = broadcaster\n" +
            "    }\n" +
            "\n" +
            "    @OnOpen\n" +
            "    void onOpen() {}\n" +
            "\n" +
            "    @OnMessage\n" +
            "    void onMessage() {}\n" +
            "\n" +
            "    @OnClose\n" +
            "    void onClose() {}\n" +
            "}";
  }
}
