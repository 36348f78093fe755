/*
 * Renders a GitLab CI pipeline definition as raw text for a project built with Maven or a Gradle
 * build tool, with an optional GraalVM native-image job. Callers set four inputs through
 * template() or the chained setters on the model. When the model renders, buildTemplate() supplies
 * a Template that copies those inputs, and __doRender then writes fixed YAML fragments in order.
 * The first line is an image chosen by graalVM plus the JDK major version. Each later section
 * picks its Maven or Gradle fragment, and the build job pushes a per-branch cache that the test,
 * package and native jobs pull back.
 */
package io.micronaut.starter.feature.ci.workflows.gitlab.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;

import java.io.IOException;

/**
 * Holds the template inputs. Each setter returns this so calls chain, and each same-named
 * no-argument method reads the value back.
 */
public class gitlabci extends DefaultRockerModel {

  private String projectName;

  private BuildTool buildTool;

  private JdkVersion jdkVersion;

  /**
   * Boxed, so it can be null. Rendering unboxes it in two if statements, and a null value there
   * throws NullPointerException, so callers must set it.
   */
  private Boolean graalVM;

  /**
   * RAW means values such as the project name and JDK version are written without escaping.
   */
  public static ContentType getContentType() {
    
    return ContentType.RAW;

  }
  public static String getTemplateName() {
    
    return "gitlabci.rocker.raw";

  }
  public static String getTemplatePackageName() {
    
    return "io.micronaut.starter.feature.ci.workflows.gitlab.templates";

  }
  public static String getHeaderHash() {
    
    return "498715672";

  }
  /**
   * The order matches the parameters of template().
   */
  public static String[] getArgumentNames() {
    
    return new String[] { "projectName", "buildTool", "jdkVersion", "graalVM" };

  }

  public gitlabci projectName(final String projectName) {
    
    this.projectName = projectName;
    return this;

  }
  public String projectName() {
    
    return this.projectName;

  }
  public gitlabci buildTool(final BuildTool buildTool) {
    
    this.buildTool = buildTool;
    return this;

  }
  public BuildTool buildTool() {
    
    return this.buildTool;

  }
  public gitlabci jdkVersion(final JdkVersion jdkVersion) {
    
    this.jdkVersion = jdkVersion;
    return this;

  }
  public JdkVersion jdkVersion() {
    
    return this.jdkVersion;

  }
  public gitlabci graalVM(final Boolean graalVM) {
    
    this.graalVM = graalVM;
    return this;

  }
  public Boolean graalVM() {
    
    return this.graalVM;

  }

  /**
   * Builds a model and sets all four inputs in one call. No argument is checked here, so bad
   * values only show up when rendering.
   */
  public static gitlabci template(final String projectName, final BuildTool buildTool, final JdkVersion jdkVersion, final Boolean graalVM) {
  
    return new gitlabci()
      .projectName(projectName)
      .buildTool(buildTool)
      .jdkVersion(jdkVersion)
      .graalVM(graalVM);

  }

