package app.auth.model;

/**
 * The OAuth grant types that the SDK uses. Their values are registered as the client's
 * grant_types (RegistrationTypeNames; STATELESS only when the server supports stateless
 * registration) and sent as grant_type on the token endpoint.
 */
public enum TokenType {
    AUTHORIZATION_CODE("authorization_code"),
    REFRESH_TOKEN("refresh_token"),
    FINGERPRINT_REFRESH_TOKEN("urn:mirovel.com:oauth2:grant_type:fingerprint"),
    IMPLICIT_AUTHENTICATION("urn:mirovel.com:oauth2:grant_type:implicit_authentication"),
    CLIENT_CREDENTIALS("client_credentials"),
    STATELESS("urn:onewelcome:oauth2:grant_type:stateless_authentication");

    public final String value;

    TokenType(String value) {
        this.value = value;
    }
}
