/*
 * Produces the Groovy source of an abstract WebSocket client class from a Project.
 * template(Project) creates the model and stores the project. buildTemplate hands the model to a
 * new Template, which reads the project once in its constructor. __doRender then writes fixed text
 * around the project's package, property and class names. The static getters supply the content
 * type and template names that the Template records on itself.
 */
package io.micronaut.starter.cli.feature.server.websocket;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class groovyWebsocketClient extends DefaultRockerModel {

    static public class Template extends DefaultRockerTemplate {

        static private final String PLAIN_TEXT_0_0 = "package ";

        static private final String PLAIN_TEXT_1_0 = "\n";

        static private final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.websocket.WebSocketSession\nimport io.micronaut.websocket.annotation.*\n\n@ClientWebSocket(\"/";

        static private final String PLAIN_TEXT_3_0 = "/{topic}/\")\nabstract class ";

        static private final String PLAIN_TEXT_4_0 = "Client implements AutoCloseable {\n\n    private WebSocketSession session\n\n    @OnOpen\n    void onOpen(WebSocketSession session) {\n        this.session = session\n    }\n\n    @OnMessage\n    void onMessage() {}\n\n}";

        protected final Project project;

        /**
         * Records UTF-8 and the model's content type and template names, then keeps the model's
         * project. The project must be set before this runs, because a later call to
         * project(Project) does not reach a Template that already exists.
         */
        public Template(groovyWebsocketClient model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(groovyWebsocketClient.getContentType());
            __internal.setTemplateName(groovyWebsocketClient.getTemplateName());
            __internal.setTemplatePackageName(groovyWebsocketClient.getTemplatePackageName());
            this.project = model.project();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            // Each aboutToExecutePosInTemplate call marks the template line and column about to
            // run, so a failure during rendering can be tied to that place in the template.
            __internal.aboutToExecutePosInTemplate(7, 1);
            // A null package name skips both the package line and its newline, so the output then
            // starts with the blank line before the imports.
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
            __internal.writeValue("\nimport io.micronaut.websocket.WebSocketSession\nimport io.micronaut.websocket.annotation.*\n\n@ClientWebSocket(\"/");
            __internal.aboutToExecutePosInTemplate(15, 21);
            // Example: property name fooBar and class name FooBar give
            // @ClientWebSocket("/fooBar/{topic}/") followed by abstract class FooBarClient
            // implements AutoCloseable.
            __internal.renderValue(project.getPropertyName(), false);
            __internal.aboutToExecutePosInTemplate(15, 47);
            __internal.writeValue("/{topic}/\")\nabstract class ");
            __internal.aboutToExecutePosInTemplate(16, 16);
            __internal.renderValue(project.getClassName(), false);
            __internal.aboutToExecutePosInTemplate(16, 39);
            __internal.writeValue("Client implements AutoCloseable {\n\n    private WebSocketSession session\n\n    @OnOpen\n    void onOpen(WebSocketSession session) {\n        this.session = session\n    }\n\n    @OnMessage\n    void onMessage() {}\n\n}");
        }
    }

    /**
     * Set through project(Project) and read by every Template built afterwards.
     */
    private Project project;

    public groovyWebsocketClient project(Project project) {
        this.project = project;
        return this;
    }

    public Project project() {
        return project;
    }

    /**
     * Static entry point that returns a fresh model with the given project already set.
     */
    static public groovyWebsocketClient template(Project project) {
        return new groovyWebsocketClient()
            .project(project);
    }

    /**
     * RAW content type, so the rendered names are written without any escaping.
     */
    static public com.fizzed.rocker.ContentType getContentType() {
        return ContentType.RAW;
    }

    static public String getTemplateName() {
        return "groovyWebsocketClient.rocker.raw";
    }

    static public String getTemplatePackageName() {
        return "io.micronaut.starter.cli.feature.server.websocket";
    }

    static public String getHeaderHash() {
        return "-1654727492";
    }

    /**
     * Names the single template argument, which matches the project accessor pair.
     */
    static public String[] getArgumentNames() {
        return new String[] { "project" };
    }

    /**
     * Each call builds a new Template, which takes the project the model holds at that moment.
     */
    @Override
    protected DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
        return new Template(this);
    }

}
