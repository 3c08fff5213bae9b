package o7;

/**
 * A custom authenticator with its authentication action.
 */
public interface CustomAuthenticator {
    Object getAuthenticationAction();
}
