package com.mirovel.mobile.sdk.android.internal;

/**
 * The push authenticator that EnrollmentStateRouter picks for a transaction (PIN, biometric or custom).
 */
public interface PushAuthenticationFlow extends TransactionAuthenticator {}
