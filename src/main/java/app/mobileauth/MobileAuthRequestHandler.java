package app.mobileauth;

import biometric.BiometricAuthenticationRequestHandler;

import subjects.EventSubject;

/**
 * The app's biometric authentication request handler: the SDK hands it the crypto object of a
 * biometric login and the request it answers. The login screen renews biometricEvents for each
 * attempt and shows the biometric prompt on Start.
 */
public class MobileAuthRequestHandler implements BiometricAuthenticationRequestHandler {
    public EventSubject biometricEvents = new EventSubject();
    /** The SDK's answer for the biometric request in progress (the prompt's callback answers it). */
    public callback.BiometricCallback callback;
}
