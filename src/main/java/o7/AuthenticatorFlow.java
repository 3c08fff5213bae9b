package o7;

/**
 * The identity provider flow that the browser registration runs.
 */
public interface AuthenticatorFlow {}
