package j7;

/**
 * The app's mobile-authentication-with-push PIN request handler as the SDK holds it; the SDK casts
 * it to the app's class to drive it.
 */
public interface PinCallback {}
