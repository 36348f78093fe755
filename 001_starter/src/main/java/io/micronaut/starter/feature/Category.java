/*
 * Holds the text labels that features return from getCategory, with OTHER as Feature's default.
 * The labels are display text and do not always match the constant names. CACHING is "Cache" and
 * VIEW is "View Rendering", so any code comparing against the text must use the label, not the
 * name.
 */
package io.micronaut.starter.feature;

/**
 * The categories features are listed under.
 */
public final class Category {
    public static final String API = "API";
    public static final String BUILD = "Build";
    /**
     * The label is "Cache", not "Caching".
     */
    public static final String CACHING = "Cache";
    public static final String CLIENT = "Client";
    public static final String CLOUD = "Cloud";
    public static final String CONFIGURATION = "Configuration";
    public static final String DATABASE = "Database";
    public static final String DEV_TOOLS = "Development Tools";
    public static final String DISTRIBUTED_CONFIG = "Distributed Configuration";
    public static final String DOCUMENTATION = "Documentation";
    public static final String LANGUAGES = "Languages";
    public static final String LOGGING = "Logging";
    public static final String MANAGEMENT = "Management";
    public static final String MESSAGING = "Messaging";
    public static final String METRICS = "Metrics";
    public static final String OTHER = "Other";
    public static final String PACKAGING = "Packaging";
    public static final String REACTIVE = "Reactive";
    public static final String SECURITY = "Security";
    public static final String SERIALIZATION = "Serialization";
    public static final String SERVER = "Server";
    public static final String SERVERLESS = "Serverless";
    public static final String SERVICE_DISCOVERY = "Service Discovery";
    public static final String TEST = "Test";
    public static final String TRACING = "Tracing";
    public static final String VALIDATION = "Validation";
    /**
     * The label is "View Rendering", not "View".
     */
    public static final String VIEW = "View Rendering";

    /**
     * The private constructor together with the final class means the class is never instantiated;
     * it only holds the constants.
     */
    private Category() {
    }
}
