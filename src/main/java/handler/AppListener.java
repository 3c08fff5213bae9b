package handler;

/**
 * The mobile-authentication-with-push biometric request handler (set through setHandler10) as the
 * client builder holds it.
 */
public interface AppListener extends j7.Handler10 {}
