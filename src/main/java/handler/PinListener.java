package handler;

/**
 * The biometric authentication request handler (set through setHandler5) as the client builder
 * holds it.
 */
public interface PinListener extends j7.Handler5 {}
