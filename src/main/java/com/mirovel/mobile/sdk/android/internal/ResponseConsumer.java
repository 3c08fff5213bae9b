/*
 * Holds two consumers that implement accept. ResponseConsumer keeps a fingerprint authenticator,
 * callback and profile, and passes each KeyMaterial it accepts to handleResponse. The nested
 * AuthenticationRequestConsumer binds a CustomAuthenticationManager, a TransactionDetails request
 * and an authenticator callback. It forwards each accepted ObjectPair with them to
 * CustomAuthenticationManager.processAuthenticationRequestOf.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.FingerprintAuthenticator.FingerprintAuthenticatorImpl;

import j7.FlowHandle;

import app.auth.model.KeyMaterial;

import app.model.UserProfileId;

import y7.g_2;

import app.auth.model.ObjectPair;
import app.auth.model.TransactionDetails;

final class ResponseConsumer<T> implements g_2 {

  private FlowHandle handle;
  private FingerprintAuthenticatorImpl authenticator;
  private AuthenticationFlow.AuthenticationCallback callback;
  private UserProfileId profile;

  public ResponseConsumer( FlowHandle handle, final FingerprintAuthenticatorImpl authenticator, AuthenticationFlow.AuthenticationCallback callback,
      final UserProfileId profile_ ) {
    this.authenticator = authenticator;
    this.callback = callback;
    this.profile = profile_;
  }

  @Override
  public void accept(final Object t) {
    // Input must be a KeyMaterial; any other type fails the cast with a ClassCastException.
    this.handleResponse((KeyMaterial) t);
  }

  public final void handleResponse( final KeyMaterial keyMaterial ) {
    throw null;
  }

    static class AuthenticationRequestConsumer implements g_2 {

        private final CustomAuthenticationManager owner;
        private final TransactionDetails request;
        private final MobileAuthenticator.AuthenticatorCallback listener;

        @Override
        public void accept(final Object o) {
            // Owner, request and listener are fixed at construction, so one consumer instance
            // serves exactly one request. Input must be an ObjectPair or the cast fails.
            CustomAuthenticationManager.processAuthenticationRequestOf(owner, request, listener, (ObjectPair) o);
        }

        public AuthenticationRequestConsumer(final CustomAuthenticationManager owner,
                                final TransactionDetails request,
                                final MobileAuthenticator.AuthenticatorCallback listener) {
            this.owner = owner;
            this.request = request;
            this.listener = listener;
        }
    }
}
