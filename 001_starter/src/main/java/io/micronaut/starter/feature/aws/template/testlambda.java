/*
 * Renders a bash script that builds and tests an AWS Lambda app, deploys it with the CDK, and
 * checks that its API answers with a fixed Hello World message. The outer class holds the four
 * template arguments, set through chained setters or the static template factory. buildTemplate
 * hands that model to the inner Template, whose constructor copies the values into final fields.
 * __doRender then writes a fixed header, at most one build-and-test block chosen from the build
 * tool and the native and optimized flags, and a fixed tail that enters the infrastructure module
 * directory to deploy and check.
 */
package io.micronaut.starter.feature.aws.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.options.BuildTool;

import java.io.IOException;

public class testlambda extends DefaultRockerModel {
  static public class Template extends DefaultRockerTemplate {
    static private final String PLAIN_TEXT_0_0 = "#!/bin/bash\nEXIT_STATUS=0\n";

    /**
     * Each build block runs a build step, then the tests. A failing exit code is saved in
     * EXIT_STATUS and the script exits with it at once, so the tests never run after a failed
     * build.
     */
    static private final String PLAIN_TEXT_1_0 = "./gradlew :app:buildNativeLambda || EXIT_STATUS=$?\nif [ $EXIT_STATUS -ne 0 ]; then\n  exit $EXIT_STATUS\nfi\n./gradlew test || EXIT_STATUS=$?\nif [ $EXIT_STATUS -ne 0 ]; then\n  exit $EXIT_STATUS\nfi\n";

    static private final String PLAIN_TEXT_2_0 = "./gradlew :app:optimizedJitJarAll || EXIT_STATUS=$?\nif [ $EXIT_STATUS -ne 0 ]; then\n  exit $EXIT_STATUS\nfi\n./gradlew test || EXIT_STATUS=$?\nif [ $EXIT_STATUS -ne 0 ]; then\n  exit $EXIT_STATUS\nfi\n";

    static private final String PLAIN_TEXT_3_0 = "./gradlew :app:shadowJar || EXIT_STATUS=$?\nif [ $EXIT_STATUS -ne 0 ]; then\n  exit $EXIT_STATUS\nfi\n./gradlew test || EXIT_STATUS=$?\nif [ $EXIT_STATUS -ne 0 ]; then\n  exit $EXIT_STATUS\nfi\n";

    static private final String PLAIN_TEXT_4_0 = "./mvnw package -Dpackaging=docker-native -Dmicronaut.runtime=lambda -Pgraalvm || EXIT_STATUS=$?\nif [ $EXIT_STATUS -ne 0 ]; then\n  exit $EXIT_STATUS\nfi\n./mvnw verify || EXIT_STATUS=$?\nif [ $EXIT_STATUS -ne 0 ]; then\n  exit $EXIT_STATUS\nfi\n";

    static private final String PLAIN_TEXT_5_0 = "./mvnw package || EXIT_STATUS=$?\nif [ $EXIT_STATUS -ne 0 ]; then\n  exit $EXIT_STATUS\nfi\n./mvnw verify || EXIT_STATUS=$?\nif [ $EXIT_STATUS -ne 0 ]; then\n  exit $EXIT_STATUS\nfi\n";

    static private final String PLAIN_TEXT_6_0 = "cd ";

    /**
     * Deploys without an approval prompt and reads the MnTestApiUrl output of the
     * MicronautAppStack stack, then calls that URL with curl. Unless the body matches the expected
     * JSON exactly, it prints the body and exits with 1. The final exit uses EXIT_STATUS, which
     * can only still be 0 here because every non-zero status exited earlier.
     */
    static private final String PLAIN_TEXT_7_0 = "\ncdk synth --quiet true\ncdk deploy --require-approval never\ncd ..\nSTACK_NAME=MicronautAppStack\nAPI_URL=\"$(aws cloudformation describe-stacks --stack-name $STACK_NAME --query 'Stacks[0].Outputs[?OutputKey==`MnTestApiUrl`].OutputValue' --output text)\"\nRESPONSE=\"$(curl -s $API_URL)\"\nEXPECTED_RESPONSE='{\"message\":\"Hello World\"}'\nif [ \"$RESPONSE\" != \"$EXPECTED_RESPONSE\" ]; then echo $RESPONSE && exit 1; fi\necho \"success\"\nexit $EXIT_STATUS\n";

    protected final BuildTool buildTool;

