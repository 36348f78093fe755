/*
 * Converts a request string into a JdkVersion. It trims and upper-cases the string, drops an
 * optional JDK_ prefix and parses the rest as a major version number. For example, " jdk_21 "
 * becomes "21", which is then looked up with JdkVersion.valueOf(21). A null input gives an empty
 * result without rejecting anything.
 */
package io.micronaut.starter.api;

import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.starter.options.JdkVersion;
import jakarta.inject.Singleton;

import java.util.Locale;
import java.util.Optional;

/**
 * Reads a JDK version from a request value: the major version ({@code 17}) or the name ({@code JDK_17}).
 */
@Singleton
public class JdkVersionTypeConverter implements TypeConverter<String, JdkVersion> {

    private static final String PREFIX = "JDK_";

    @Override
    public Optional<JdkVersion> convert(String object, Class<JdkVersion> targetType, ConversionContext context) {
        if (object == null) {
            return Optional.empty();
        }
        // Locale.ENGLISH makes upper-casing independent of the default locale, so a lowercase jdk_
        // always matches the prefix.
        String value = object.trim().toUpperCase(Locale.ENGLISH);
        if (value.startsWith(PREFIX)) {
            value = value.substring(PREFIX.length());
        }
        // NumberFormatException is an IllegalArgumentException, so a non-numeric rest such as "X"
        // and any IllegalArgumentException from valueOf both end in the catch. The catch rejects
        // the original, untrimmed string on the context and returns an empty result.
        try {
            return Optional.of(JdkVersion.valueOf(Integer.parseInt(value)));
        } catch (IllegalArgumentException e) {
            context.reject(object, e);
            return Optional.empty();
        }
    }
}
