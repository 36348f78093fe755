/*
 * Tells the Micronaut bean context how to build a CreateJobCommand. The constructors record its
 * annotation metadata, one required constructor argument and one setter injection point. Creation
 * runs in a fixed order: doBuild takes the CodeGenConfig stored under the key "config" in the
 * argument map and passes it to the CreateJobCommand constructor. injectBean then resolves a
 * BeanContext for the setBeanContext point inherited from CodeGenCommand, and the superclass
 * finishes injection. The scope methods report a prototype-scoped, non-singleton bean, so each
 * lookup runs this path again and yields a new command.
 */
package io.micronaut.starter.cli.command.project.job;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Definition for {@link CreateJobCommand}.
 *
 * @see CreateJobCommand
 */
@SuppressWarnings("ALL")
class $CreateJobCommandDefinition extends AbstractParametrizedBeanDefinition<CreateJobCommand> implements BeanFactory<CreateJobCommand> {

  /**
   * Used only by the public no-argument constructor below, which supplies the metadata hierarchy,
   * the singleton flag and the required constructor arguments.
   */
  protected $CreateJobCommandDefinition(Class<CreateJobCommand> beanType,
      AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] requiredComponents) {
    super(beanType, annotationMetadata, isSingleton, requiredComponents);
    // Registers setBeanContext, declared on CodeGenCommand, as a method injection point taking one
    // BeanContext argument. injectBean later fetches that argument as method 0, argument 0, so
    // registering another injection point ahead of this one would shift those indices. The
    // metadata attached here repeats the class-level annotations: the picocli command named
    // create-job and the Prototype scope.
    super.addInjectionPoint(
            CodeGenCommand.class,
            "setBeanContext",
            new Argument[] {
              Argument.of(BeanContext.class, "beanContext", null, null),
            },
            new DefaultAnnotationMetadata(
                    AnnotationUtil.internMapOf(
                    "picocli.CommandLine$Command",
                        AnnotationUtil.internMapOf(
                        "name", "create-job",
                        "description", new String[] {"Creates a job with scheduled method"}
                        ),
                    "io.micronaut.context.annotation.Prototype",
                        Collections.EMPTY_MAP
                    ),
                    AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                        Collections.EMPTY_MAP,
                    "javax.inject.Scope",
                        Collections.EMPTY_MAP
                    ),
                    AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                        Collections.EMPTY_MAP,
                    "javax.inject.Scope",
                        Collections.EMPTY_MAP
                    ),
                    AnnotationUtil.internMapOf(
                    "picocli.CommandLine$Command",
                        AnnotationUtil.internMapOf(
                        "name", "create-job",
                        "description", new String[] {"Creates a job with scheduled method"}
                        ),
                    "io.micronaut.context.annotation.Prototype",
                        Collections.EMPTY_MAP,
                    "java.lang.FunctionalInterface",
                        Collections.EMPTY_MAP
                    ),
                    AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),
                    "javax.inject.Scope",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
                    )
                ),
            false
          );
  }

  /**
   * Builds a two-layer annotation view. The first layer is the class-level metadata: the
   * create-job command with its description, Prototype, and Bean and Scope recorded as implied by
   * Prototype. The second layer holds only javax.inject.Inject. The singleton flag is false. The
   * required components list a single CodeGenConfig argument named config, annotated with
   * Parameter, and doBuild reads it back from the argument map under that same name.
   */
  public $CreateJobCommandDefinition() {
    this(
        CreateJobCommand.class,
        new AnnotationMetadataHierarchy(
            new AnnotationMetadata[] {
              new DefaultAnnotationMetadata(
                    AnnotationUtil.internMapOf(
                    "picocli.CommandLine$Command",
                        AnnotationUtil.internMapOf(
                        "name", "create-job",
                        "description", new String[] {"Creates a job with scheduled method"}
                        ),
                    "io.micronaut.context.annotation.Prototype",
                        Collections.EMPTY_MAP
                    ),
                    AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                        Collections.EMPTY_MAP,
                    "javax.inject.Scope",
                        Collections.EMPTY_MAP
                    ),
                    AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                        Collections.EMPTY_MAP,
                    "javax.inject.Scope",
                        Collections.EMPTY_MAP
                    ),
                    AnnotationUtil.internMapOf(
                    "picocli.CommandLine$Command",
                        AnnotationUtil.internMapOf(
                        "name", "create-job",
                        "description", new String[] {"Creates a job with scheduled method"}
                        ),
                    "io.micronaut.context.annotation.Prototype",
                        Collections.EMPTY_MAP,
                    "java.lang.FunctionalInterface",
                        Collections.EMPTY_MAP
                    ),
                    AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),
                    "javax.inject.Scope",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
                    )
                ),
              new DefaultAnnotationMetadata(
                    AnnotationUtil.internMapOf(
                    "javax.inject.Inject",
                        Collections.EMPTY_MAP
                    ),
                    null,
                    null,
                    AnnotationUtil.internMapOf(
                    "javax.inject.Inject",
                        Collections.EMPTY_MAP
                    ),
                    null
                )
            }
        ),
        false,
        new Argument[] {
              Argument.of(
                    CodeGenConfig.class,
                    "config",
                    new DefaultAnnotationMetadata(
                        AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Parameter",
                            Collections.EMPTY_MAP
                        ),
                        AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier",
                            Collections.EMPTY_MAP,
                        "io.micronaut.core.bind.annotation.Bindable",
                            Collections.EMPTY_MAP
                        ),
                        AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier",
                            Collections.EMPTY_MAP,
                        "io.micronaut.core.bind.annotation.Bindable",
                            Collections.EMPTY_MAP
                        ),
                        AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Parameter",
                            Collections.EMPTY_MAP
                        ),
                        AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier",
                            AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
                        "io.micronaut.core.bind.annotation.Bindable",
                            AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")
                        )
                    ),
                    null
                  )
            }
          );
  }

  /**
   * The context calls this with argumentValues keyed by argument name. The value under "config" is
   * cast straight to CodeGenConfig, so a value of another type fails with ClassCastException, and
   * an absent key passes null to the constructor. The returned command has already been through
   * injectBean, so its BeanContext is set.
   */
  @Override
  public Object doBuild(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition<CreateJobCommand> beanDefinition, Map<String, Object> argumentValues) {
    return (CreateJobCommand) injectBean(
        resolutionContext,
        context,
        new CreateJobCommand((CodeGenConfig) argumentValues.get("config"))
      );
  }

  /**
   * Performs this type's own setter injection before delegating. It resolves the BeanContext
   * argument and sets it through the CodeGenCommand view of the bean, then lets the superclass run
   * its remaining injection steps on the same instance.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    final CreateJobCommand createJobCommand = (CreateJobCommand) bean;
    CodeGenCommand codeGenCommand = createJobCommand;
    // Indices 0 and 0 select the first argument of the first registered method injection point,
    // which the constructor set up as setBeanContext(BeanContext).
    final Object beanContextValue = super.getBeanForMethodArgument(resolutionContext,context,0,0);
    codeGenCommand.setBeanContext((BeanContext) beanContextValue);
    // The cast requires the supplied context to be a DefaultBeanContext; any other BeanContext
    // implementation fails here with ClassCastException.
    return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the static metadata constant shared with the reference class, so the loaded
    // definition and its reference report the same class-level annotations.
    return $CreateJobCommandDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Agrees with the false passed to the constructor and with the Prototype scope returned by
   * getScope.
   */
  @Override
  public boolean isSingleton() {
    return false;
  }

  /**
   * Like isPrimary and isProvided below, this is a fixed answer and does not depend on
   * configuration.
   */
  @Override
  public boolean isIterable() {
    return false;
  }

  @Override
  public boolean isPrimary() {
    return false;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  /**
   * Prototype scope, consistent with the Prototype annotation in the metadata: each request for
   * the bean builds a new instance.
   */
  @Override
  public Optional getScope() {
    return Optional.of(Prototype.class);
  }

  /**
   * Records the generic arguments of the bean's supertypes. ConsoleOutput is mapped to null,
   * meaning it has no type arguments. Callable binds its parameter V to Integer, so the command's
   * call result is typed as Integer.
   */
  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(
            "io.micronaut.starter.io.ConsoleOutput",
                null,
            "java.util.concurrent.Callable",
                new Argument[] {
                    Argument.of(Integer.class, "V")
                    }
                );
  }
}
