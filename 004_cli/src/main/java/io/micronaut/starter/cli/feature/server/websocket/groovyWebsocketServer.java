/*
 * Produces the Groovy source of a WebSocket server class from a Project. template(Project) creates
 * the model and stores the project. buildTemplate hands the model to a new Template, which copies
 * the project in its constructor. __doRender then writes fixed text around the project's package
 * name, its property name and its class name, which is used twice. The static getters supply the
 * RAW content type and the template names that the Template records on itself.
 */
package io.micronaut.starter.cli.feature.server.websocket;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class groovyWebsocketServer extends DefaultRockerModel {

    static public class Template extends DefaultRockerTemplate {

        static private final String PLAIN_TEXT_0_0 = "package ";

        static private final String PLAIN_TEXT_1_0 = "\n";

        static private final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.websocket.WebSocketBroadcaster\nimport io.micronaut.websocket.annotation.OnClose\nimport io.micronaut.websocket.annotation.OnMessage\nimport io.micronaut.websocket.annotation.OnOpen\nimport io.micronaut.websocket.annotation.ServerWebSocket\n\n@ServerWebSocket(\"/";

        static private final String PLAIN_TEXT_3_0 = "/{topic}\")\nclass ";

        static private final String PLAIN_TEXT_4_0 = "Server {\n\n    private WebSocketBroadcaster broadcaster\n\n    ";

        static private final String PLAIN_TEXT_5_0 = "Server(WebSocketBroadcaster broadcaster) {\n        this.broadcaster = broadcaster\n    }\n\n    @OnOpen\n    void onOpen() {}\n\n    @OnMessage\n    void onMessage() {}\n\n    @OnClose\n    void onClose() {}\n}";

        protected final Project project;

        /**
         * Sets UTF-8 and the model's content type and template names, then keeps the model's
         * project. The project must already be set on the model, because changes made to the model
         * after this point do not reach this Template.
         */
        public Template(groovyWebsocketServer model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(groovyWebsocketServer.getContentType());
            __internal.setTemplateName(groovyWebsocketServer.getTemplateName());
            __internal.setTemplatePackageName(groovyWebsocketServer.getTemplatePackageName());
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            // aboutToExecutePosInTemplate marks the template line and column about to run, so an
            // error raised while rendering can be tied to that position.
            __internal.aboutToExecutePosInTemplate(7, 1);
            // With a null package name, the package line and its newline are left out, and the
            // output starts with the blank line before the imports.
            if ((project.getPackageName() != null)) {
                __internal.aboutToExecutePosInTemplate(7, 41);
                __internal.writeValue("package ");
                __internal.aboutToExecutePosInTemplate(8, 9);
                __internal.renderValue(project.getPackageName(), false);
                __internal.aboutToExecutePosInTemplate(8, 34);
                __internal.writeValue("\n");
                __internal.aboutToExecutePosInTemplate(7, 1);
            }
            __internal.aboutToExecutePosInTemplate(9, 2);
            __internal.writeValue("\nimport io.micronaut.websocket.WebSocketBroadcaster\nimport io.micronaut.websocket.annotation.OnClose\nimport io.micronaut.websocket.annotation.OnMessage\nimport io.micronaut.websocket.annotation.OnOpen\nimport io.micronaut.websocket.annotation.ServerWebSocket\n\n@ServerWebSocket(\"/");
            __internal.aboutToExecutePosInTemplate(18, 21);
            // Example: property name fooBar gives @ServerWebSocket("/fooBar/{topic}"), a path with
            // no trailing slash.
            __internal.renderValue(project.getPropertyName(), false);
            __internal.aboutToExecutePosInTemplate(18, 47);
            __internal.writeValue("/{topic}\")\nclass ");
            __internal.aboutToExecutePosInTemplate(19, 7);
            // The class name is written here for the class declaration, and again below for the
            // constructor. Both come from the same getClassName call, so with FooBar the result is
            // class FooBarServer with a constructor FooBarServer(WebSocketBroadcaster
            // broadcaster), and the names match as a Groovy constructor requires.
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(19, 30);
            __internal.writeValue("Server {\n\n    private WebSocketBroadcaster broadcaster\n\n    ");
            __internal.aboutToExecutePosInTemplate(23, 5);
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(23, 28);
            // Ends with a constructor that stores the broadcaster, plus empty @OnOpen, @OnMessage
            // and @OnClose handlers.
            __internal.writeValue("Server(WebSocketBroadcaster broadcaster) {\n        this.broadcaster = broadcaster\n    }\n\n    @OnOpen\n    void onOpen() {}\n\n    @OnMessage\n    void onMessage() {}\n\n    @OnClose\n    void onClose() {}\n}");
        }
    }

    /**
     * Set through project(Project). Each Template copies it when that Template is built.
     */
    private Project project;

    public groovyWebsocketServer project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return project;
    }

    /**
     * Static entry point that returns a fresh model with the given project already set, ready to
     * render.
     */
    static public groovyWebsocketServer template(Project project) {
        return new groovyWebsocketServer()
            .project(project);
    }

    /**
     * RAW content type, so the project's names are written without escaping.
     */
    static public com.fizzed.rocker.ContentType getContentType() {
        return ContentType.RAW;
    }

    static public String getTemplateName() {
        return "groovyWebsocketServer.rocker.raw";
    }

    static public String getTemplatePackageName() {
        return "io.micronaut.starter.cli.feature.server.websocket";
    }

    static public String getHeaderHash() {
        return "-1654727492";
    }

    /**
     * Lists the one template argument, which matches the project setter and getter.
     */
    static public String[] getArgumentNames() {
        return new String[] { "project" };
    }

    /**
     * Each call returns a new Template that takes the project the model holds at that moment.
     */
    @Override
    protected DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        return new Template(this);
    }

}
