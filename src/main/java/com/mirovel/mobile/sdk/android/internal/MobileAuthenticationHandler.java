package com.mirovel.mobile.sdk.android.internal;

/**
 * Authenticator under the name the biometric session handler implements.
 */
public interface MobileAuthenticationHandler extends Authenticator {}
