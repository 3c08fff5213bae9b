package callbacks;

/**
 * The answer to a custom authenticator request that the SDK hands to the app.
 */
public interface CustomAuthCallback {}
