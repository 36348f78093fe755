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
import io.micronaut.starter.feature.other.HibernateValidator;

import java.util.Optional;

@Generated
class $HibernateGorm$Definition extends AbstractInitializableBeanDefinition<HibernateGorm> implements BeanFactory<HibernateGorm> {
   private static final MethodOrFieldReference $CONSTRUCTOR;

   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      HibernateGorm $instance = new HibernateGorm((DatabaseDriverFeature)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (HibernateValidator)super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
      return (HibernateGorm)this.injectBean(resolutionContext, context, $instance);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      HibernateGorm $instance = (HibernateGorm)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $HibernateGorm$Definition() {
      this(HibernateGorm.class, $CONSTRUCTOR);
   }

   protected $HibernateGorm$Definition(Class beanType, MethodOrFieldReference constructor) {
      super(beanType, constructor, $HibernateGorm$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
   }

   static {
      $CONSTRUCTOR = new MethodReference(HibernateGorm.class, "<init>", new Argument[]{Argument.of(DatabaseDriverFeature.class, "defaultDbFeature"), Argument.of(HibernateValidator.class, "hibernateValidator")}, null, false);
   }
}
