package app.pin2;

/**
 * What the app's PIN creation screen model implements: the SDK's PIN creation request handler.
 */
public interface PinScreenContract extends handler.ClientConfiguration {}
