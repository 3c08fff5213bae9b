package j7;

/**
 * The app's PIN authentication request handler (app.requests.PinAuthenticationRequestHandler) as
 * the PIN change flow hands it on.
 */
public interface l_2 {}
