package io.micronaut.starter.feature.database;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;

import java.util.Optional;

@Generated
class $HibernateJpa$Definition extends AbstractInitializableBeanDefinition<HibernateJpa> implements BeanFactory<HibernateJpa> {
   private static final MethodOrFieldReference $CONSTRUCTOR;

   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      HibernateJpa $instance = new HibernateJpa((JdbcFeature)super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
      return (HibernateJpa)this.injectBean(resolutionContext, context, $instance);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      HibernateJpa $instance = (HibernateJpa)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $HibernateJpa$Definition() {
      this(HibernateJpa.class, $CONSTRUCTOR);
   }

   protected $HibernateJpa$Definition(Class beanType, MethodOrFieldReference constructor) {
      super(beanType, constructor, $HibernateJpa$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
   }

   static {
      $CONSTRUCTOR = new MethodReference(HibernateJpa.class, "<init>", new Argument[]{Argument.of(JdbcFeature.class, "jdbcFeature")}, null, false);
   }
}
