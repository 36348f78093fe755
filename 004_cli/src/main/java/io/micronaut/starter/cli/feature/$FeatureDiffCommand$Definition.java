package io.micronaut.starter.cli.feature;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ParametrizedBeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.diff.FeatureDiffer;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.starter.cli.feature.FeatureDiffCommand}.
 *
 * @generated
 */
@Generated
class $FeatureDiffCommand$Definition extends AbstractInitializableBeanDefinition<FeatureDiffCommand> implements BeanFactory<FeatureDiffCommand>,ParametrizedBeanFactory<FeatureDiffCommand> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new MethodReference(
          FeatureDiffCommand.class,
          "<init>",
          new Argument[] {
          
            Argument.of(CodeGenConfig.class,"config",new DefaultAnnotationMetadata(
                      AnnotationUtil.mapOf(
                        "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP
                      ),
                      AnnotationUtil.mapOf(
                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,
"javax.inject.Qualifier", Collections.EMPTY_MAP
                      ),
                      AnnotationUtil.mapOf(
                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,
"javax.inject.Qualifier", Collections.EMPTY_MAP
                      ),
                      AnnotationUtil.mapOf(
                        "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP
                      ),
                      AnnotationUtil.mapOf(
                        "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(
    "io.micronaut.context.annotation.Parameter"
),
"javax.inject.Qualifier", AnnotationUtil.internListOf(
    "io.micronaut.context.annotation.Parameter"
)
                      ),
                      false,
                      true
                    ),null),Argument.of(ProjectGenerator.class,"projectGenerator"),Argument.of(FeatureDiffer.class,"featureDiffer")
          },
          new DefaultAnnotationMetadata(
                      AnnotationUtil.mapOf(
                        "javax.inject.Inject", Collections.EMPTY_MAP
                      ),
                      Collections.EMPTY_MAP,
                      Collections.EMPTY_MAP,
                      AnnotationUtil.mapOf(
                        "javax.inject.Inject", Collections.EMPTY_MAP
                      ),
                      Collections.EMPTY_MAP,
                       false
                      ,true
                    ),
          false);

  private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS = {
      new MethodReference(
            CodeGenCommand.class,
            "setBeanContext",
            new Argument[] {Argument.of(BeanContext.class,"beanContext")},
            new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
              new DefaultAnnotationMetadata(
                      AnnotationUtil.mapOf(
                        "picocli.CommandLine$Command", AnnotationUtil.mapOf(
                          "description", new String[] {
                            "Produces the diff of an original project with an original project with additional features."
                          },
                          "name", "feature-diff"
                        )
                      ),
                      Collections.EMPTY_MAP,
                      Collections.EMPTY_MAP,
                      AnnotationUtil.mapOf(
                        "picocli.CommandLine$Command", AnnotationUtil.mapOf(
                          "description", new String[] {
                            "Produces the diff of an original project with an original project with additional features."
                          },
                          "name", "feature-diff"
                        )
                      ),
                      Collections.EMPTY_MAP,
                      false,
                      true
                    ),
              new DefaultAnnotationMetadata(
                      AnnotationUtil.mapOf(
                        "javax.inject.Inject", Collections.EMPTY_MAP
                      ),
                      Collections.EMPTY_MAP,
                      Collections.EMPTY_MAP,
                      AnnotationUtil.mapOf(
                        "javax.inject.Inject", Collections.EMPTY_MAP
                      ),
                      Collections.EMPTY_MAP,
                      false,
                      true
                    )
            }),false)
  };
  private static final Map $TYPE_ARGUMENTS =   AnnotationUtil.mapOf("java.util.concurrent.Callable", new Argument[] {
Argument.of(Integer.class,"V")
}
);

  @Override
  public FeatureDiffCommand doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<FeatureDiffCommand> definition, Map<String, Object> argumentValues) {
    final FeatureDiffCommand $instance = new FeatureDiffCommand(
    (CodeGenConfig) argumentValues.get("config") ,(ProjectGenerator) super.getBeanForConstructorArgument(resolutionContext,context, 1, null) ,(FeatureDiffer) super.getBeanForConstructorArgument(resolutionContext,context, 2, null)
    );
    return (FeatureDiffCommand) injectBean(resolutionContext,context,$instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
      BeanContext context, Object bean) {
    FeatureDiffCommand beanCasted = (FeatureDiffCommand) bean;
    beanCasted.setBeanContext(context);

    return super.injectBean(resolutionContext,
				context, bean);
  }

  /**
   * Default constructor.
   */
  @SuppressWarnings("unchecked")
  public $FeatureDiffCommand$Definition() {
    this(FeatureDiffCommand.class, $CONSTRUCTOR);
  }

  /**
   * Constructor for derived definitions.
   * @param beanType The bean type
   * @param constructor The constructor
   */
  @SuppressWarnings("unchecked")
  protected $FeatureDiffCommand$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $FeatureDiffCommand$Definition$Reference.$ANNOTATION_METADATA,$INJECTION_METHODS,null,null,null,$TYPE_ARGUMENTS,Optional.empty(),false,false,false,false,false,false,false,false);
  }
}
