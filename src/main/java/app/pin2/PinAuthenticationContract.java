package app.pin2;

/**
 * What the app's PIN authentication screen model implements: the SDK's PIN authentication request
 * handler.
 */
public interface PinAuthenticationContract extends handler.ClientDependencies {}
