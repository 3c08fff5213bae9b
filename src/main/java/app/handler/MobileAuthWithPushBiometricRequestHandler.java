package app.handler;

import subjects.EventSubject;

/**
 * Asks for the biometric confirmation of a push transaction: the SDK starts it with the crypto
 * object, which goes out on events as BiometricAuthenticationEvent.Start; the transaction screen
 * renews events for each attempt.
 */
public class MobileAuthWithPushBiometricRequestHandler implements push.MobileAuthWithPushBiometricRequestHandler {
    public EventSubject events = new EventSubject();
    /** The SDK's answer for the biometric confirmation in progress (the prompt's callback answers it). */
    public callback.BiometricCallback callback;
}
