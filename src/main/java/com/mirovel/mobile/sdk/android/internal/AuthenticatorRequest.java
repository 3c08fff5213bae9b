package com.mirovel.mobile.sdk.android.internal;

/**
 * Authenticator under the name the mobile authenticator service's consumers use for it.
 */
public interface AuthenticatorRequest extends Authenticator {}
