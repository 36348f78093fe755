package io.micronaut.starter.feature;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One entry of the security intercept-url-map: a pattern, the access rules and an optional HTTP method.
 */
public class InterceptUrlMap {

    private final String pattern;
    private final List<String> access;
    private final String httpMethod;

    public InterceptUrlMap(@NonNull String pattern, @NonNull List<String> access, @Nullable String httpMethod) {
        this.pattern = pattern;
        this.access = access;
        this.httpMethod = httpMethod;
    }

    public InterceptUrlMap(@NonNull String pattern, @NonNull String access) {
        this(pattern, List.of(access), null);
    }

    @NonNull
    public String getPattern() {
        return pattern;
    }

    @NonNull
    public List<String> getAccess() {
        return access;
    }

    @Nullable
    public String getHttpMethod() {
        return httpMethod;
    }

    /**
     * @return The entry as configuration (pattern, access and http-method when set)
     */
    @NonNull
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("pattern", pattern);
        map.put("access", access);
        if (httpMethod != null) {
            map.put("http-method", httpMethod);
        }
        return map;
    }
}
