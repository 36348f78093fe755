package io.micronaut.starter.feature.database;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import io.micronaut.starter.feature.testresources.TestResources;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition for {@code io.micronaut.starter.feature.database.MariaDB}.
 * @see io.micronaut.starter.feature.database.MariaDB
 */
@SuppressWarnings({
        "java:M",
        "java:S1192"
})
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $MariaDB$Definition extends AbstractInitializableBeanDefinitionAndReference<MariaDB> {
  /**
   * The injectable constructor for {@code io.micronaut.starter.feature.database.MariaDB}.
   * @see io.micronaut.starter.feature.database.MariaDB#MariaDB(JdbcFeature, TestContainers, TestResources)
   */
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MariaDB.class, "<init>", new Argument[]{Argument.of(JdbcFeature.class,"jdbcFeature"),Argument.of(TestContainers.class,"testContainers"),Argument.of(TestResources.class,"testResources")},null         );

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of                           ("jakarta.inject.Singleton", Map.of()                                ),
          Map.of                           ("jakarta.inject.Scope", Map.of()                                ),
          Map.of                           ("jakarta.inject.Scope", Map.of()                                ),
          Map.of                           ("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",
                  Map.of                                                                                       ("value", featureClassValue()),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )}),
                  "jakarta.inject.Singleton", Map.of()                                ), Map.of                           ("jakarta.inject.Scope", List.of                               ("jakarta.inject.Singleton"    )), false,
          false
  );
  /**
   * The pre calculated information.
   */
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
          Optional.                  of                           ("jakarta.inject.Singleton"),
          false,
          false,
          true,
          false,
          false,
          false,
          false, false
  );

  /**
   * Instantiate the bean for the given arguments.
   *
   * @param resolutionContext The resolution context
   * @param context The context
   * @return The instantiated bean. Never {@code null}.
   */
  public MariaDB instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return inject(resolutionContext, context, new MariaDB((JdbcFeature)super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(TestContainers)super.getBeanForConstructorArgument(resolutionContext, context, 1, null),(TestResources)super.getBeanForConstructorArgument(resolutionContext, context, 2, null)));
  }

  /**
   * Perform field and method injection for the given bean.
   *
   * @param resolutionContext The resolution context
   * @param context The context
   * @param bean The bean
   * @return The injected bean. Never {@code null}.
   */
  @Override
  public MariaDB inject(BeanResolutionContext resolutionContext, BeanContext context, MariaDB bean) {
    MariaDB $instance = (MariaDB)bean;
    return super.inject(resolutionContext, context, $instance);
  }

    /**
   * Default constructor that uses the injectable constructor for instantiation.
   */
  public $MariaDB$Definition() {
    this(MariaDB.class, $CONSTRUCTOR);
  }

  /**
   * Constructor used by sub-types.
   *
   * @param beanType The bean type
   * @param constructor The constructor defined for the bean
   */
  protected $MariaDB$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor, $ANNOTATION_METADATA,null ,null,null,null ,null ,$INFO);
  }

  static AnnotationClassValue featureClassValue() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  public BeanDefinition load() {
    return new $MariaDB$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
   }

  public boolean isEnabled(BeanContext context,
      BeanResolutionContext resolutionContext) {
    return true;
   }
}
