package app.requests;

/**
 * The app's PIN authentication request handler (the app's PinAuthenticationViewModel), which the
 * SDK asks for the PIN; the SDK casts it to the app's class to drive it. Its other names extend
 * this interface.
 */
public interface PinAuthenticationRequestHandler extends j7.l_2 {}
