package handler;

/**
 * The browser registration request handler as the client builder holds it.
 */
public interface TokenListener extends j7.Handler1 {}
