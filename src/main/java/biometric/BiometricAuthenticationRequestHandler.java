package biometric;

/**
 * The app's biometric authentication request handler (app.mobileauth.MobileAuthRequestHandler), one
 * of the handlers the client is built with; the client builder holds it as its PinListener.
 */
public interface BiometricAuthenticationRequestHandler extends handler.PinListener {}
