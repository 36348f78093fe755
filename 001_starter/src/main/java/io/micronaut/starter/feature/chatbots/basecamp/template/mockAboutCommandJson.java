/*
 * Renders a fixed JSON document shaped like a chat command payload: the /about command, a creator
 * object with profile fields and a nested company, and a callback_url. The model takes no
 * arguments, so template() only constructs it. Every render writes the same text through
 * Template's single literal block.
 */
package io.micronaut.starter.feature.chatbots.basecamp.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class mockAboutCommandJson extends DefaultRockerModel {
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "mockAboutCommandJson.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.chatbots.basecamp.template";
  }

  public static String getHeaderHash() {
    return "2508083";
  }

  public static String[] getArgumentNames() {
    return new String[] {};
  }

  /**
   * Returns a new model on each call; instances hold no state, so any instance renders the same
   * output.
   */
  public static mockAboutCommandJson template() {
    return new mockAboutCommandJson();
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new io.micronaut.starter.feature.chatbots.basecamp.template.mockAboutCommandJson.Template(this);
  }

  public static class Template extends DefaultRockerTemplate {
    /**
     * Only sets the charset, content type and template identity, since there are no model values
     * to copy.
     */
    public Template(mockAboutCommandJson model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(mockAboutCommandJson.getContentType());
      __internal.setTemplateName(mockAboutCommandJson.getTemplateName());
      __internal.setTemplatePackageName(mockAboutCommandJson.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // -- literal block: (line 1, col 1) --
      __internal.aboutToExecutePosInTemplate(1, 1);
      // The whole body is one Java string with escaped quotes and \n line breaks, and nothing here
      // parses or checks it. An edit must therefore keep the text valid JSON by hand, or every
      // render will emit the broken document.
      __internal.writeValue("{\n  \"command\": \"/about\",\n  \"creator\": {\n    \"id\": 1007299143,\n    \"attachable_sgid\": \"BAh7CEkiCGdpZAY6BkVUSSIrZ2lkOi8vYmMzL1BlcnNvbQQcMDA3Mjk5MTQzP2V4cGlyZXNfaW4GOwBUSSIMcHVycG9zZQY7AFRJIg9hdHRhY2hhYmxlBjsAVEkiD2V4cGlyZXNfYXQGOwBUMA==--919d2c8b11ff403eefcab9db42dd26846d0c3102\",\n    \"name\": \"Sample User\",\n    \"email_address\": \"sample.user@company.example\",\n    \"personable_type\": \"User\",\n    \"title\": \"Chief Strategist\",\n    \"bio\": \"Don't let your dreams be dreams\",\n    \"created_at\": \"2016-09-22T16:21:03.625-05:00\",\n    \"updated_at\": \"2016-09-22T16:21:06.184-05:00\",\n    \"admin\": true,\n    \"owner\": true,\n    \"time_zone\": \"America/Chicago\",\n    \"avatar_url\": \"https://3.basecamp-static.com/195539477/people/BAhpBEcqCjw=--c632b967cec296b87363a697a67a87f9cc1e5b45/avatar-64-x4\",\n    \"company\": {\n      \"id\": 1033447817,\n      \"name\": \"Example Works\"\n    }\n  },\n  \"callback_url\": \"https://3.basecamp.com/195539477/integrations/2uH9aHLEVhhaXKPaqrj8yw8P/buckets/2085958501/chats/9007199254741775/lines\"\n}");
    }
  }
}
