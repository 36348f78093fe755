package io.micronaut.starter.cli;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.command.BaseCommand;
import io.micronaut.starter.cli.command.BuildToolCandidates;
import io.micronaut.starter.cli.command.BuildToolConverter;
import io.micronaut.starter.cli.command.JdkVersionCandidates;
import io.micronaut.starter.cli.command.LanguageCandidates;
import io.micronaut.starter.cli.command.LanguageConverter;
import io.micronaut.starter.cli.command.TestFrameworkCandidates;
import io.micronaut.starter.cli.command.TestFrameworkConverter;
import io.micronaut.starter.cli.feature.acme.AcmeServerOption;

import java.util.Map;

@Generated(
    service = "io.micronaut.core.graal.GraalReflectionConfigurer"
)
public class $MicronautStarter$ReflectConfig implements GraalReflectionConfigurer {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[] {  }, "fields", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "spec"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "commonOptions"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}, "type", new AnnotationClassValue[] { baseCommandClass() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[] { "ALL_DECLARED_CONSTRUCTORS" }, "type", new AnnotationClassValue[] { micronautStarterClass() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[] { "ALL_DECLARED_CONSTRUCTORS" }, "type", new AnnotationClassValue[] { jdkVersionCandidatesClass() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[] { "ALL_DECLARED_CONSTRUCTORS" }, "type", new AnnotationClassValue[] { languageCandidatesClass() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[] { "ALL_DECLARED_CONSTRUCTORS" }, "type", new AnnotationClassValue[] { languageConverterClass() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[] { "ALL_DECLARED_CONSTRUCTORS" }, "type", new AnnotationClassValue[] { buildToolCandidatesClass() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[] { "ALL_DECLARED_CONSTRUCTORS" }, "type", new AnnotationClassValue[] { buildToolConverterClass() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[] { "ALL_DECLARED_CONSTRUCTORS" }, "type", new AnnotationClassValue[] { commonOptionsMixinClass() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[] { "ALL_DECLARED_CONSTRUCTORS" }, "type", new AnnotationClassValue[] { testFrameworkCandidatesClass() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[] { "ALL_DECLARED_CONSTRUCTORS" }, "type", new AnnotationClassValue[] { testFrameworkConverterClass() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[] { "ALL_DECLARED_CONSTRUCTORS" }, "type", new AnnotationClassValue[] { acmeServerOptionClass() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false);

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  // Falls back to the class name when the class itself can't be loaded
  private static final AnnotationClassValue baseCommandClass() {
    try {
      return new AnnotationClassValue(BaseCommand.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
    }
  }

  private static final AnnotationClassValue micronautStarterClass() {
    try {
      return new AnnotationClassValue(MicronautStarter.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.MicronautStarter");
    }
  }

  private static final AnnotationClassValue jdkVersionCandidatesClass() {
    try {
      return new AnnotationClassValue(JdkVersionCandidates.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.JdkVersionCandidates");
    }
  }

  private static final AnnotationClassValue languageCandidatesClass() {
    try {
      return new AnnotationClassValue(LanguageCandidates.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.LanguageCandidates");
    }
  }

  private static final AnnotationClassValue languageConverterClass() {
    try {
      return new AnnotationClassValue(LanguageConverter.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.LanguageConverter");
    }
  }

  private static final AnnotationClassValue buildToolCandidatesClass() {
    try {
      return new AnnotationClassValue(BuildToolCandidates.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.BuildToolCandidates");
    }
  }

  private static final AnnotationClassValue buildToolConverterClass() {
    try {
      return new AnnotationClassValue(BuildToolConverter.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.BuildToolConverter");
    }
  }

  private static final AnnotationClassValue commonOptionsMixinClass() {
    try {
      return new AnnotationClassValue(CommonOptionsMixin.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.CommonOptionsMixin");
    }
  }

  private static final AnnotationClassValue testFrameworkCandidatesClass() {
    try {
      return new AnnotationClassValue(TestFrameworkCandidates.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.TestFrameworkCandidates");
    }
  }

  private static final AnnotationClassValue testFrameworkConverterClass() {
    try {
      return new AnnotationClassValue(TestFrameworkConverter.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.TestFrameworkConverter");
    }
  }

  private static final AnnotationClassValue acmeServerOptionClass() {
    try {
      return new AnnotationClassValue(AcmeServerOption.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.feature.acme.AcmeServerOption");
    }
  }
}
