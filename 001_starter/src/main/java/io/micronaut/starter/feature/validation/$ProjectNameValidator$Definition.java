package io.micronaut.starter.feature.validation;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ProjectNameValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<ProjectNameValidator> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;

    public ProjectNameValidator instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        ProjectNameValidator result = new ProjectNameValidator();
        return (ProjectNameValidator) this.inject(resolutionContext, context, result);
    }

    @Override
    public ProjectNameValidator inject(BeanResolutionContext resolutionContext, BeanContext context, ProjectNameValidator bean) {
        ProjectNameValidator result = (ProjectNameValidator)bean;
        return super.inject(resolutionContext, context, bean);
    }

    public $ProjectNameValidator$Definition() {
        this(ProjectNameValidator.class, CONSTRUCTOR);
    }

    protected $ProjectNameValidator$Definition(Class<ProjectNameValidator> type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
    }

    public BeanDefinition<ProjectNameValidator> load() {
        return new $ProjectNameValidator$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    static {
        CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ProjectNameValidator.class, "<init>", null, null);
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                Map.of("jakarta.inject.Singleton", Map.of()),
                Map.of("jakarta.inject.Scope", Map.of()),
                Map.of("jakarta.inject.Scope", Map.of()),
                Map.of("jakarta.inject.Singleton", Map.of()),
                Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
                false,
                false
        );
        INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
                Optional.of("jakarta.inject.Singleton"),
                false,
                false,
                true,
                false,
                false,
                false,
                false,
                false
        );
    }
}
