package app.model;

/**
 * A mobile authentication request as the SDK's push authenticators hold it while the app's
 * request handler answers it (app.model.MobileAuthRequest is one).
 */
public interface AuthRequest {}
