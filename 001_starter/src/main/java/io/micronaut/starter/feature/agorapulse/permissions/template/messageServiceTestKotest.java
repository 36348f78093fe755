/*
 * Renders a fixed Kotlin source file for a Kotest `StringSpec` with two cases that save a Message
 * through MessageService. In one the author matches the authenticated user; in the other it does
 * not and a PermissionException is expected. A package declaration is written first only when the
 * project has a package name. Callers build the model with template(project). Rendering goes
 * through buildTemplate, whose Template holds the project and emits the text in __doRender as raw
 * UTF-8.
 */
package io.micronaut.starter.feature.agorapulse.permissions.template;

public class messageServiceTestKotest extends com.fizzed.rocker.runtime.DefaultRockerModel {
  
  private io.micronaut.starter.application.Project project;
  
  /**
   * Fluent setter that returns this model so template(...) can chain it. Template reads the value
   * once, in its constructor, so it must be set before rendering starts.
   */
  public io.micronaut.starter.feature.agorapulse.permissions.template.messageServiceTestKotest project(final io.micronaut.starter.application.Project project) {
    this.project = project;
    return this;
  }
  
  public io.micronaut.starter.application.Project project() {
    return this.project;
  }
  
  /**
   * A null project is accepted here, but __doRender would then fail with a NullPointerException at
   * project.getPackageName().
   */
  public static io.micronaut.starter.feature.agorapulse.permissions.template.messageServiceTestKotest template(final io.micronaut.starter.application.Project project) {
    return new io.micronaut.starter.feature.agorapulse.permissions.template.messageServiceTestKotest()
      .project(project);
  }
  
  public static com.fizzed.rocker.ContentType getContentType() {
    // RAW output skips HTML escaping, so the Kotlin generics, quotes and `::` in the body are
    // written exactly as stored.
    return com.fizzed.rocker.ContentType.RAW;
  }
  
  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }
  
  public static class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {
    
    /**
     * Copied from the model in the constructor, so later calls to the model's setter do not affect
     * a Template that already exists.
     */
    protected final io.micronaut.starter.application.Project project;
    
    public Template(messageServiceTestKotest model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(messageServiceTestKotest.getContentType());
      __internal.setTemplateName(messageServiceTestKotest.getTemplateName());
      __internal.setTemplatePackageName(messageServiceTestKotest.getTemplatePackageName());
      this.project = model.project();
    }
    
    @Override
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      __internal.aboutToExecutePosInTemplate(7, 1);
      // A null package name omits the package line entirely. For example, "com.example" produces
      // "package com.example\n" ahead of the imports.
      if(project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(8, 9);
        // The false flag turns off null-safe rendering, which the null check above makes
        // unnecessary.
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      __internal.aboutToExecutePosInTemplate(9, 2);
      // The body is written unconditionally, so imports start on the line after the optional
      // package declaration.
      __internal.writeValue(PLAIN_TEXT_2_0);
    }
    
    private static final String PLAIN_TEXT_0_0 = "package ";
    private static final String PLAIN_TEXT_1_0 = "\n";
    /**
     * In the emitted test, a MockK SecurityService replaces DefaultSecurityService and always
     * reports an authentication named "author". That is why Message("author", …) saves and returns
     * itself, while Message("notanauthor", …) must throw PermissionException.
     */
    private static final String PLAIN_TEXT_2_0 = "import com.agorapulse.permissions.PermissionException\nimport io.kotest.assertions.throwables.shouldThrow\nimport io.kotest.core.spec.style.StringSpec\nimport io.kotest.matchers.shouldBe\nimport io.micronaut.security.authentication.Authentication\nimport io.micronaut.security.utils.DefaultSecurityService\nimport io.micronaut.security.utils.SecurityService\nimport io.micronaut.test.annotation.MockBean\nimport io.micronaut.test.extensions.kotest5.annotation.MicronautTest\nimport io.mockk.every\nimport io.mockk.mockk\nimport java.util.Optional\n\n@MicronautTest\nclass MessageServiceTest(private val messageService: MessageService, private val securityService: SecurityService) : StringSpec({\n\n    \"save message as valid user\" {\n        val message = Message(\"author\", \"message\")\n        messageService.save(message) shouldBe message\n    }\n\n    \"save message as invalid user\" {\n        val message = Message(\"notanauthor\", \"message\")\n        shouldThrow<PermissionException> {\n            messageService.save(message)\n        }\n    }\n\n}) {\n\n    @MockBean(DefaultSecurityService::class)\n    fun mockSecurityService(): SecurityService {\n        val mockService: SecurityService = mockk()\n        val authentication: Authentication = mockk()\n\n        every { authentication.name } returns \"author\"\n        every { mockService.authentication } returns Optional.of(authentication)\n\n        return mockService;\n    }\n\n}\n";
  }
  
  public static String getTemplateName() {
    // This is the same name the Template constructor passes to setTemplateName.
    return "messageServiceTestKotest.rocker.raw";
  }
  
  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.agorapulse.permissions.template";
  }
  
  public static String getHeaderHash() {
    return "-1654727492";
  }
  
  public static String[] getArgumentNames() {
    // Lists the single argument, "project", in the same order template(project) takes it.
    return new String[] { "project" };
  }
}
