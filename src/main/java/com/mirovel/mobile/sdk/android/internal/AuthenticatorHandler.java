package com.mirovel.mobile.sdk.android.internal;

/**
 * Authenticator under the name the PIN push authenticator's consumers use for it.
 */
public interface AuthenticatorHandler extends Authenticator {}