  /**
   * Called by the base model when it renders. Each call makes a new Template holding the model's
   * values at that moment.
   */
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    
    return new Template(this);

  }

  /**
   * Writes the pipeline text. The string constants below are literal fragments, including their
   * leading spaces and trailing newlines. YAML nesting therefore comes from the constants
   * themselves and from the order in which __doRender writes them, so reordering writes or editing
   * indentation changes the structure.
   */
  public static class Template extends DefaultRockerTemplate {

    /**
     * Ends right after "java" so the JDK major version written next completes the tag. For
     * example, majorVersion() 17 gives "image: ghcr.io/graalvm/graalvm-ce:ol8-java17".
     */
    private static final String GRAALVM_IMAGE = "image: ghcr.io/graalvm/graalvm-ce:ol8-java";

    private static final String NEWLINE = "\n";

    /**
     * With majorVersion() 17 the line becomes "image: eclipse-temurin:17".
     */
    private static final String TEMURIN_IMAGE = "image: eclipse-temurin:";

    private static final String VARIABLES_HEADER = "variables:\n";

    /**
     * Defines MAVEN_CLI_OPTS, which the Maven build, test, package and native scripts all expand
     * through $MAVEN_CLI_OPTS.
     */
    private static final String MAVEN_VARIABLES = "  MAVEN_OPTS: \"-Dhttps.protocols=TLSv1.2 -Dmaven.repo.local=$CI_PROJECT_DIR/.m2/repository -Dorg.slf4j.simpleLogger.log.org.apache.maven.cli.transfer.Slf4jMavenTransferListener=WARN -Dorg.slf4j.simpleLogger.showDateTime=true -Djava.awt.headless=true\"\n  MAVEN_CLI_OPTS: \"--batch-mode --errors --fail-at-end --show-version -DinstallAtEnd=true -DdeployAtEnd=true\"\n";

    private static final String GRADLE_VARIABLES = "  GRADLE_OPTS: \"-Dorg.gradle.daemon=false\"\n";

    /**
     * Written at section breaks; it adds no characters to the output.
     */
    private static final String EMPTY = "";

    /**
     * Points GRADLE_USER_HOME at .gradle under the job's working directory, the same .gradle path
     * listed in the Gradle cache paths, so the Gradle home falls inside what is cached.
     */
    private static final String BEFORE_SCRIPT_GRADLE = "before_script:\n  - GRADLE_USER_HOME=\"$(pwd)/.gradle\"\n  - export GRADLE_USER_HOME\n";

    private static final String BUILD_JOB_HEADER = "build:\n  stage: build\n";

    private static final String MAVEN_BUILD_SCRIPT = "  script: ./mvnw $MAVEN_CLI_OPTS compile\n";

    private static final String GRADLE_BUILD_SCRIPT = "  script: ./gradlew --build-cache assemble\n";

    /**
     * Push-only cache keyed by $CI_COMMIT_REF_NAME, so each branch or tag gets its own cache. The
     * path entries written after it use six-space indentation to sit under paths.
     */
    private static final String BUILD_CACHE_PUSH = "  cache:\n    key: \"$CI_COMMIT_REF_NAME\"\n    policy: push\n    paths:\n";

    /**
     * Used both for the build job's push cache and for the pull caches of later jobs, so uploaded
     * and downloaded paths stay identical.
     */
    private static final String MAVEN_PUSH_PATHS = "      - target\n      - .mvn\n";

    private static final String GRADLE_PUSH_PATHS = "      - build\n      - .gradle\n";

    private static final String TEST_JOB_HEADER = "test:\n  stage: test\n";

    private static final String MAVEN_TEST_SCRIPT = "  script: ./mvnw $MAVEN_CLI_OPTS verify\n";

    private static final String GRADLE_TEST_SCRIPT = "  script: ./gradlew check\n";

    /**
     * Pull-only counterpart of BUILD_CACHE_PUSH with the same key. It lets the test, package and
     * native jobs reuse what the build job uploaded without writing back.
     */
    private static final String BUILD_CACHE_PULL = "  cache:\n    key: \"$CI_COMMIT_REF_NAME\"\n    policy: pull\n    paths:\n";

    private static final String PACKAGE_JOB_HEADER = "package:\n  stage: deploy\n";

    private static final String MAVEN_PACKAGE_SCRIPT = "  script: ./mvnw $MAVEN_CLI_OPTS package\n";

    private static final String GRADLE_PACKAGE_SCRIPT = "  script: ./gradlew build\n";

    /**
     * Shared by the package and native jobs; the entry written right after it supplies the path.
     */
    private static final String ARTIFACTS_HEADER = "  artifacts:\n    paths:\n";

    /**
     * Wrapped around the project name: "demo" gives "      - target/demo-*.jar".
     */
    private static final String MAVEN_ARTIFACT_PREFIX = "      - target/";

    private static final String MAVEN_ARTIFACT_SUFFIX = "-*.jar\n";

    /**
     * Wrapped around the project name: "demo" gives "      - build/libs/demo-*-all.jar".
     */
    private static final String GRADLE_ARTIFACT_PREFIX = "      - build/libs/";

    private static final String GRADLE_ARTIFACT_SUFFIX = "-*-all.jar\n";

    private static final String NATIVE_JOB_HEADER = "build-native-image:\n  stage: deploy\n";

    private static final String MAVEN_NATIVE_SCRIPT = "  script: ./mvnw $MAVEN_CLI_OPTS package -Dpackaging=native-image\n";

    private static final String GRADLE_NATIVE_SCRIPT = "  script: ./gradlew nativeCompile\n";

    /**
     * Used only for Gradle native output, giving "build/native/nativeCompile/demo" for project
     * "demo". Maven native output instead reuses MAVEN_ARTIFACT_PREFIX followed by a bare newline.
     */
    private static final String GRADLE_NATIVE_ARTIFACT_PREFIX = "      - build/native/nativeCompile/";

    protected final String projectName;
    protected final BuildTool buildTool;
    protected final JdkVersion jdkVersion;
    protected final Boolean graalVM;

    /**
     * Copies the inputs once, so setter calls on the model after this point do not change what
     * this Template renders. The __internal settings give the charset, content type and template
     * identity used while rendering.
     */
    public Template(gitlabci model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(gitlabci.getContentType());
      __internal.setTemplateName(gitlabci.getTemplateName());
      __internal.setTemplatePackageName(gitlabci.getTemplatePackageName());
      this.projectName = model.projectName();
      this.buildTool = model.buildTool();
      this.jdkVersion = model.jdkVersion();
      this.graalVM = model.graalVM();

    }

    /**
     * Each aboutToExecutePosInTemplate call records the template row and column of the step that
     * follows and writes nothing itself. Only writeValue and renderValue add text, in exactly the
     * order shown.
     */
    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(11, 1);
      // Unboxes graalVM. Exactly one image line is written, GraalVM or Temurin, and each is
      // finished by the JDK major version and a newline.
      if (this.graalVM) { // gitlabci.rocker.raw:11
        // gitlabci.rocker.raw:11
        __internal.aboutToExecutePosInTemplate(11, 16);
        __internal.writeValue(GRAALVM_IMAGE); // gitlabci.rocker.raw:11
        __internal.aboutToExecutePosInTemplate(12, 43);
        // The version lands directly after the image prefix with no separator, so the prefix
        // constant must end where the tag expects the number.
        __internal.renderValue(this.jdkVersion.majorVersion(),false); // gitlabci.rocker.raw:12
        __internal.aboutToExecutePosInTemplate(12, 69);
        __internal.writeValue(NEWLINE); // gitlabci.rocker.raw:12
        __internal.aboutToExecutePosInTemplate(13, 1);
      } else { // gitlabci.rocker.raw:13
        // gitlabci.rocker.raw:13
        __internal.aboutToExecutePosInTemplate(13, 9);
        __internal.writeValue(TEMURIN_IMAGE); // gitlabci.rocker.raw:13
        __internal.aboutToExecutePosInTemplate(14, 24);
        __internal.renderValue(this.jdkVersion.majorVersion(),false); // gitlabci.rocker.raw:14
        __internal.aboutToExecutePosInTemplate(14, 50);
        __internal.writeValue(NEWLINE); // gitlabci.rocker.raw:14
        __internal.aboutToExecutePosInTemplate(11, 1);
      } // gitlabci.rocker.raw:15
      __internal.aboutToExecutePosInTemplate(15, 2);
      __internal.writeValue(VARIABLES_HEADER); // gitlabci.rocker.raw:15
      __internal.aboutToExecutePosInTemplate(18, 1);
      // Maven is matched by equality with BuildTool.MAVEN and Gradle by isGradle(). The same
      // two-way choice repeats in every section below. For a tool matching neither, nothing is
      // written under "variables:" or under the other headers that follow.
      if (this.buildTool.equals(BuildTool.MAVEN)) { // gitlabci.rocker.raw:18
        // gitlabci.rocker.raw:18
        __internal.aboutToExecutePosInTemplate(18, 42);
        __internal.writeValue(MAVEN_VARIABLES); // gitlabci.rocker.raw:18
        __internal.aboutToExecutePosInTemplate(21, 1);
      } else if (this.buildTool.isGradle()) { // gitlabci.rocker.raw:21
        // gitlabci.rocker.raw:21
        __internal.aboutToExecutePosInTemplate(21, 35);
        __internal.writeValue(GRADLE_VARIABLES); // gitlabci.rocker.raw:21
        __internal.aboutToExecutePosInTemplate(18, 1);
      } // gitlabci.rocker.raw:23
      __internal.aboutToExecutePosInTemplate(23, 2);
      __internal.writeValue(EMPTY); // gitlabci.rocker.raw:23
      __internal.aboutToExecutePosInTemplate(25, 1);
      // Gradle only: a Maven pipeline gets no before_script section at all.
      if (this.buildTool.isGradle()) { // gitlabci.rocker.raw:25
        // gitlabci.rocker.raw:25
        __internal.aboutToExecutePosInTemplate(25, 29);
        __internal.writeValue(BEFORE_SCRIPT_GRADLE); // gitlabci.rocker.raw:25
        __internal.aboutToExecutePosInTemplate(25, 1);
      } // gitlabci.rocker.raw:29
      // Build job: compile for Maven, or assemble with the build cache for Gradle, followed by the
      // push cache of target/.mvn or build/.gradle.
      __internal.aboutToExecutePosInTemplate(29, 2);
      __internal.writeValue(BUILD_JOB_HEADER); // gitlabci.rocker.raw:29
      __internal.aboutToExecutePosInTemplate(33, 1);
      if (this.buildTool.equals(BuildTool.MAVEN)) { // gitlabci.rocker.raw:33
        // gitlabci.rocker.raw:33
        __internal.aboutToExecutePosInTemplate(33, 42);
        __internal.writeValue(MAVEN_BUILD_SCRIPT); // gitlabci.rocker.raw:33
        __internal.aboutToExecutePosInTemplate(35, 1);
      } else if (this.buildTool.isGradle()) { // gitlabci.rocker.raw:35
        // gitlabci.rocker.raw:35
        __internal.aboutToExecutePosInTemplate(35, 35);
        __internal.writeValue(GRADLE_BUILD_SCRIPT); // gitlabci.rocker.raw:35
        __internal.aboutToExecutePosInTemplate(33, 1);
      } // gitlabci.rocker.raw:37
      __internal.aboutToExecutePosInTemplate(37, 2);
      __internal.writeValue(BUILD_CACHE_PUSH); // gitlabci.rocker.raw:37
      __internal.aboutToExecutePosInTemplate(42, 1);
      if (this.buildTool.equals(BuildTool.MAVEN)) { // gitlabci.rocker.raw:42
        // gitlabci.rocker.raw:42
        __internal.aboutToExecutePosInTemplate(42, 42);
        __internal.writeValue(MAVEN_PUSH_PATHS); // gitlabci.rocker.raw:42
        __internal.aboutToExecutePosInTemplate(45, 1);
      } else if (this.buildTool.isGradle()) { // gitlabci.rocker.raw:45
        // gitlabci.rocker.raw:45
        __internal.aboutToExecutePosInTemplate(45, 35);
        __internal.writeValue(GRADLE_PUSH_PATHS); // gitlabci.rocker.raw:45
        __internal.aboutToExecutePosInTemplate(42, 1);
      } // gitlabci.rocker.raw:48
      // Test job runs verify (Maven) or check (Gradle) and only pulls the cache the build job
      // wrote.
      __internal.aboutToExecutePosInTemplate(48, 2);
      __internal.writeValue(TEST_JOB_HEADER); // gitlabci.rocker.raw:48
      __internal.aboutToExecutePosInTemplate(52, 1);
      if (this.buildTool.equals(BuildTool.MAVEN)) { // gitlabci.rocker.raw:52
        // gitlabci.rocker.raw:52
        __internal.aboutToExecutePosInTemplate(52, 42);
        __internal.writeValue(MAVEN_TEST_SCRIPT); // gitlabci.rocker.raw:52
        __internal.aboutToExecutePosInTemplate(54, 1);
      } else if (this.buildTool.isGradle()) { // gitlabci.rocker.raw:54
        // gitlabci.rocker.raw:54
        __internal.aboutToExecutePosInTemplate(54, 35);
        __internal.writeValue(GRADLE_TEST_SCRIPT); // gitlabci.rocker.raw:54
        __internal.aboutToExecutePosInTemplate(52, 1);
      } // gitlabci.rocker.raw:56
      __internal.aboutToExecutePosInTemplate(56, 2);
      __internal.writeValue(BUILD_CACHE_PULL); // gitlabci.rocker.raw:56
      __internal.aboutToExecutePosInTemplate(61, 1);
      if (this.buildTool.equals(BuildTool.MAVEN)) { // gitlabci.rocker.raw:61
        // gitlabci.rocker.raw:61
        __internal.aboutToExecutePosInTemplate(61, 42);
        __internal.writeValue(MAVEN_PUSH_PATHS); // gitlabci.rocker.raw:61
        __internal.aboutToExecutePosInTemplate(64, 1);
      } else if (this.buildTool.isGradle()) { // gitlabci.rocker.raw:64
        // gitlabci.rocker.raw:64
        __internal.aboutToExecutePosInTemplate(64, 35);
        __internal.writeValue(GRADLE_PUSH_PATHS); // gitlabci.rocker.raw:64
        __internal.aboutToExecutePosInTemplate(61, 1);
      } // gitlabci.rocker.raw:67
      __internal.aboutToExecutePosInTemplate(67, 2);
      // Package job in the deploy stage. Its artifact glob embeds projectName, as in the examples
      // on the artifact prefixes.
      __internal.writeValue(PACKAGE_JOB_HEADER); // gitlabci.rocker.raw:67
      __internal.aboutToExecutePosInTemplate(71, 1);
      if (this.buildTool.equals(BuildTool.MAVEN)) { // gitlabci.rocker.raw:71
        // gitlabci.rocker.raw:71
        __internal.aboutToExecutePosInTemplate(71, 42);
        __internal.writeValue(MAVEN_PACKAGE_SCRIPT); // gitlabci.rocker.raw:71
        __internal.aboutToExecutePosInTemplate(73, 1);
      } else if (this.buildTool.isGradle()) { // gitlabci.rocker.raw:73
        // gitlabci.rocker.raw:73
        __internal.aboutToExecutePosInTemplate(73, 35);
        __internal.writeValue(GRADLE_PACKAGE_SCRIPT); // gitlabci.rocker.raw:73
        __internal.aboutToExecutePosInTemplate(71, 1);
      } // gitlabci.rocker.raw:75
      __internal.aboutToExecutePosInTemplate(75, 2);
      __internal.writeValue(ARTIFACTS_HEADER); // gitlabci.rocker.raw:75
      __internal.aboutToExecutePosInTemplate(78, 1);
      if (this.buildTool.equals(BuildTool.MAVEN)) { // gitlabci.rocker.raw:78
        // gitlabci.rocker.raw:78
        __internal.aboutToExecutePosInTemplate(78, 42);
        __internal.writeValue(MAVEN_ARTIFACT_PREFIX); // gitlabci.rocker.raw:78
        __internal.aboutToExecutePosInTemplate(79, 16);
        // The project name sits between prefix and suffix with nothing else added, so "demo"
        // becomes "target/demo-*.jar".
        __internal.renderValue(this.projectName,false); // gitlabci.rocker.raw:79
        __internal.aboutToExecutePosInTemplate(79, 28);
        __internal.writeValue(MAVEN_ARTIFACT_SUFFIX); // gitlabci.rocker.raw:79
        __internal.aboutToExecutePosInTemplate(80, 1);
      } else if (this.buildTool.isGradle()) { // gitlabci.rocker.raw:80
        // gitlabci.rocker.raw:80
        __internal.aboutToExecutePosInTemplate(80, 35);
        __internal.writeValue(GRADLE_ARTIFACT_PREFIX); // gitlabci.rocker.raw:80
        __internal.aboutToExecutePosInTemplate(81, 20);
        __internal.renderValue(this.projectName,false); // gitlabci.rocker.raw:81
        __internal.aboutToExecutePosInTemplate(81, 32);
        __internal.writeValue(GRADLE_ARTIFACT_SUFFIX); // gitlabci.rocker.raw:81
        __internal.aboutToExecutePosInTemplate(78, 1);
      } // gitlabci.rocker.raw:82
      __internal.aboutToExecutePosInTemplate(82, 2);
      // The package job pulls the same per-branch cache as the test job.
      __internal.writeValue(BUILD_CACHE_PULL); // gitlabci.rocker.raw:82
      __internal.aboutToExecutePosInTemplate(87, 1);
      if (this.buildTool.equals(BuildTool.MAVEN)) { // gitlabci.rocker.raw:87
        // gitlabci.rocker.raw:87
        __internal.aboutToExecutePosInTemplate(87, 42);
        __internal.writeValue(MAVEN_PUSH_PATHS); // gitlabci.rocker.raw:87
        __internal.aboutToExecutePosInTemplate(90, 1);
      } else if (this.buildTool.isGradle()) { // gitlabci.rocker.raw:90
        // gitlabci.rocker.raw:90
        __internal.aboutToExecutePosInTemplate(90, 35);
        __internal.writeValue(GRADLE_PUSH_PATHS); // gitlabci.rocker.raw:90
        __internal.aboutToExecutePosInTemplate(87, 1);
      } // gitlabci.rocker.raw:93
      __internal.aboutToExecutePosInTemplate(93, 2);
      __internal.writeValue(EMPTY); // gitlabci.rocker.raw:93
      __internal.aboutToExecutePosInTemplate(95, 1);
      // The native job is emitted only when graalVM is true. It shares the deploy stage with the
      // package job and repeats the same artifact and pull-cache pattern using native-image
      // commands.
      if (this.graalVM) { // gitlabci.rocker.raw:95
        // gitlabci.rocker.raw:95
        __internal.aboutToExecutePosInTemplate(95, 16);
        __internal.writeValue(NATIVE_JOB_HEADER); // gitlabci.rocker.raw:95
        __internal.aboutToExecutePosInTemplate(98, 1);
        if (this.buildTool.equals(BuildTool.MAVEN)) { // gitlabci.rocker.raw:98
          // gitlabci.rocker.raw:98
          __internal.aboutToExecutePosInTemplate(98, 42);
          __internal.writeValue(MAVEN_NATIVE_SCRIPT); // gitlabci.rocker.raw:98
          __internal.aboutToExecutePosInTemplate(100, 1);
        } else if (this.buildTool.isGradle()) { // gitlabci.rocker.raw:100
          // gitlabci.rocker.raw:100
          __internal.aboutToExecutePosInTemplate(100, 35);
          __internal.writeValue(GRADLE_NATIVE_SCRIPT); // gitlabci.rocker.raw:100
          __internal.aboutToExecutePosInTemplate(98, 1);
        } // gitlabci.rocker.raw:102
        __internal.aboutToExecutePosInTemplate(102, 2);
        __internal.writeValue(ARTIFACTS_HEADER); // gitlabci.rocker.raw:102
        __internal.aboutToExecutePosInTemplate(105, 1);
        if (this.buildTool.equals(BuildTool.MAVEN)) { // gitlabci.rocker.raw:105
          // gitlabci.rocker.raw:105
          __internal.aboutToExecutePosInTemplate(105, 42);
          // Maven native artifact: prefix, projectName and a newline, with no jar suffix, e.g. "
          // - target/demo".
          __internal.writeValue(MAVEN_ARTIFACT_PREFIX); // gitlabci.rocker.raw:105
          __internal.aboutToExecutePosInTemplate(106, 16);
          __internal.renderValue(this.projectName,false); // gitlabci.rocker.raw:106
          __internal.aboutToExecutePosInTemplate(106, 28);
          __internal.writeValue(NEWLINE); // gitlabci.rocker.raw:106
          __internal.aboutToExecutePosInTemplate(107, 1);
        } else if (this.buildTool.isGradle()) { // gitlabci.rocker.raw:107
          // gitlabci.rocker.raw:107
          __internal.aboutToExecutePosInTemplate(107, 35);
          __internal.writeValue(GRADLE_NATIVE_ARTIFACT_PREFIX); // gitlabci.rocker.raw:107
          __internal.aboutToExecutePosInTemplate(108, 36);
          __internal.renderValue(this.projectName,false); // gitlabci.rocker.raw:108
          __internal.aboutToExecutePosInTemplate(108, 48);
          __internal.writeValue(NEWLINE); // gitlabci.rocker.raw:108
          __internal.aboutToExecutePosInTemplate(105, 1);
        } // gitlabci.rocker.raw:109
        __internal.aboutToExecutePosInTemplate(109, 2);
        // The native job pulls the build job's cache too, so all three later jobs start from the
        // same uploaded paths.
        __internal.writeValue(BUILD_CACHE_PULL); // gitlabci.rocker.raw:109
        __internal.aboutToExecutePosInTemplate(114, 1);
        if (this.buildTool.equals(BuildTool.MAVEN)) { // gitlabci.rocker.raw:114
          // gitlabci.rocker.raw:114
          __internal.aboutToExecutePosInTemplate(114, 42);
          __internal.writeValue(MAVEN_PUSH_PATHS); // gitlabci.rocker.raw:114
          __internal.aboutToExecutePosInTemplate(117, 1);
        } else if (this.buildTool.isGradle()) { // gitlabci.rocker.raw:117
          // gitlabci.rocker.raw:117
          __internal.aboutToExecutePosInTemplate(117, 35);
          __internal.writeValue(GRADLE_PUSH_PATHS); // gitlabci.rocker.raw:117
          __internal.aboutToExecutePosInTemplate(114, 1);
        } // gitlabci.rocker.raw:120
        // Nothing follows the native job's cache paths, so the output ends with the last path line
        // when graalVM is true, and with the package job's cache paths otherwise.
        __internal.aboutToExecutePosInTemplate(120, 2);
        __internal.writeValue(EMPTY); // gitlabci.rocker.raw:120
        __internal.aboutToExecutePosInTemplate(95, 1);
      } // gitlabci.rocker.raw:122
    }

  }

}
