package app.auth.model;

/**
 * The integrity level that the server names in a client-registration challenge
 * (integrity_level); it picks the strategy that answers the challenge (AuthStrategySelector).
 */
public enum AppIntegrityLevel {
    DEFAULT,
    ALTERNATE
}
