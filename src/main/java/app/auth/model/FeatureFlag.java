package app.auth.model;

/**
 * Server features whose support depends on the server type and version (ServerVersionChecker).
 */
public enum FeatureFlag {
    STATELESS_REGISTRATION
}
