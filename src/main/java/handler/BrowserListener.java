package handler;

/**
 * The mobile-authentication-with-OTP request handler (set as the progress callback) as the client
 * builder holds it.
 */
public interface BrowserListener extends j7.Handler12 {}
