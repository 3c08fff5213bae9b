package mobileauth;

import app.mobileauth.MobileAuthRequestHandler;

/**
 * The name app.devicesetup.IndexedProvider (kind 10) builds the biometric authentication request
 * handler under.
 */
public final class MobileAuthComponent extends MobileAuthRequestHandler {
}
