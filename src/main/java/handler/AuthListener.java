package handler;

/**
 * The mobile-authentication-with-push PIN request handler as the client builder holds it.
 */
public interface AuthListener extends j7.Handler8 {}
