package com.mirovel.mobile.sdk.android.internal;

/**
 * Authenticator under the name the biometric push authenticator implements: started with a transaction, it reports once through its AuthenticatorCallback.
 */
public interface AuthenticatorAction extends Authenticator {}
