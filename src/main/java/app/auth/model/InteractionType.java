package app.auth.model;

/**
 * How the user registers with an identity provider of the client configuration
 * (interaction_type): in the browser or through the API (custom registration). Any other value
 * the server sends is UNKNOWN.
 */
public enum InteractionType {
    BROWSER,
    API,
    UNKNOWN
}
