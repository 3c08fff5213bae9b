/*
 * Deferred action that forwards its five stored values unchanged to
 * AuthenticatorRegistrar.runRegistration when run is called. It lets the registration call be
 * handed on as an a_2 and started later by whoever calls run.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;
import app.auth.model.Utf8Bytes;
import handler.AuthCallback;
import app.model.UserProfileId;

import y7.a_2;

class TransactionRunnable implements a_2 {
   private final AuthenticatorRegistrar transaction;
   private final Authenticator request;
   private final UserProfileId profile;
   /**
    * The field named callback holds Utf8Bytes, while the AuthCallback is kept in listener.
    */
   private final Utf8Bytes callback;
   private final AuthCallback listener;

   public TransactionRunnable(AuthenticatorRegistrar transaction, Authenticator request, UserProfileId profile, Utf8Bytes callback, AuthCallback listener) {
      this.transaction = transaction;
      this.request = request;
      this.profile = profile;
      this.callback = callback;
      this.listener = listener;
   }

   @Override
   public void run() {
      AuthenticatorRegistrar.runRegistration(this.transaction, this.request, this.profile, this.callback, this.listener);
   }
}