    protected final boolean nativeImage;

    protected final boolean optimized;

    protected final String infrastructureModuleName;

    /**
     * Copies the model's values into final fields, so later setter calls on the model don't change
     * a template already built from it.
     */
    public Template(testlambda model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(testlambda.getContentType());
      __internal.setTemplateName(testlambda.getTemplateName());
      __internal.setTemplatePackageName(testlambda.getTemplatePackageName());
      this.buildTool = model.buildTool();
      this.nativeImage = model.nativeImage();
      this.optimized = model.optimized();
      this.infrastructureModuleName = model.infrastructureModuleName();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(2, 100);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(6, 1);
      // Branches are tried in order, so native wins over optimized for Gradle: nativeImage true
      // with optimized true selects buildNativeLambda. For Maven the optimized flag is ignored. A
      // build tool that is neither Gradle by isGradle nor equal to MAVEN writes no build block,
      // and a null buildTool throws NullPointerException here.
      if (this.buildTool.isGradle() && this.nativeImage) {
        __internal.aboutToExecutePosInTemplate(6, 43);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(15, 1);
      } else if (this.buildTool.isGradle() && !this.nativeImage && this.optimized) {
        __internal.aboutToExecutePosInTemplate(15, 63);
        __internal.writeValue(PLAIN_TEXT_2_0);
        __internal.aboutToExecutePosInTemplate(24, 1);
      } else if (this.buildTool.isGradle() && !this.nativeImage) {
        __internal.aboutToExecutePosInTemplate(24, 50);
        __internal.writeValue(PLAIN_TEXT_3_0);
        __internal.aboutToExecutePosInTemplate(33, 1);
      } else if (this.buildTool == BuildTool.MAVEN && this.nativeImage) {
        __internal.aboutToExecutePosInTemplate(33, 57);
        __internal.writeValue(PLAIN_TEXT_4_0);
        __internal.aboutToExecutePosInTemplate(42, 1);
      } else if (this.buildTool == BuildTool.MAVEN && !this.nativeImage) {
        __internal.aboutToExecutePosInTemplate(42, 58);
        __internal.writeValue(PLAIN_TEXT_5_0);
        __internal.aboutToExecutePosInTemplate(6, 1);
      }
      __internal.aboutToExecutePosInTemplate(51, 2);
      __internal.writeValue(PLAIN_TEXT_6_0);
      __internal.aboutToExecutePosInTemplate(52, 4);
      // Placed right after "cd ", so the script enters this directory before running cdk and
      // returns with cd .. afterwards.
      __internal.renderValue(this.infrastructureModuleName, false);
      __internal.aboutToExecutePosInTemplate(52, 29);
      __internal.writeValue(PLAIN_TEXT_7_0);
    }
  }

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "testlambda.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.aws.template";
  }

  public static String getHeaderHash() {
    return "-1203093009";
  }

  public static String[] getArgumentNames() {
    // Names are listed in the same order as the parameters of the static template factory.
    return new String[] {"buildTool", "nativeImage", "optimized", "infrastructureModuleName"};
  }

  public testlambda buildTool(BuildTool buildTool) {
    this.buildTool = buildTool;
    return this;
  }

  public BuildTool buildTool() {
    return this.buildTool;
  }

  private BuildTool buildTool;

  public testlambda nativeImage(boolean nativeImage) {
    this.nativeImage = nativeImage;
    return this;
  }

  public boolean nativeImage() {
    return this.nativeImage;
  }

  private boolean nativeImage;

  public testlambda optimized(boolean optimized) {
    this.optimized = optimized;
    return this;
  }

  public boolean optimized() {
    return this.optimized;
  }

  private boolean optimized;

  public testlambda infrastructureModuleName(String infrastructureModuleName) {
    this.infrastructureModuleName = infrastructureModuleName;
    return this;
  }

  public String infrastructureModuleName() {
    return this.infrastructureModuleName;
  }

  private String infrastructureModuleName;

  /**
   * Builds a model in one call, the same as calling each chained setter in turn.
   */
  public static testlambda template(BuildTool buildTool, boolean nativeImage, boolean optimized,
      String infrastructureModuleName) {
    return new testlambda().buildTool(buildTool).nativeImage(nativeImage).optimized(optimized).infrastructureModuleName(infrastructureModuleName);
  }

  /**
   * Creates a fresh Template on each call, capturing the model's values at that moment.
   */
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }
}
