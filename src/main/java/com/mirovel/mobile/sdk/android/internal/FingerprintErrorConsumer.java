/*
 * Acts as a y7.g_2 error consumer for a fingerprint authentication flow. It keeps the
 * authenticator, user profile and authentication callback given at construction, and each object
 * it receives is cast to Throwable and passed to handleError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.FingerprintAuthenticator.FingerprintAuthenticatorImpl;

import j7.FlowHandle;

import app.model.UserProfileId;

import y7.g_2;

final class FingerprintErrorConsumer<T> implements g_2 {

  private FingerprintAuthenticatorImpl authenticator;
  private FlowHandle handle;
  private UserProfileId profile;
  private AuthenticationFlow.AuthenticationCallback callback;

  public FingerprintErrorConsumer( FlowHandle handle, final FingerprintAuthenticatorImpl authenticator, final UserProfileId profile, final
      AuthenticationFlow.AuthenticationCallback callback ) {
    this.authenticator = authenticator;
    this.profile = profile;
    this.callback = callback;
  }

  @Override
  public void accept(final Object t) {
    // A non-Throwable argument fails this cast with ClassCastException before handleError runs.
    this.handleError((Throwable) t);
  }

  public final void handleError(Throwable throwable) {
    throw null;
  }
}
