/*
 * Holds a documentation title and URL as a mutable bean. Bean introspection and the no-argument
 * constructor with setters let it be built empty and filled later, while the two-argument
 * constructor sets both at once, as AwsLambda does for the handler README.
 */
package io.micronaut.starter.feature.function;

import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.NonNull;

/**
 * A titled link to documentation, written into the README of generated functions.
 */
@Introspected
public class DocumentationLink {

    @NonNull
    private String title;

    @NonNull
    private String url;

    public DocumentationLink() {
    }

    public DocumentationLink(@NonNull String title, @NonNull String url) {
        this.title = title;
        this.url = url;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    public void setUrl(@NonNull String url) {
        this.url = url;
    }
}
