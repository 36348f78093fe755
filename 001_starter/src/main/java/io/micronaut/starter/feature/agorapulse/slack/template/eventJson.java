/*
 * Renders one fixed JSON document shaped like a Slack Events API callback for a reaction_added
 * event, for use as test data. It takes no arguments, so template() builds an empty model and
 * __doRender writes a single constant with nothing substituted.
 */
package io.micronaut.starter.feature.agorapulse.slack.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class eventJson extends DefaultRockerModel {

  // argument methods

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "eventJson.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.agorapulse.slack.template";
  }

  public static String getHeaderHash() {
    return "2508083";
  }

  public static String[] getArgumentNames() {
    // An empty array, since nothing in the output varies.
    return new String[] {  };
  }

  // static template factory convenience methods

  public static eventJson template() {
    // No setter chain is needed; each call returns a fresh model that renders identical text.
    return new eventJson();
  }

  // render methods

  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  //
  // template root
  //

  static public class Template extends DefaultRockerTemplate {

    /**
     * A reaction_added event wrapped in an event_callback envelope, with placeholder token and app
     * id; event_time 1666426137 is the whole-seconds part of event_ts. The text ends without a
     * trailing newline.
     */
    private static final String PLAIN_TEXT_0_0 = "{\n  \"token\": \"VERIFICATION_TOKEN_PLACEHOLDER\",\n  \"team_id\": \"T00000000000\",\n  \"api_app_id\": \"APP_ID_PLACEHOLDER\",\n  \"event\": {\n    \"type\": \"reaction_added\",\n    \"user\": \"U00000000001\",\n    \"reaction\": \"eyes\",\n    \"item\": {\n      \"type\": \"message\",\n      \"channel\": \"C01V15Y582E\",\n      \"ts\": \"1666416331.852769\"\n    },\n    \"item_user\": \"U00000000002\",\n    \"event_ts\": \"1666426137.000800\"\n  },\n  \"type\": \"event_callback\",\n  \"event_id\": \"Ev047NTBF25Q\",\n  \"event_time\": 1666426137,\n  \"authorizations\": [\n    {\n      \"enterprise_id\": null,\n      \"team_id\": \"T00000000000\",\n      \"user_id\": \"U00000000001\",\n      \"is_bot\": false,\n      \"is_enterprise_install\": false\n    }\n  ],\n  \"is_ext_shared_channel\": false,\n  \"event_context\": \"4-eyJldCI6InJlYWN0aW9uX2FkZGVkIiwidGlkIjoiVDAxVjdBUzlLUzgiLCJhaWQiOiJBMDQ3S0tGUFFRMyIsImNpZCI6IkMwMVYxNVk1ODJFIn0\"\n}";

    // constructor

    public Template(@SuppressWarnings("UnusedParameters") eventJson model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(eventJson.getContentType());
      __internal.setTemplateName(eventJson.getTemplateName());
      // No model fields are copied because the render reads none.
      __internal.setTemplatePackageName(eventJson.getTemplatePackageName());
    }

    // render

    @Override
    @SuppressWarnings({"UnnecessaryUnicodeEscape"})
    protected void __doRender() throws IOException, RenderingException {
      // line 1, eventJson.rocker.raw
      __internal.aboutToExecutePosInTemplate(1, 1);
      // The whole output goes out in one write; with RAW content type the JSON quotes are kept as
      // written.
      __internal.writeValue(PLAIN_TEXT_0_0);
    }
  }

}
