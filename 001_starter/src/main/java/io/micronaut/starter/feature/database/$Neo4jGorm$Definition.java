package io.micronaut.starter.feature.database;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $Neo4jGorm$Definition extends AbstractInitializableBeanDefinition<Neo4jGorm> implements BeanFactory<Neo4jGorm> {
    private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(Neo4jGorm.class, "<init>", new Argument[]{Argument.of(Neo4jBolt.class, "neo4jBolt")}, null, false);

    public Object build(BeanResolutionContext ctx, BeanContext context, BeanDefinition def) {
        return this.injectBean(ctx, context, new Neo4jGorm((Neo4jBolt)super.getBeanForConstructorArgument(ctx, context, 0, null)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Neo4jGorm gorm = (Neo4jGorm)bean;
        return super.injectBean(resolutionContext, context, bean);
    }

    public $Neo4jGorm$Definition() {
        this(Neo4jGorm.class, $CONSTRUCTOR);
    }

    protected $Neo4jGorm$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(beanType, constructor, $Neo4jGorm$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }
}
