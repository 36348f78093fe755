package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.options.JdkVersion;

import java.util.Arrays;
import java.util.Collections;

@Generated
final class $JdkVersionDTO$Introspection
  extends AbstractBeanIntrospection
{
  private final Argument[] constructorArguments = { Argument.of(String.class, "name"), Argument.of(String.class, "description"), Argument.of(Integer.class, "majorVersion"), Argument.of(JdkVersion.class, "value" ) };
  
  public $JdkVersionDTO$Introspection()
  {
    super(JdkVersionDTO.class, $JdkVersionDTO$IntrospectionRef.$ANNOTATION_METADATA, 5, 0);
    
    super.addProperty(new $JdkVersionDTO$Introspection$$0(this));
    
    super.addProperty(new $JdkVersionDTO$Introspection$$1(this));
    
    super.addProperty(new $JdkVersionDTO$Introspection$$2(this));
    
    super.addProperty(new $JdkVersionDTO$Introspection$$3(this));
    
    super.addProperty(new $JdkVersionDTO$Introspection$$4(this));
    
  }
  
  public Object instantiate()
  {
    throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
  }
  

  public Argument[] getConstructorArguments()
  {
    return (Argument[])Arrays.copyOf(constructorArguments, 4);
  }
  

  public Object instantiateInternal(Object[] args)
  {
    return new JdkVersionDTO(((String)args[0]), ((String)args[1]), ((Integer)args[2]), (JdkVersion)args[3]);
  }
  



  public final AnnotationMetadata getConstructorAnnotationMetadata()
  {
    return new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[] { "io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP }), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf(new Object[] { "io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP }), Collections.EMPTY_MAP, false);
  }
}
