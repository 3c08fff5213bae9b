package mobileauth;

/**
 * The name app.devicesetup.IndexedProvider (kind 9) builds the push biometric request handler
 * under.
 */
public final class MobileAuthWithPushBiometricRequestHandler extends app.handler.MobileAuthWithPushBiometricRequestHandler {
}
