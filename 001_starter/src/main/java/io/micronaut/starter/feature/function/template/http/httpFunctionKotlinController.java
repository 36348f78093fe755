/*
 * Renders a fixed text document through the Rocker runtime, filled in from a Project and a boolean
 * flag. A caller builds the model with template(project, useSerde) or with the fluent setters.
 * Rocker's rendering then calls buildTemplate, which creates a Template that copies both values
 * once. Template.__doRender writes constant text chunks and three Project values in a fixed order.
 * The flag picks one of two chunks at three points, and the package-name part is written only when
 * the project has a package name.
 */
package io.micronaut.starter.feature.function.template.http;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

/**
 * Model half of the pair: it holds the render arguments and supplies the template identity that
 * Template pushes into the runtime.
 */
public class httpFunctionKotlinController extends DefaultRockerModel {
  
  /**
   * Source of the package, property and class names written into the output. Nothing here checks
   * for null, and __doRender calls getPropertyName and getClassName on it unconditionally, so
   * rendering needs a non-null project.
   */
  private Project project;
  /**
   * Chooses between the paired chunks in __doRender; it stays false when only project(...) is set.
   */
  private boolean useSerde;
      
  // --- Template model beginning
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    // The Template constructor reads this together with the content type and package name, so the
    // runtime knows which template is running.
    return "httpFunctionKotlinController.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.function.template.http";
  }

  public static String getHeaderHash() {
    return "435113133";
  }

  public static String[] getArgumentNames() {
    // Order matches the parameters of template(project, useSerde).
    return new String[] {"project", "useSerde"};
  }
  // --- Template model ending

    
  public httpFunctionKotlinController project(final Project project) {
    // Returns this so calls can be chained, as template(...) does; a later call replaces the
    // earlier value.
    this.project = project;
    return this;
  }
  
  public Project project() {
    return this.project;
  }
    
  public httpFunctionKotlinController useSerde(final boolean useSerde) {
    this.useSerde = useSerde;
    return this;
  }
  
  public boolean useSerde() {
    return this.useSerde;
  }
      
  /**
   * Convenience factory equal to new
   * httpFunctionKotlinController().project(project).useSerde(useSerde); the project is stored as
   * given, with no null check.
   */
  public static httpFunctionKotlinController template(final Project project, final boolean useSerde) {
    return new httpFunctionKotlinController()
      .project(project)
      .useSerde(useSerde);
  }
  
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Each call builds a fresh Template that copies project and useSerde at that moment. Changing
    // the model afterwards does not affect a Template already built.
    return new Template(this);
  }
  
  /**
   * Holds the output text as constant chunks plus copies of the arguments; all writing happens in
   * __doRender.
   */
  static public class Template extends DefaultRockerTemplate {
        
    /**
     * Each PLAIN_TEXT constant is built once, when the class loads, from bytes decoded with the
     * platform default charset. The number before _0 gives the chunk's order in __doRender, except
     * that chunks 8 and 9 are each used at two spots.
     */
    static private final String PLAIN_TEXT_0_0 = new String(
    		new byte[] {
    		112, 97, 99, 107, 97, 103, 101, 32
    		}
    );
    static private final String PLAIN_TEXT_1_0 = new String(
    		new byte[] {
    		10
    		}
    );
    static private final String PLAIN_TEXT_2_0 = new String(
    		new byte[] {
    		10, 105, 109, 112, 111, 114, 116, 32, 105, 
    		111, 46, 109, 105, 99, 114, 111, 110, 97, 
    		117, 116, 46, 104, 116, 116, 112, 46, 97, 
    		110, 110, 111, 116, 97, 116, 105, 111, 110, 
    		46, 67, 111, 110, 116, 114, 111, 108, 108, 
    		101, 114, 10, 105, 109, 112, 111, 114, 116, 
    		32, 105, 111, 46, 109, 105, 99, 114, 111, 
    		110, 97, 117, 116, 46, 104, 116, 116, 112, 
    		46, 97, 110, 110, 111, 116, 97, 116, 105, 
    		111, 110, 46, 71, 101, 116, 10, 105, 109, 
    		112, 111, 114, 116, 32, 105, 111, 46, 109, 
    		105, 99, 114, 111, 110, 97, 117, 116, 46, 
    		104, 116, 116, 112, 46, 97, 110, 110, 111, 
    		116, 97, 116, 105, 111, 110, 46, 80, 111, 
    		115, 116, 10, 105, 109, 112, 111, 114, 116, 
    		32, 105, 111, 46, 109, 105, 99, 114, 111, 
    		110, 97, 117, 116, 46, 104, 116, 116, 112, 
    		46, 97, 110, 110, 111, 116, 97, 116, 105, 
    		111, 110, 46, 66, 111, 100, 121, 10, 105, 
    		109, 112, 111, 114, 116, 32, 105, 111, 46, 
    		109, 105, 99, 114, 111, 110, 97, 117, 116, 
    		46, 104, 116, 116, 112, 46, 97, 110, 110, 
    		111, 116, 97, 116, 105, 111, 110, 46, 80, 
    		114, 111, 100, 117, 99, 101, 115, 10, 105, 
    		109, 112, 111, 114, 116, 32, 105, 111, 46, 
    		109, 105, 99, 114, 111, 110, 97, 117, 116, 
    		46, 104, 116, 116, 112, 46, 77, 101, 100, 
    		105, 97, 84, 121, 112, 101, 10
    		}
    );
    static private final String PLAIN_TEXT_3_0 = new String(
    		new byte[] {
    		105, 109, 112, 111, 114, 116, 32, 105, 111, 
    		46, 109, 105, 99, 114, 111, 110, 97, 117, 
    		116, 46, 115, 101, 114, 100, 101, 46, 97, 
    		110, 110, 111, 116, 97, 116, 105, 111, 110, 
    		46, 83, 101, 114, 100, 101, 97, 98, 108, 
    		101, 10
    		}
    );
    static private final String PLAIN_TEXT_4_0 = new String(
    		new byte[] {
    		105, 109, 112, 111, 114, 116, 32, 105, 111, 
    		46, 109, 105, 99, 114, 111, 110, 97, 117, 
    		116, 46, 99, 111, 114, 101, 46, 97, 110, 
    		110, 111, 116, 97, 116, 105, 111, 110, 46, 
    		73, 110, 116, 114, 111, 115, 112, 101, 99, 
    		116, 101, 100, 10
    		}
    );
    static private final String PLAIN_TEXT_5_0 = new String(
    		new byte[] {
    		10, 64, 67, 111, 110, 116, 114, 111, 108, 
    		108, 101, 114, 40, 34, 47
    		}
    );
    static private final String PLAIN_TEXT_6_0 = new String(
    		new byte[] {
    		34, 41, 10, 99, 108, 97, 115, 115, 32
    		}
    );
    static private final String PLAIN_TEXT_7_0 = new String(
    		new byte[] {
    		67, 111, 110, 116, 114, 111, 108, 108, 101, 
    		114, 32, 123, 10, 10, 32, 32, 32, 32, 
    		64, 80, 114, 111, 100, 117, 99, 101, 115, 
    		40, 77, 101, 100, 105, 97, 84, 121, 112, 
    		101, 46, 84, 69, 88, 84, 95, 80, 76, 
    		65, 73, 78, 41, 10, 32, 32, 32, 32, 
    		64, 71, 101, 116, 10, 32, 32, 32, 32, 
    		102, 117, 110, 32, 105, 110, 100, 101, 120, 
    		40, 41, 58, 32, 83, 116, 114, 105, 110, 
    		103, 32, 123, 10, 32, 32, 32, 32, 32, 
    		32, 32, 32, 114, 101, 116, 117, 114, 110, 
    		32, 34, 69, 120, 97, 109, 112, 108, 101, 
    		32, 82, 101, 115, 112, 111, 110, 115, 101, 
    		34, 10, 32, 32, 32, 32, 125, 10, 10, 
    		32, 32, 32, 32, 64, 80, 111, 115, 116, 
    		10, 32, 32, 32, 32, 102, 117, 110, 32, 
    		112, 111, 115, 116, 40, 64, 66, 111, 100, 
    		121, 32, 105, 110, 112, 117, 116, 77, 101, 
    		115, 115, 97, 103, 101, 58, 32, 83, 97, 
    		109, 112, 108, 101, 73, 110, 112, 117, 116, 
    		77, 101, 115, 115, 97, 103, 101, 41, 58, 
    		32, 83, 97, 109, 112, 108, 101, 82, 101, 
    		116, 117, 114, 110, 77, 101, 115, 115, 97, 
    		103, 101, 32, 123, 10, 32, 32, 32, 32, 
    		32, 32, 32, 32, 114, 101, 116, 117, 114, 
    		110, 32, 83, 97, 109, 112, 108, 101, 82, 
    		101, 116, 117, 114, 110, 77, 101, 115, 115, 
    		97, 103, 101, 40, 34, 72, 101, 108, 108, 
    		111, 32, 36, 123, 105, 110, 112, 117, 116, 
    		77, 101, 115, 115, 97, 103, 101, 46, 110, 
    		97, 109, 101, 125, 44, 32, 116, 104, 97, 
    		110, 107, 32, 121, 111, 117, 32, 102, 111, 
    		114, 32, 115, 101, 110, 100, 105, 110, 103, 
    		32, 116, 104, 101, 32, 109, 101, 115, 115, 
    		97, 103, 101, 34, 41, 10, 32, 32, 32, 
    		32, 125, 10, 125, 10, 10
    		}
    );
    /**
     * Written in the useSerde branch of both later conditionals, while PLAIN_TEXT_9_0 is the else
     * choice of both, so the two spots always get the same chunk.
     */
    static private final String PLAIN_TEXT_8_0 = new String(
    		new byte[] {
    		64, 83, 101, 114, 100, 101, 97, 98, 108, 
    		101, 10
    		}
    );
    static private final String PLAIN_TEXT_9_0 = new String(
    		new byte[] {
    		64, 73, 110, 116, 114, 111, 115, 112, 101, 
    		99, 116, 101, 100, 10
    		}
    );
    static private final String PLAIN_TEXT_10_0 = new String(
    		new byte[] {
    		100, 97, 116, 97, 32, 99, 108, 97, 115, 
    		115, 32, 83, 97, 109, 112, 108, 101, 73, 
    		110, 112, 117, 116, 77, 101, 115, 115, 97, 
    		103, 101, 40, 118, 97, 108, 32, 110, 97, 
    		109, 101, 58, 32, 83, 116, 114, 105, 110, 
    		103, 41, 10, 10
    		}
    );
    static private final String PLAIN_TEXT_11_0 = new String(
    		new byte[] {
    		100, 97, 116, 97, 32, 99, 108, 97, 115, 
    		115, 32, 83, 97, 109, 112, 108, 101, 82, 
    		101, 116, 117, 114, 110, 77, 101, 115, 115, 
    		97, 103, 101, 40, 118, 97, 108, 32, 114, 
    		101, 116, 117, 114, 110, 77, 101, 115, 115, 
    		97, 103, 101, 58, 32, 83, 116, 114, 105, 
    		110, 103, 41
    		}
    );
    
    /**
     * Copied from the model in the constructor, so rendering reads values fixed at construction.
     */
    protected final Project project;
    protected final boolean useSerde;
    
    public Template(httpFunctionKotlinController model) {
      super(model);
      // Sets the output charset and template identity before any writing; these are the same
      // values the model's static getters return.
      __internal.setCharset("UTF-8");
      __internal.setContentType(httpFunctionKotlinController.getContentType());
      __internal.setTemplateName(httpFunctionKotlinController.getTemplateName());
      __internal.setTemplatePackageName(httpFunctionKotlinController.getTemplatePackageName());
      this.project = model.project();
      this.useSerde = model.useSerde();
    }
        
    @Override
    protected void __doRender() throws IOException, RenderingException {
      // ----
      // line 8
      __internal.aboutToExecutePosInTemplate(8, 1);
      
      
      
      // The package name is read twice, once for the test and once for output. When it is null,
      // both PLAIN_TEXT_0_0 and PLAIN_TEXT_1_0 are skipped and the output starts with
      // PLAIN_TEXT_2_0.
      if (project.getPackageName() != null) {
        // Each aboutToExecutePosInTemplate call records a template line and column before the next
        // step, so the runtime can tie a failure to that position; these calls write nothing.
        __internal.aboutToExecutePosInTemplate(8, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(9, 9);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(9, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(8, 1);
      }
      // ----
      // line 10
      __internal.aboutToExecutePosInTemplate(10, 2);
      
      
      
      // Written unconditionally, whatever the flag.
      __internal.writeValue(PLAIN_TEXT_2_0);
      // ----
      // line 19
      __internal.aboutToExecutePosInTemplate(19, 1);
      
      
      // Exactly one of PLAIN_TEXT_3_0 or PLAIN_TEXT_4_0 is written: useSerde true gives chunk 3,
      // false gives chunk 4.
      if (useSerde) {
        __internal.aboutToExecutePosInTemplate(19, 17);
        __internal.writeValue(PLAIN_TEXT_3_0);
        __internal.aboutToExecutePosInTemplate(21, 1);
      } else
      {
        __internal.aboutToExecutePosInTemplate(21, 9);
        __internal.writeValue(PLAIN_TEXT_4_0);
        __internal.aboutToExecutePosInTemplate(19, 1);
      }
      // ----
      // line 23
      __internal.aboutToExecutePosInTemplate(23, 2);
      
      
      
      __internal.writeValue(PLAIN_TEXT_5_0);
      // ----
      // line 26
      __internal.aboutToExecutePosInTemplate(26, 16);
      
      // The property name sits between chunks 5 and 6, and the class name between chunks 6 and 7.
      // These chunks and values must stay in this order.
      __internal.renderValue(project.getPropertyName(), false);
      // ----
      // line 26
      __internal.aboutToExecutePosInTemplate(26, 42);
      
      
      
      __internal.writeValue(PLAIN_TEXT_6_0);
      // ----
      // line 27
      __internal.aboutToExecutePosInTemplate(27, 7);
      
      __internal.renderValue(project.getClassName(), false);
      // ----
      // line 27
      __internal.aboutToExecutePosInTemplate(27, 30);
      
      
      
      __internal.writeValue(PLAIN_TEXT_7_0);
      // ----
      // line 41
      __internal.aboutToExecutePosInTemplate(41, 1);
      
      
      // Same choice as above, but between chunks 8 and 9. It is repeated at the next conditional,
      // so with useSerde false the output holds PLAIN_TEXT_9_0 twice, once before chunk 10 and
      // once before chunk 11.
      if (useSerde) {
        __internal.aboutToExecutePosInTemplate(41, 17);
        __internal.writeValue(PLAIN_TEXT_8_0);
        __internal.aboutToExecutePosInTemplate(43, 1);
      } else
      {
        __internal.aboutToExecutePosInTemplate(43, 9);
        __internal.writeValue(PLAIN_TEXT_9_0);
        __internal.aboutToExecutePosInTemplate(41, 1);
      }
      // ----
      // line 45
      __internal.aboutToExecutePosInTemplate(45, 2);
      
      
      
      __internal.writeValue(PLAIN_TEXT_10_0);
      // ----
      // line 48
      __internal.aboutToExecutePosInTemplate(48, 1);
      
      
      if (useSerde) {
        __internal.aboutToExecutePosInTemplate(48, 17);
        __internal.writeValue(PLAIN_TEXT_8_0);
        __internal.aboutToExecutePosInTemplate(50, 1);
      } else
      {
        __internal.aboutToExecutePosInTemplate(50, 9);
        __internal.writeValue(PLAIN_TEXT_9_0);
        __internal.aboutToExecutePosInTemplate(48, 1);
      }
      // ----
      // line 52
      __internal.aboutToExecutePosInTemplate(52, 2);
      
      
      
      // Last write; nothing follows chunk 11.
      __internal.writeValue(PLAIN_TEXT_11_0);
    }
  }
}
