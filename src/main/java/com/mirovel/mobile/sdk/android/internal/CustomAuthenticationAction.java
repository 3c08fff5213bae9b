package com.mirovel.mobile.sdk.android.internal;

/**
 * AuthenticationFlow under the name the custom authenticator's consumers use for it.
 */
public interface CustomAuthenticationAction extends AuthenticationFlow {}
