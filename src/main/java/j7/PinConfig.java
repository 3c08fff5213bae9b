package j7;

/**
 * The app's PIN authentication request handler as the PIN configurator shows the remaining attempts
 * on it.
 */
public interface PinConfig {}
